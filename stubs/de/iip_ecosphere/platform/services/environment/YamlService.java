/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.services.environment;

/**
 * Describes a service, as an entry of the {@code services} list of a YAML descriptor.
 */
public class YamlService {

    /**
     * The id of the service.
     */
    private String id;

    /**
     * The name of the service.
     */
    private String name;

    /**
     * The kind of the service.
     */
    private ServiceKind kind;

    /**
     * Returns the id of the service.
     * 
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the name of the service.
     * 
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the kind of the service.
     * 
     * @return the kind
     */
    public ServiceKind getKind() {
        return kind;
    }

    /**
     * Changes the id of the service.
     * 
     * @param id the id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Changes the name of the service.
     * 
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changes the kind of the service.
     * 
     * @param kind the kind
     */
    public void setKind(ServiceKind kind) {
        this.kind = kind;
    }

}
