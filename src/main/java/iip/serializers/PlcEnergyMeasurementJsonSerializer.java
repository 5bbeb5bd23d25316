/*
 * Converts PlcEnergyMeasurementJson values to JSON bytes and back through one static Jackson
 * mapper. Because the interface cannot be instantiated, reading and cloning both produce
 * PlcEnergyMeasurementJsonImpl, whereas writing takes any implementation and serializes it by its
 * runtime class.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyMeasurementJson;
import iip.datatypes.PlcEnergyMeasurementJsonImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyMeasurementJson}.
 */
public class PlcEnergyMeasurementJsonSerializer implements Serializer<PlcEnergyMeasurementJson> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        // Runs once during class initialization, so the mapper is ready before any method is
        // called.
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyMeasurementJson from(byte[] data) throws IOException {
        try {
            return MAPPER.readValue(data, PlcEnergyMeasurementJsonImpl.class);
        } catch (JsonProcessingException e) {
            // Callers see only IOException, and the Jackson error stays available as its cause.
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyMeasurementJson source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyMeasurementJson clone(PlcEnergyMeasurementJson origin) throws IOException {
        return new PlcEnergyMeasurementJsonImpl(origin);
    }

    public Class<PlcEnergyMeasurementJson> getType() {
        // Returns the interface type, matching the generic parameter.
        return PlcEnergyMeasurementJson.class;
    }

}
