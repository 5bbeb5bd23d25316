/*
 * Serializes PlcEnergyMeasurementJsonImpl objects to JSON bytes, parses them back into the same
 * class, and copies them with the copy constructor. A single Jackson mapper in a static field
 * serves all instances and is configured once when the class initializes.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyMeasurementJsonImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyMeasurementJsonImpl}.
 */
public class PlcEnergyMeasurementJsonImplSerializer implements Serializer<PlcEnergyMeasurementJsonImpl> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyMeasurementJsonImpl from(byte[] data) throws IOException {
        try {
            // Malformed or mismatched JSON, including an empty array, raises a
            // JsonProcessingException, which is wrapped below.
            return MAPPER.readValue(data, PlcEnergyMeasurementJsonImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyMeasurementJsonImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyMeasurementJsonImpl clone(PlcEnergyMeasurementJsonImpl origin) throws IOException {
        // Cloning involves no JSON round trip.
        return new PlcEnergyMeasurementJsonImpl(origin);
    }

    public Class<PlcEnergyMeasurementJsonImpl> getType() {
        // Same class as the generic parameter.
        return PlcEnergyMeasurementJsonImpl.class;
    }

}
