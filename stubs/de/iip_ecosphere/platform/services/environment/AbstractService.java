/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.services.environment;

import de.iip_ecosphere.platform.services.environment.ParameterConfigurer.ValueSetter;
import de.iip_ecosphere.platform.transport.serialization.TypeTranslator;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

/**
 * The base of the services: who the service is, and the registration of its parameters.
 */
public abstract class AbstractService implements Service {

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
     * Creates a service.
     * 
     * @param id the id; if {@code null}, the simple name of the class
     * @param name the name; if {@code null}, the id
     * @param kind the kind
     */
    protected AbstractService(String id, String name, ServiceKind kind) {
        this.id = null == id ? getClass().getSimpleName() : id;
        this.name = null == name ? this.id : name;
        this.kind = kind;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public ServiceKind getKind() {
        return kind;
    }

    /**
     * Puts a configurer for a parameter into {@code configurers}.
     * 
     * @param <T> the type of the parameter
     * @param configurers the configurers, by parameter name
     * @param name the name of the parameter
     * @param cls the type of the parameter
     * @param translator turns the string that a value arrives as into the value
     * @param setter sets the value
     * @param getter returns the value
     */
    public static <T> void addConfigurer(Map<String, ParameterConfigurer<?>> configurers, String name,
        Class<T> cls, TypeTranslator<String, T> translator, ValueSetter<T> setter, Supplier<T> getter) {
        configurers.put(name, new ParameterConfigurer<>(name, translator, setter, getter));
    }

    /**
     * Puts a configurer for a parameter into {@code configurers}; if the system property
     * {@code sysProperty} is set, the parameter takes its value, given as to
     * {@link ParameterConfigurer#configure(String)}.
     * 
     * @param <T> the type of the parameter
     * @param configurers the configurers, by parameter name
     * @param name the name of the parameter
     * @param cls the type of the parameter
     * @param translator turns the string that a value arrives as into the value
     * @param setter sets the value
     * @param getter returns the value
     * @param sysProperty the name of the system property giving the start value
     * @throws IllegalArgumentException if the value of the system property cannot be set
     */
    public static <T> void addConfigurer(Map<String, ParameterConfigurer<?>> configurers, String name,
        Class<T> cls, TypeTranslator<String, T> translator, ValueSetter<T> setter, Supplier<T> getter,
        String sysProperty) {
        addConfigurer(configurers, name, cls, translator, setter, getter);
        String value = System.getProperty(sysProperty);
        if (null != value) {
            try {
                configurers.get(name).configure(value);
            } catch (ExecutionException e) {
                throw new IllegalArgumentException("System property " + sysProperty + ": " + e.getMessage(), e);
            }
        }
    }

}
