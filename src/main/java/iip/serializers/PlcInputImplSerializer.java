package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcInputImpl;

import java.io.IOException;

/**
 * Specific serializer example. Can also handle if interface instances have to be serialized and recovered 
 * to a corresponding implementation class for particular types by deserializing to an implementation class.
 * 
 */
public class PlcInputImplSerializer implements Serializer<PlcInputImpl> {

    /**
     * One mapper is shared by all calls and instances, so its configuration must be finished in
     * the static block before any use.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    /**
     * Creates a new serializer.
     */
    public PlcInputImplSerializer() {
    }

    @Override
    public PlcInputImpl from(byte[] data) throws IOException {
        try {
            // Malformed JSON surfaces as JsonProcessingException, which is rewrapped so callers
            // only handle IOException.
            return MAPPER.readValue(data, PlcInputImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcInputImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcInputImpl clone(PlcInputImpl origin) throws IOException {
        // Copying through the constructor avoids a JSON round trip; the result is a new instance,
        // not the origin.
        return new PlcInputImpl(origin);
    }

    public Class<PlcInputImpl> getType() {
        return PlcInputImpl.class;
    }

}
