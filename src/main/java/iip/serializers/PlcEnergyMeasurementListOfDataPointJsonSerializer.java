/*
 * Serializes PlcEnergyMeasurementListOfDataPointJson values to JSON bytes and back with a single
 * static Jackson mapper. Reading has to name PlcEnergyMeasurementListOfDataPointJsonImpl because
 * the interface cannot be instantiated, and clone returns that implementation too, whatever class
 * the origin has.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyMeasurementListOfDataPointJson;
import iip.datatypes.PlcEnergyMeasurementListOfDataPointJsonImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyMeasurementListOfDataPointJson}.
 */
public class PlcEnergyMeasurementListOfDataPointJsonSerializer implements Serializer<PlcEnergyMeasurementListOfDataPointJson> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        // Configures the mapper once, at class load, before from or to may use it.
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyMeasurementListOfDataPointJson from(byte[] data) throws IOException {
        try {
            return MAPPER.readValue(data, PlcEnergyMeasurementListOfDataPointJsonImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyMeasurementListOfDataPointJson source) throws IOException {
        try {
            // Writes the runtime class of the given object, so any implementation of the interface
            // is accepted.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            // The original Jackson error is kept as the cause.
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyMeasurementListOfDataPointJson clone(PlcEnergyMeasurementListOfDataPointJson origin) throws IOException {
        return new PlcEnergyMeasurementListOfDataPointJsonImpl(origin);
    }

    public Class<PlcEnergyMeasurementListOfDataPointJson> getType() {
        // Returns the interface type, the same as the generic parameter.
        return PlcEnergyMeasurementListOfDataPointJson.class;
    }

}
