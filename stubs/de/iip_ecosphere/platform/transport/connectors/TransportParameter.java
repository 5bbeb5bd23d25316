/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.transport.connectors;

/**
 * The parameters of the transport that a service connects through.
 */
public class TransportParameter {

}
