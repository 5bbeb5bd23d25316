/*
 * Serializes DecisionResult values to JSON bytes and reads them back as the concrete
 * DecisionResultImpl, the same class clone creates.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.DecisionResult;
import iip.datatypes.DecisionResultImpl;

import java.io.IOException;

/**
 * Provides a simple default Jackson implementation-based JSON serializer/deserializer.
 */
public class DecisionResultSerializer implements Serializer<DecisionResult> {
    /**
     * Static and configured once, so every DecisionResultSerializer instance shares the same
     * mapper settings.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    /**
     * Creates an instance.
     */
    public DecisionResultSerializer() {
    }
    
    @Override
    public DecisionResult from(byte[] data) throws IOException {
        try {
            // A successful read always yields a DecisionResultImpl typed as DecisionResult.
            return MAPPER.readValue(data, DecisionResultImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(DecisionResult source) throws IOException {
        try {
            // Properties are taken from the source's runtime class; a null source becomes the JSON
            // literal null.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public DecisionResult clone(DecisionResult origin) throws IOException {
        return new DecisionResultImpl(origin);
    }

    /**
     * Reports the interface type even though from and clone hand back DecisionResultImpl.
     */
    public Class<DecisionResult> getType() {
        return DecisionResult.class;
    }

}
