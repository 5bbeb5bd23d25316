/*
 * Serializes MdzhOutputImpl objects as JSON bytes and parses them back with a single static
 * Jackson mapper. Input and output are the same concrete class, so no interface-to-implementation
 * mapping is needed.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.MdzhOutputImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link MdzhOutputImpl}.
 */
public class MdzhOutputImplSerializer implements Serializer<MdzhOutputImpl> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        // Runs once when the class loads, so the mapper is fully configured before from or to can
        // reach it.
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public MdzhOutputImpl from(byte[] data) throws IOException {
        try {
            return MAPPER.readValue(data, MdzhOutputImpl.class);
        } catch (JsonProcessingException e) {
            // Wraps the Jackson exception so that callers handle a single IOException, with the
            // original kept as its cause.
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(MdzhOutputImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public MdzhOutputImpl clone(MdzhOutputImpl origin) throws IOException {
        return new MdzhOutputImpl(origin);
    }

    public Class<MdzhOutputImpl> getType() {
        return MdzhOutputImpl.class;
    }

}
