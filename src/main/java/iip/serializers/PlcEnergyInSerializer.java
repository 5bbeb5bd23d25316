/*
 * Serializes PlcEnergyIn values to JSON bytes and back with one shared Jackson mapper. Parsing
 * targets PlcEnergyInImpl, and cloning builds a new PlcEnergyInImpl from any PlcEnergyIn.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyIn;
import iip.datatypes.PlcEnergyInImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyIn}.
 */
public class PlcEnergyInSerializer implements Serializer<PlcEnergyIn> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyIn from(byte[] data) throws IOException {
        try {
            // Names the implementation class because Jackson cannot create an instance of the
            // interface.
            return MAPPER.readValue(data, PlcEnergyInImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyIn source) throws IOException {
        try {
            // Jackson writes the properties of the object's runtime class, whichever PlcEnergyIn
            // implementation it is.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            // Keeps the Jackson error as the cause of the IOException.
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyIn clone(PlcEnergyIn origin) throws IOException {
        return new PlcEnergyInImpl(origin);
    }

    public Class<PlcEnergyIn> getType() {
        return PlcEnergyIn.class;
    }

}
