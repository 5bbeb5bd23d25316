/*
 * Maps PlcEnergyMeasurementImpl objects to and from JSON bytes with one static Jackson mapper. Its
 * static block first passes the property name channel for this class to JsonUtils.defineOptionals,
 * then applies the general data-class handling.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyMeasurementImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyMeasurementImpl}.
 */
public class PlcEnergyMeasurementImplSerializer implements Serializer<PlcEnergyMeasurementImpl> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        // Runs before handleIipDataClasses. Both calls finish at class initialization, before any
        // call to from or to.
        JsonUtils.defineOptionals(MAPPER, PlcEnergyMeasurementImpl.class, "channel");
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyMeasurementImpl from(byte[] data) throws IOException {
        try {
            return MAPPER.readValue(data, PlcEnergyMeasurementImpl.class);
        } catch (JsonProcessingException e) {
            // Keeps the Jackson exception as the cause of the IOException.
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyMeasurementImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyMeasurementImpl clone(PlcEnergyMeasurementImpl origin) throws IOException {
        // The copy comes from the copy constructor, not from serializing.
        return new PlcEnergyMeasurementImpl(origin);
    }

    public Class<PlcEnergyMeasurementImpl> getType() {
        return PlcEnergyMeasurementImpl.class;
    }

}
