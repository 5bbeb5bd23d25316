/*
 * Serializes Command values to JSON bytes and reads them back as CommandImpl; clone likewise
 * always builds a CommandImpl.
 */
package iip.serializers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.iip_ecosphere.platform.support.json.JsonUtils;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.Command;
import iip.datatypes.CommandImpl;

import java.io.IOException;

/**
 * Provides a simple default Jackson implementation-based JSON serializer/deserializer.
 */
public class CommandSerializer implements Serializer<Command> {
    /**
     * One mapper for all instances, set up once in the static block below.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    
    static {
        JsonUtils.handleIipDataClasses(MAPPER);
    }

    /**
     * Creates an instance.
     */
    public CommandSerializer() {
    }
    
    @Override
    public Command from(byte[] data) throws IOException {
        try {
            // The result is a CommandImpl seen through the Command interface, because reading is
            // pointed at the concrete class.
            return MAPPER.readValue(data, CommandImpl.class);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public byte[] to(Command source) throws IOException {
        try {
            // Jackson writes the properties of the source's runtime class, not just those declared
            // by Command.
            return MAPPER.writeValueAsBytes(source);
        } catch (JsonProcessingException e) {
            throw new IOException(e);
        }
    }

    @Override
    public Command clone(Command origin) throws IOException {
        return new CommandImpl(origin);
    }

    public Class<Command> getType() {
        return Command.class;
    }

}
