package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Some input for operating the PLC / demonstrator.
 */
@ConfiguredName("PlcInput")
public class PlcInputImpl implements PlcInput {

    /**
     * Jackson maps this key onto the field directly, since the accessors are ignored for JSON.
     * Keep this name in step with the configured name.
     */
    @JsonProperty("PC_Command01")
    @ConfiguredName("PC_Command01")
    private short PC_Command01;

    @JsonProperty("PC_Quit")
    @ConfiguredName("PC_Quit")
    private boolean PC_Quit;

    @JsonProperty("PC_StartOperation")
    @ConfiguredName("PC_StartOperation")
    private boolean PC_StartOperation;

    /**
     * Creates an empty instance.
     */
    public PlcInputImpl() {
    }

    /**
     * Constructs an instance from another instance.
     *
     * @param from the instance to take the data from
     */
    public PlcInputImpl(PlcInput from) {
        // Primitives are copied by value, so later changes to the source do not affect this copy.
        // A null source throws NullPointerException.
        this.PC_Command01 = from.getPC_Command01();
        this.PC_Quit = from.getPC_Quit();
        this.PC_StartOperation = from.getPC_StartOperation();
    }

    /**
     * Returns the PC_Command01 field.
     *
     * @return the PC_Command01 field
     */
    @Override
    @JsonIgnore
    public short getPC_Command01() {
        return PC_Command01;
    }

    /**
     * Returns the PC_Quit field.
     *
     * @return the PC_Quit field
     */
    @Override
    @JsonIgnore
    public boolean getPC_Quit() {
        return PC_Quit;
    }

    /**
     * Returns the PC_StartOperation field.
     *
     * @return the PC_StartOperation field
     */
    @Override
    @JsonIgnore
    public boolean getPC_StartOperation() {
        return PC_StartOperation;
    }

    /**
     * Changes the PC_Command01 field.
     *
     * @param value the new PC_Command01 field
     */
    @Override
    @JsonIgnore
    public void setPC_Command01(short value) {
        this.PC_Command01 = value;
    }

    /**
     * Changes the PC_Quit field.
     *
     * @param value the new PC_Quit field
     */
    @Override
    @JsonIgnore
    public void setPC_Quit(boolean value) {
        this.PC_Quit = value;
    }

    /**
     * Changes the PC_StartOperation field.
     *
     * @param value the new PC_StartOperation field
     */
    @Override
    @JsonIgnore
    public void setPC_StartOperation(boolean value) {
        this.PC_StartOperation = value;
    }

    /**
     * Field hashes are summed. Short.hashCode returns the value itself, and Boolean.hashCode gives
     * 1231 for true and 1237 for false. A default instance hashes to 0 + 1237 + 1237 = 2474.
     */
    @Override
    public int hashCode() {
        int hc = 0;
        // A negative command value lowers the sum. For example, -1 with both flags false gives
        // 2473.
        hc += Short.hashCode(getPC_Command01());
        hc += Boolean.hashCode(getPC_Quit());
        hc += Boolean.hashCode(getPC_StartOperation());
        return hc;
    }

    /**
     * This compares against the interface, so any PlcInput with the same three values is equal.
     * That matches the hash, which uses the same getters.
     */
    @Override
    public boolean equals(Object other) {
        boolean eq;
        // A null or foreign type fails instanceof and yields false.
        if (other instanceof PlcInput) {
            PlcInput oth = (PlcInput) other;
            eq = true;
            eq &= getPC_Command01() == oth.getPC_Command01();
            eq &= getPC_Quit() == oth.getPC_Quit();
            eq &= getPC_StartOperation() == oth.getPC_StartOperation();
        } else {
            eq = false;
        }
        return eq;
    }

    /**
     * Reflection picks up every declared field, including ones added later.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
