/*
 * Reads and writes MdzhOutput as JSON bytes through one configured Jackson mapper. Reading targets
 * MdzhOutputImpl, while writing serializes whatever implementation is passed in, by its runtime
 * class.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.MdzhOutput;
import iip.datatypes.MdzhOutputImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link MdzhOutput}.
 */
public class MdzhOutputSerializer implements Serializer<MdzhOutput> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public MdzhOutput from(byte[] data) throws IOException {
        try {
            // The interface gives Jackson nothing to construct, so the concrete class is named
            // here. An empty array fails with a JsonProcessingException subclass.
            return MAPPER.readValue(data, MdzhOutputImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(MdzhOutput source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public MdzhOutput clone(MdzhOutput origin) throws IOException {
        return new MdzhOutputImpl(origin);
    }

    /**
     * Reports the interface, not the implementation, as the handled type, matching the generic
     * parameter.
     */
    public Class<MdzhOutput> getType() {
        return MdzhOutput.class;
    }

}
