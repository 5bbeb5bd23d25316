/*
 * Stores a command and its string parameter in two fields that Jackson maps under their
 * @JsonProperty names, through accessors that read and replace them directly. Both fields start
 * null, so hashCode counts a null as 0 and equals only checks a field this instance has set.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@ConfiguredName("Command")
public class CommandImpl implements Command {
    @JsonProperty("command")
    @ConfiguredName("command")
    private String command;
    @JsonProperty("stringParam")
    @ConfiguredName("stringParam")
    private String stringParam;

    /**
     * Constructor for de-serialization.
     */
    public CommandImpl() {
    }

    /**
     * Copy constructor.
     * 
     * @param from the instance needed to be copied.
     */
    public CommandImpl(Command from) {
        command = from.getCommand();
        stringParam = from.getStringParam();
    }

    @Override
    @JsonIgnore
    public String getCommand() {
        return this.command;
    }

    @Override
    @JsonIgnore
    public String getStringParam() {
        return this.stringParam;
    }

    @Override
    @JsonIgnore
    public void setCommand(String command) {
        this.command = command;
    }

    @Override
    @JsonIgnore
    public void setStringParam(String stringParam) {
        this.stringParam = stringParam;
    }

    @Override
    public int hashCode() {
        int hc = 0;
        // With command and stringParam both null the hash is 0 + 0 = 0. Otherwise it is the sum of
        // the String hashes, wrapping on overflow.
        hc += (getCommand() != null) ? getCommand().hashCode() : 0;
        hc += (getStringParam() != null) ? getStringParam().hashCode() : 0;
        return hc;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq;
        if (other instanceof Command) {
            Command oth = (Command) other;
            eq = true;
            // When command is null here, this line adds true, so an instance with no command
            // matches any other Command whose stringParam agrees.
            eq &= (getCommand() != null)? getCommand().equals(oth.getCommand()) : true;
            eq &= (getStringParam() != null)? getStringParam().equals(oth.getStringParam()) : true;
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
