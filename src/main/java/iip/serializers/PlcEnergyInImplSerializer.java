/*
 * Maps PlcEnergyInImpl objects to and from JSON bytes with one static Jackson mapper shared by
 * every instance of the serializer. Parsing, writing and copying each work on the concrete class
 * directly.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyInImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyInImpl}.
 */
public class PlcEnergyInImplSerializer implements Serializer<PlcEnergyInImpl> {

    /**
     * Shared by all instances. The static block configures it during class initialization, before
     * first use.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyInImpl from(byte[] data) throws IOException {
        try {
            return MAPPER.readValue(data, PlcEnergyInImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyInImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyInImpl clone(PlcEnergyInImpl origin) throws IOException {
        // Copies through the copy constructor, so no bytes are produced or parsed.
        return new PlcEnergyInImpl(origin);
    }

    public Class<PlcEnergyInImpl> getType() {
        return PlcEnergyInImpl.class;
    }

}
