package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcInput;
import iip.datatypes.PlcInputImpl;

import java.io.IOException;

/**
 * Specific serializer example. Can also handle if serialized interface instances have to be recovered 
 * to a corresponding implementation class for particular types by deserializing from an implementation class.
 * 
 */
public class PlcInputSerializer implements Serializer<PlcInput> {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    @Override
    public PlcInput from(byte[] data) throws IOException {
        try {
            // The declared type is an interface, so the mapper is given the implementation class
            // to instantiate.
            return MAPPER.readValue(data, PlcInputImpl.class); // use impl class instead of interface
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcInput source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcInput clone(PlcInput origin) throws IOException {
        // A clone of any PlcInput is always a PlcInputImpl, whatever class the origin had.
        return new PlcInputImpl(origin); // use impl class instead of interface
    }

    /**
     * Reports the interface rather than the implementation, so lookups by type match PlcInput.
     */
    public Class<PlcInput> getType() {
        return PlcInput.class;
    }
}
