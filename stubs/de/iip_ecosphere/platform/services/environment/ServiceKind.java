/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.services.environment;

/**
 * The kinds of services.
 */
public enum ServiceKind {

    /**
     * Brings data into the application.
     */
    SOURCE_SERVICE,

    /**
     * Turns data into other data.
     */
    TRANSFORMATION_SERVICE

}
