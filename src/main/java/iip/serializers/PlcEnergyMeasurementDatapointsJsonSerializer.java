/*
 * Handles PlcEnergyMeasurementDatapointsJson values as JSON bytes through one shared, statically
 * configured Jackson mapper. Deserializing and cloning both produce
 * PlcEnergyMeasurementDatapointsJsonImpl, while serializing accepts any implementation of the
 * interface and writes it by its runtime class.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyMeasurementDatapointsJson;
import iip.datatypes.PlcEnergyMeasurementDatapointsJsonImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyMeasurementDatapointsJson}.
 */
public class PlcEnergyMeasurementDatapointsJsonSerializer implements Serializer<PlcEnergyMeasurementDatapointsJson> {

    /**
     * One mapper for the serializer class, set up in the static block at class initialization.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyMeasurementDatapointsJson from(byte[] data) throws IOException {
        try {
            // Jackson needs a concrete class to construct, so the implementation is named here,
            // and the result is returned as the interface.
            return MAPPER.readValue(data, PlcEnergyMeasurementDatapointsJsonImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyMeasurementDatapointsJson source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyMeasurementDatapointsJson clone(PlcEnergyMeasurementDatapointsJson origin) throws IOException {
        return new PlcEnergyMeasurementDatapointsJsonImpl(origin);
    }

    /**
     * Reports the interface, which is the generic parameter, not the implementation.
     */
    public Class<PlcEnergyMeasurementDatapointsJson> getType() {
        return PlcEnergyMeasurementDatapointsJson.class;
    }

}
