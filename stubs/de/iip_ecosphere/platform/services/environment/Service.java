/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.services.environment;

/**
 * A service of the application.
 */
public interface Service {

    /**
     * Returns the id of the service.
     * 
     * @return the id
     */
    public String getId();

    /**
     * Returns the name of the service.
     * 
     * @return the name
     */
    public String getName();

    /**
     * Returns the kind of the service.
     * 
     * @return the kind
     */
    public ServiceKind getKind();

}
