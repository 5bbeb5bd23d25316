/*
 * Converts PlcEnergyMeasurementChannelImpl objects to JSON bytes and back, and copies them, using
 * one Jackson mapper held in a static field. The static block configures the mapper once during
 * class initialization, so every call sees the same settings.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyMeasurementChannelImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyMeasurementChannelImpl}.
 */
public class PlcEnergyMeasurementChannelImplSerializer implements Serializer<PlcEnergyMeasurementChannelImpl> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyMeasurementChannelImpl from(byte[] data) throws IOException {
        try {
            // Input that is malformed or does not fit the class raises a JsonProcessingException,
            // which is turned into an IOException below.
            return MAPPER.readValue(data, PlcEnergyMeasurementChannelImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyMeasurementChannelImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyMeasurementChannelImpl clone(PlcEnergyMeasurementChannelImpl origin) throws IOException {
        return new PlcEnergyMeasurementChannelImpl(origin);
    }

    /**
     * Returns the concrete class, the same type as the generic parameter.
     */
    public Class<PlcEnergyMeasurementChannelImpl> getType() {
        return PlcEnergyMeasurementChannelImpl.class;
    }

}
