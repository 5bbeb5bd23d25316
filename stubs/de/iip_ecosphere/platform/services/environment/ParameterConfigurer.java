/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.services.environment;

import de.iip_ecosphere.platform.transport.serialization.TypeTranslator;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

/**
 * Sets and reads a parameter of a service by its name, from the string that a value arrives as.
 * 
 * @param <T> the type of the parameter
 */
public class ParameterConfigurer<T> {

    /**
     * Sets the value of a parameter.
     * 
     * @param <T> the type of the parameter
     */
    @FunctionalInterface
    public interface ValueSetter<T> {

        /**
         * Sets the value.
         * 
         * @param value the value
         * @throws ExecutionException if the value cannot be set
         */
        public void setValue(T value) throws ExecutionException;

    }

    /**
     * The name of the parameter.
     */
    private String name;

    /**
     * Turns the string into the value.
     */
    private TypeTranslator<String, T> translator;

    /**
     * Sets the value.
     */
    private ValueSetter<T> setter;

    /**
     * Returns the value.
     */
    private Supplier<T> getter;

    /**
     * Creates a configurer.
     * 
     * @param name the name of the parameter
     * @param translator turns the string into the value
     * @param setter sets the value
     * @param getter returns the value
     */
    public ParameterConfigurer(String name, TypeTranslator<String, T> translator, ValueSetter<T> setter,
        Supplier<T> getter) {
        this.name = name;
        this.translator = translator;
        this.setter = setter;
        this.getter = getter;
    }

    /**
     * Translates {@code value} and sets the parameter to it.
     * 
     * @param value the value as string
     * @throws ExecutionException if the value does not translate or cannot be set
     */
    public void configure(String value) throws ExecutionException {
        T val;
        try {
            val = translator.from(value);
        } catch (IOException e) {
            throw new ExecutionException("Parameter " + name + ": cannot translate " + value, e);
        }
        setter.setValue(val);
    }

    /**
     * Returns the value of the parameter.
     * 
     * @return the value
     */
    public T getValue() {
        return getter.get();
    }

}
