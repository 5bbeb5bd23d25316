/*
 * Turns PlcEnergyMeasurementDatapointsJsonImpl objects into JSON bytes and back with a Jackson
 * mapper that every instance shares, and clones them with the copy constructor. Reading, writing
 * and cloning all use the concrete class, so no other type is involved.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyMeasurementDatapointsJsonImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyMeasurementDatapointsJsonImpl}.
 */
public class PlcEnergyMeasurementDatapointsJsonImplSerializer implements Serializer<PlcEnergyMeasurementDatapointsJsonImpl> {

    /**
     * The serializer has no instance fields, so all instances behave identically through this one
     * mapper.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyMeasurementDatapointsJsonImpl from(byte[] data) throws IOException {
        try {
            return MAPPER.readValue(data, PlcEnergyMeasurementDatapointsJsonImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyMeasurementDatapointsJsonImpl source) throws IOException {
        try {
            // Write failures are wrapped the same way as parse failures.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyMeasurementDatapointsJsonImpl clone(PlcEnergyMeasurementDatapointsJsonImpl origin) throws IOException {
        return new PlcEnergyMeasurementDatapointsJsonImpl(origin);
    }

    public Class<PlcEnergyMeasurementDatapointsJsonImpl> getType() {
        return PlcEnergyMeasurementDatapointsJsonImpl.class;
    }

}
