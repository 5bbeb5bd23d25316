/*
 * Converts PlcEnergyMeasurement values to JSON bytes and back through one static Jackson mapper,
 * reading into PlcEnergyMeasurementImpl because the interface cannot be instantiated. The static
 * block passes channel to JsonUtils.defineOptionals before the general data-class handling runs.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyMeasurement;
import iip.datatypes.PlcEnergyMeasurementImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyMeasurement}.
 */
public class PlcEnergyMeasurementSerializer implements Serializer<PlcEnergyMeasurement> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        // Keyed on the interface type PlcEnergyMeasurement, while from below deserializes into
        // PlcEnergyMeasurementImpl.
        JsonUtils.defineOptionals(MAPPER, PlcEnergyMeasurement.class, "channel");
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyMeasurement from(byte[] data) throws IOException {
        try {
            return MAPPER.readValue(data, PlcEnergyMeasurementImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyMeasurement source) throws IOException {
        try {
            // Serialized by the runtime class of the given object.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyMeasurement clone(PlcEnergyMeasurement origin) throws IOException {
        // Yields a PlcEnergyMeasurementImpl, whichever implementation the origin is.
        return new PlcEnergyMeasurementImpl(origin);
    }

    public Class<PlcEnergyMeasurement> getType() {
        return PlcEnergyMeasurement.class;
    }

}
