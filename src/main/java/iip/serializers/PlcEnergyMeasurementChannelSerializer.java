/*
 * Serializes PlcEnergyMeasurementChannel values as JSON through one static Jackson mapper,
 * deserializing into PlcEnergyMeasurementChannelImpl. The clone also yields that implementation,
 * whatever the origin's class. Checked Jackson errors surface as IOException.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.PlcEnergyMeasurementChannel;
import iip.datatypes.PlcEnergyMeasurementChannelImpl;

import java.io.IOException;

/**
 * The standard serializer for {@link PlcEnergyMeasurementChannel}.
 */
public class PlcEnergyMeasurementChannelSerializer implements Serializer<PlcEnergyMeasurementChannel> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        // Configures the shared mapper once, at class load. Both from and to rely on this having
        // run.
        JsonUtils.handleIipDataClasses(MAPPER);
    }
    
    @Override
    public PlcEnergyMeasurementChannel from(byte[] data) throws IOException {
        try {
            // An empty array contains no JSON value, so Jackson fails here instead of returning
            // null.
            return MAPPER.readValue(data, PlcEnergyMeasurementChannelImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(PlcEnergyMeasurementChannel source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public PlcEnergyMeasurementChannel clone(PlcEnergyMeasurementChannel origin) throws IOException {
        return new PlcEnergyMeasurementChannelImpl(origin);
    }

    public Class<PlcEnergyMeasurementChannel> getType() {
        return PlcEnergyMeasurementChannel.class;
    }

}
