/*
 * Converts MdzhInput values to JSON bytes and back through one shared Jackson mapper,
 * deserializing into the concrete MdzhInputImpl because Jackson cannot instantiate the interface.
 * Checked Jackson failures reach callers as IOException.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.MdzhInput;
import iip.datatypes.MdzhInputImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link MdzhInput}.
 */
public class MdzhInputSerializer implements Serializer<MdzhInput> {

    /**
     * Static and shared by all instances. The static block configures it once, at class
     * initialization, before any method can run.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public MdzhInput from(byte[] data) throws IOException {
        try {
            return MAPPER.readValue(data, MdzhInputImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(MdzhInput source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public MdzhInput clone(MdzhInput origin) throws IOException {
        // Builds the copy with the implementation's copy constructor rather than through a JSON
        // round trip.
        return new MdzhInputImpl(origin);
    }

    public Class<MdzhInput> getType() {
        return MdzhInput.class;
    }

}
