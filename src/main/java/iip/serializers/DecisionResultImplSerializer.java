/*
 * Converts DecisionResultImpl objects to and from JSON bytes with one static Jackson mapper and
 * copies them via the copy constructor.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.DecisionResultImpl;

import java.io.IOException;

/**
 * Provides a simple default Jackson implementation-based JSON serializer/deserializer.
 */
public class DecisionResultImplSerializer implements Serializer<DecisionResultImpl> {
    /**
     * Configured once during class initialisation and then shared by all instances and threads.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    /**
     * Creates an instance.
     */
    public DecisionResultImplSerializer() {
    }
    
    @Override
    public DecisionResultImpl from(byte[] data) throws IOException {
        try {
            // An empty array is not valid JSON and fails with a Jackson exception, which the catch
            // turns into an IOException.
            return MAPPER.readValue(data, DecisionResultImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(DecisionResultImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public DecisionResultImpl clone(DecisionResultImpl origin) throws IOException {
        // Builds the copy with the copy constructor instead of a JSON round trip.
        return new DecisionResultImpl(origin);
    }

    public Class<DecisionResultImpl> getType() {
        return DecisionResultImpl.class;
    }

}
