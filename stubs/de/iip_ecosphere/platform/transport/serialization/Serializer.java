/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.transport.serialization;

import java.io.IOException;

/**
 * Turns data of a type into bytes and back.
 * 
 * @param <T> the type of the data
 */
public interface Serializer<T> {

    /**
     * Reads data from its serialized form.
     * 
     * @param data the serialized data
     * @return the data read
     * @throws IOException if the data cannot be read
     */
    public T from(byte[] data) throws IOException;

    /**
     * Writes data into its serialized form.
     * 
     * @param source the data to write
     * @return the serialized data
     * @throws IOException if the data cannot be written
     */
    public byte[] to(T source) throws IOException;

    /**
     * Copies data.
     * 
     * @param origin the data to copy
     * @return the copy
     * @throws IOException if the data cannot be copied
     */
    public T clone(T origin) throws IOException;

    /**
     * Returns the type of the data.
     * 
     * @return the type
     */
    public Class<T> getType();

}
