/*
 * Serializes values typed by the AggregatedPlcEnergyMeasurement interface to JSON bytes and
 * rebuilds them as the concrete AggregatedPlcEnergyMeasurementImpl, which is also what clone
 * produces.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.AggregatedPlcEnergyMeasurement;
import iip.datatypes.AggregatedPlcEnergyMeasurementImpl;

import java.io.IOException;

/**
 * Provides a simple default Jackson implementation-based JSON serializer/deserializer.
 */
public class AggregatedPlcEnergyMeasurementSerializer implements Serializer<AggregatedPlcEnergyMeasurement> {
    /**
     * Configured once in the static block, then reused by all instances.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    /**
     * Creates an instance.
     */
    public AggregatedPlcEnergyMeasurementSerializer() {
    }

    @Override
    public AggregatedPlcEnergyMeasurement from(byte[] data) throws IOException {
        try {
            // The concrete class is named here so reading has a constructible target; callers see
            // the result only through the interface.
            return MAPPER.readValue(data, AggregatedPlcEnergyMeasurementImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(AggregatedPlcEnergyMeasurement source) throws IOException {
        try {
            // Jackson writes the properties of the source's runtime class, so an implementation
            // other than the Impl is serialized by its own getters.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public AggregatedPlcEnergyMeasurement clone(AggregatedPlcEnergyMeasurement origin) throws IOException {
        return new AggregatedPlcEnergyMeasurementImpl(origin);
    }

    /**
     * Reports the interface, not the Impl class that from returns.
     */
    public Class<AggregatedPlcEnergyMeasurement> getType() {
        return AggregatedPlcEnergyMeasurement.class;
    }

}
