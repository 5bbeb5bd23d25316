/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.services.environment;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * The base class of the services of the application.
 */
public abstract class DefaultServiceImpl extends AbstractService {

    /**
     * Creates a service whose id and name are the simple name of its class.
     * 
     * @param kind the kind
     */
    protected DefaultServiceImpl(ServiceKind kind) {
        super(null, null, kind);
    }

    /**
     * Creates a service whose name is its id.
     * 
     * @param id the id
     * @param kind the kind
     */
    protected DefaultServiceImpl(String id, ServiceKind kind) {
        super(id, null, kind);
    }

    /**
     * Creates a service as {@code yaml} describes it.
     * 
     * @param yaml the description
     */
    protected DefaultServiceImpl(YamlService yaml) {
        super(yaml.getId(), yaml.getName(), yaml.getKind());
    }

    /**
     * Creates a service as the entry {@code serviceId} of a YAML descriptor describes it.
     * 
     * @param serviceId the id of the service
     * @param ymlFile the descriptor, with a {@code services} list of entries with {@code id},
     *     {@code name} and {@code kind}
     * @throws UncheckedIOException if the descriptor cannot be read
     * @throws IllegalArgumentException if the descriptor has no entry {@code serviceId}
     */
    protected DefaultServiceImpl(String serviceId, InputStream ymlFile) {
        this(readYaml(serviceId, ymlFile));
    }

    /**
     * Reads the entry {@code serviceId} of a YAML descriptor.
     * 
     * @param serviceId the id of the service
     * @param ymlFile the descriptor
     * @return the entry
     * @throws UncheckedIOException if the descriptor cannot be read
     * @throws IllegalArgumentException if the descriptor has no entry {@code serviceId}
     */
    private static YamlService readYaml(String serviceId, InputStream ymlFile) {
        ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
        try {
            for (JsonNode service : mapper.readTree(ymlFile).path("services")) {
                if (serviceId.equals(service.path("id").asText())) {
                    return mapper.treeToValue(service, YamlService.class);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalArgumentException("No service " + serviceId + " in the YAML descriptor");
    }

}
