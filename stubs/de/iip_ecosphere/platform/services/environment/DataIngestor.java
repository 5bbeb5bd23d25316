/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.services.environment;

/**
 * Takes the data that a service hands on.
 * 
 * @param <T> the type of the data
 */
@FunctionalInterface
public interface DataIngestor<T> {

    /**
     * Takes one item of data.
     * 
     * @param data the data
     */
    public void ingest(T data);

}
