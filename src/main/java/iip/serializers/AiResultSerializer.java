/*
 * Serializes AiResult values to JSON bytes and reads them back as AiResultImpl; clone also yields
 * an AiResultImpl whatever class the origin has.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.AiResult;
import iip.datatypes.AiResultImpl;

import java.io.IOException;

/**
 * Provides a simple default Jackson implementation-based JSON serializer/deserializer.
 */
public class AiResultSerializer implements Serializer<AiResult> {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    /**
     * Creates an instance.
     */
    public AiResultSerializer() {
    }
    
    @Override
    public AiResult from(byte[] data) throws IOException {
        try {
            // Reads into the Impl class, so each successful parse returns an AiResultImpl typed as
            // AiResult.
            return MAPPER.readValue(data, AiResultImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(AiResult source) throws IOException {
        try {
            // Properties come from the source's runtime class, not only from those declared by
            // AiResult.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public AiResult clone(AiResult origin) throws IOException {
        // The copy is an AiResultImpl even when origin is some other AiResult implementation.
        return new AiResultImpl(origin);
    }

    public Class<AiResult> getType() {
        return AiResult.class;
    }

}
