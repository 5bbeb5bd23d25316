package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcOutputImpl;

import java.io.IOException;

/**
 * Specific serializer example. Can also handle if serialized interface instances have to be recovered 
 * to a corresponding implementation class for particular types by deserializing from an implementation class.
 * Shall also be able to write non-optional JSON elements if only optional Java elements are set.
 * 
 */
public class PlcOutputImplSerializer implements Serializer<PlcOutputImpl> {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        // Must run before handleIipDataClasses and before the first read or write, since the
        // mapper's rules are fixed here; the three names are the JSON elements treated as
        // optional.
        JsonUtils.defineOptionals(MAPPER, PlcOutputImpl.class, 
            "PC_RobotBusyOperatingAddInfo", "SafetyOk", "UR_InSafePosition");
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    /**
     * Creates a new serializer.
     */
    public PlcOutputImplSerializer() {
    }

    @Override
    public PlcOutputImpl from(byte[] data) throws IOException {
        try {
            // Parse failures are rewrapped below as IOException with the original cause kept.
            return MAPPER.readValue(data, PlcOutputImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcOutputImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcOutputImpl clone(PlcOutputImpl origin) throws IOException {
        // Copying through the constructor avoids a JSON round trip and yields a new PlcOutputImpl.
        return new PlcOutputImpl(origin);
    }

    public Class<PlcOutputImpl> getType() {
        return PlcOutputImpl.class;
    }

}
