package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcOutput;
import iip.datatypes.PlcOutputImpl;

import java.io.IOException;

/**
 * Specific serializer example. Can also handle if serialized interface instances have to be recovered 
 * to a corresponding implementation class for particular types by deserializing from an implementation class.
 * Shall also be able to write non-optional JSON elements if only optional Java elements are set.
 * 
 */
public class PlcOutputSerializer implements Serializer<PlcOutput> {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        // Optionals are registered on the implementation class that reading targets, and must be
        // set before the first use of the mapper.
        JsonUtils.defineOptionals(MAPPER, PlcOutputImpl.class, 
            "PC_RobotBusyOperatingAddInfo", "SafetyOk", "UR_InSafePosition");
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    @Override
    public PlcOutput from(byte[] data) throws IOException {
        try {
            // The interface cannot be instantiated, so reading always produces a PlcOutputImpl.
            return MAPPER.readValue(data, PlcOutputImpl.class); // use impl class instead of interface
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcOutput source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcOutput clone(PlcOutput origin) throws IOException {
        // A clone of any PlcOutput is always a PlcOutputImpl, whatever class the origin had.
        return new PlcOutputImpl(origin); // use impl class instead of interface
    }

    /**
     * Reports the interface, so this serializer is selected for PlcOutput rather than the
     * implementation.
     */
    public Class<PlcOutput> getType() {
        return PlcOutput.class;
    }

}
