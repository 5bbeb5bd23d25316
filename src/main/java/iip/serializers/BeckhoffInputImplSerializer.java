/*
 * Converts BeckhoffInputImpl objects to and from JSON bytes through one static Jackson mapper,
 * copying them with the copy constructor.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.BeckhoffInputImpl;

import java.io.IOException;

/**
 * Provides a simple default Jackson implementation-based JSON serializer/deserializer.
 */
public class BeckhoffInputImplSerializer implements Serializer<BeckhoffInputImpl> {
    /**
     * Fully configured in the static block before the class can be used, then shared by all
     * instances and threads.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        // The two property names are plain strings, so renaming the matching fields in
        // BeckhoffInputImpl is not caught by the compiler and has to be mirrored here by hand.
        JsonUtils.defineOptionals(MAPPER, BeckhoffInputImpl.class, "iPicScene", "bPicTrigger");
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    /**
     * Creates an instance.
     */
    public BeckhoffInputImplSerializer() {
    }
    
    @Override
    public BeckhoffInputImpl from(byte[] data) throws IOException {
        try {
            return MAPPER.readValue(data, BeckhoffInputImpl.class);
        } catch (JsonProcessingException e) {
            // Parse failures, including empty input, leave as IOException with the Jackson
            // exception kept as cause.
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(BeckhoffInputImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public BeckhoffInputImpl clone(BeckhoffInputImpl origin) throws IOException {
        return new BeckhoffInputImpl(origin);
    }

    public Class<BeckhoffInputImpl> getType() {
        return BeckhoffInputImpl.class;
    }

}
