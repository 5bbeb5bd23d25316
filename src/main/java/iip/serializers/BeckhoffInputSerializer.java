/*
 * Serializes BeckhoffInput values to JSON bytes and reads them back as BeckhoffInputImpl, using
 * the same mapper configuration as BeckhoffInputImplSerializer.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.BeckhoffInput;
import iip.datatypes.BeckhoffInputImpl;

import java.io.IOException;

/**
 * Provides a simple default Jackson implementation-based JSON serializer/deserializer.
 */
public class BeckhoffInputSerializer implements Serializer<BeckhoffInput> {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        // The optional fields are registered against the Impl class that reading targets.
        JsonUtils.defineOptionals(MAPPER, BeckhoffInputImpl.class, "iPicScene", "bPicTrigger");
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    /**
     * Creates an instance.
     */
    public BeckhoffInputSerializer() {
    }
    
    @Override
    public BeckhoffInput from(byte[] data) throws IOException {
        try {
            // Each successful read yields a BeckhoffInputImpl, so the defineOptionals registration
            // above applies here because it names this same class.
            return MAPPER.readValue(data, BeckhoffInputImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(BeckhoffInput source) throws IOException {
        try {
            // Serialization follows the source's runtime class, while the registration above names
            // only BeckhoffInputImpl.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public BeckhoffInput clone(BeckhoffInput origin) throws IOException {
        // Copies into a new BeckhoffInputImpl regardless of origin's class.
        return new BeckhoffInputImpl(origin);
    }

    public Class<BeckhoffInput> getType() {
        return BeckhoffInput.class;
    }

}
