/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.transport.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.function.Function;

/**
 * The translators of parameter values, which arrive as strings.
 */
public class TypeTranslators {

    /**
     * Reads and writes JSON string literals.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * A JSON string literal, e.g. {@code "\"cam-1\""} for {@code cam-1}.
     */
    public static final TypeTranslator<String, String> JSON_STRING = new TypeTranslator<String, String>() {

        @Override
        public String from(String data) throws IOException {
            return MAPPER.readValue(data, String.class);
        }

        @Override
        public String to(String value) throws IOException {
            return MAPPER.writeValueAsString(value);
        }

    };

    /**
     * The text of an int.
     */
    public static final TypeTranslator<String, Integer> INTEGER = number(Integer::valueOf);

    /**
     * The text of a long.
     */
    public static final TypeTranslator<String, Long> LONG = number(Long::valueOf);

    /**
     * The text of a double.
     */
    public static final TypeTranslator<String, Double> DOUBLE = number(Double::valueOf);

    /**
     * Creates a translator for the text of a number.
     * 
     * @param <T> the number type
     * @param parser parses the text, throwing {@link NumberFormatException} if it is no number
     * @return the translator
     */
    private static <T extends Number> TypeTranslator<String, T> number(Function<String, T> parser) {
        return new TypeTranslator<String, T>() {

            @Override
            public T from(String data) throws IOException {
                try {
                    return parser.apply(data);
                } catch (NumberFormatException e) {
                    throw new IOException(e);
                }
            }

            @Override
            public String to(T value) {
                return String.valueOf(value);
            }

        };
    }

}
