/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.transport.serialization;

import java.io.IOException;

/**
 * Translates a value between its serialized form and its Java type.
 * 
 * @param <S> the serialized form
 * @param <T> the Java type
 */
public interface TypeTranslator<S, T> {

    /**
     * Turns the serialized form into the Java value.
     * 
     * @param data the serialized form
     * @return the Java value
     * @throws IOException if {@code data} does not translate
     */
    public T from(S data) throws IOException;

    /**
     * Turns the Java value into its serialized form.
     * 
     * @param value the Java value
     * @return the serialized form
     * @throws IOException if {@code value} does not translate
     */
    public S to(T value) throws IOException;

}
