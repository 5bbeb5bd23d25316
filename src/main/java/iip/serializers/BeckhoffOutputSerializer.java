/*
 * Serializes BeckhoffOutput values to JSON bytes and reads them back as the concrete
 * BeckhoffOutputImpl, which is also the class every clone produces.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.BeckhoffOutput;
import iip.datatypes.BeckhoffOutputImpl;

import java.io.IOException;

/**
 * Provides a simple default Jackson implementation-based JSON serializer/deserializer.
 */
public class BeckhoffOutputSerializer implements Serializer<BeckhoffOutput> {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    /**
     * Creates an instance.
     */
    public BeckhoffOutputSerializer() {
    }
    
    @Override
    public BeckhoffOutput from(byte[] data) throws IOException {
        try {
            // Naming the Impl class gives Jackson a concrete target to build; the caller receives
            // it typed as BeckhoffOutput.
            return MAPPER.readValue(data, BeckhoffOutputImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(BeckhoffOutput source) throws IOException {
        try {
            // A null source is written as the JSON literal null, and from turns those bytes back
            // into null.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public BeckhoffOutput clone(BeckhoffOutput origin) throws IOException {
        return new BeckhoffOutputImpl(origin);
    }

    /**
     * Returns the interface, while from and clone return BeckhoffOutputImpl instances.
     */
    public Class<BeckhoffOutput> getType() {
        return BeckhoffOutput.class;
    }

}
