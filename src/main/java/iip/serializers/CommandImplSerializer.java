/*
 * Converts CommandImpl objects to and from JSON bytes through a single static Jackson mapper and
 * copies them via the copy constructor.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.CommandImpl;

import java.io.IOException;

/**
 * Provides a simple default Jackson implementation-based JSON serializer/deserializer.
 */
public class CommandImplSerializer implements Serializer<CommandImpl> {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        // Executed once when the class is initialised, so the mapper is configured before any from
        // or to call.
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    /**
     * Creates an instance.
     */
    public CommandImplSerializer() {
    }
    
    @Override
    public CommandImpl from(byte[] data) throws IOException {
        try {
            return MAPPER.readValue(data, CommandImpl.class);
        } catch (JsonProcessingException e) {
            // Keeps the Jackson exception as cause, so its message and input location are not
            // lost.
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(CommandImpl source) throws IOException {
        try {
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public CommandImpl clone(CommandImpl origin) throws IOException {
        return new CommandImpl(origin);
    }

    public Class<CommandImpl> getType() {
        // Gives the concrete class this serializer handles.
        return CommandImpl.class;
    }

}
