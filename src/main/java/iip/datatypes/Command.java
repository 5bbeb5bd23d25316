/*
 * Declares getter and setter pairs for two strings, command and stringParam. Every accessor is
 * marked @JsonIgnore, so none of them defines a JSON property itself.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * A command with a string parameter.
 */
@ConfiguredName("Command")
public interface Command {

    @JsonIgnore
    String getCommand();

    @JsonIgnore
    String getStringParam();

    @JsonIgnore
    void setCommand(String command);

    @JsonIgnore
    void setStringParam(String stringParam);

}
