/*
 * Reads and writes PlcEnergyMeasurementListOfDataPointJsonImpl objects as JSON bytes and clones
 * them, all on the concrete class. One Jackson mapper, held statically and configured once during
 * class initialization, is shared by every instance, and a JsonProcessingException in either
 * direction is rethrown as IOException.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyMeasurementListOfDataPointJsonImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyMeasurementListOfDataPointJsonImpl}.
 */
public class PlcEnergyMeasurementListOfDataPointJsonImplSerializer implements Serializer<PlcEnergyMeasurementListOfDataPointJsonImpl> {

    /**
     * Static, so the mapper is configured once per class rather than once per serializer instance.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyMeasurementListOfDataPointJsonImpl from(byte[] data) throws IOException {
        try {
            // An empty array has no content to map, so Jackson throws and the error is wrapped
            // below.
            return MAPPER.readValue(data, PlcEnergyMeasurementListOfDataPointJsonImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyMeasurementListOfDataPointJsonImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyMeasurementListOfDataPointJsonImpl clone(PlcEnergyMeasurementListOfDataPointJsonImpl origin) throws IOException {
        // The copy constructor produces a new object, and no bytes are involved.
        return new PlcEnergyMeasurementListOfDataPointJsonImpl(origin);
    }

    public Class<PlcEnergyMeasurementListOfDataPointJsonImpl> getType() {
        return PlcEnergyMeasurementListOfDataPointJsonImpl.class;
    }

}
