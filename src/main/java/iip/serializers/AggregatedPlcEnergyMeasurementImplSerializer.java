/*
 * Turns AggregatedPlcEnergyMeasurementImpl objects into JSON bytes and back through one static
 * Jackson mapper, and copies them with the type's copy constructor instead of writing and
 * re-reading JSON.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.AggregatedPlcEnergyMeasurementImpl;

import java.io.IOException;

/**
 * Provides a simple default Jackson implementation-based JSON serializer/deserializer.
 */
public class AggregatedPlcEnergyMeasurementImplSerializer implements Serializer<AggregatedPlcEnergyMeasurementImpl> {
    /**
     * Shared by every instance and thread; a Jackson mapper may be used concurrently once its
     * configuration is done, and the static block finishes that before the class can be used.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    /**
     * Creates an instance.
     */
    public AggregatedPlcEnergyMeasurementImplSerializer() {
    }
    
    @Override
    public AggregatedPlcEnergyMeasurementImpl from(byte[] data) throws IOException {
        try {
            // Malformed or empty input raises a Jackson parse exception, which the catch below
            // rewraps so callers only have to handle IOException.
            return MAPPER.readValue(data, AggregatedPlcEnergyMeasurementImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(AggregatedPlcEnergyMeasurementImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public AggregatedPlcEnergyMeasurementImpl clone(AggregatedPlcEnergyMeasurementImpl origin) throws IOException {
        return new AggregatedPlcEnergyMeasurementImpl(origin);
    }

    public Class<AggregatedPlcEnergyMeasurementImpl> getType() {
        return AggregatedPlcEnergyMeasurementImpl.class;
    }

}
