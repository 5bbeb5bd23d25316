package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Some sensor values about the current state.
 *
 */
@ConfiguredName("PlcOutput")
public class PlcOutputImpl implements PlcOutput {

    @JsonProperty("HW_Btn0")
    @ConfiguredName("HW_Btn0")
    private boolean HW_Btn0;

    @JsonProperty("HW_Btn1")
    @ConfiguredName("HW_Btn1")
    private boolean HW_Btn1;

    @JsonProperty("HW_Btn2")
    @ConfiguredName("HW_Btn2")
    private boolean HW_Btn2;

    @JsonProperty("PC_ReadyForRequest")
    @ConfiguredName("PC_ReadyForRequest")
    private boolean PC_ReadyForRequest;

    @JsonProperty("UR_BusyOperating")
    @ConfiguredName("UR_BusyOperating")
    private boolean UR_BusyOperating;

    /**
     * This is the only non-boolean field. It travels as a 16-bit signed number, so values outside
     * -32768..32767 cannot be held.
     */
    @JsonProperty("PC_RobotBusyOperatingAddInfo")
    @ConfiguredName("PC_RobotBusyOperatingAddInfo")
    private short PC_RobotBusyOperatingAddInfo;

    @JsonProperty("SafetyOk")
    @ConfiguredName("SafetyOk")
    private boolean SafetyOk;

    @JsonProperty("UR_InSafePosition")
    @ConfiguredName("UR_InSafePosition")
    private boolean UR_InSafePosition;

    /**
     * Creates an empty instance.
     */
    public PlcOutputImpl() {
    }

    /**
     * Constructs an instance from another instance.
     *
     * @param from the instance to take the data from
     */
    public PlcOutputImpl(PlcOutput from) {
        // This makes a value-for-value copy of all eight primitives. Omitting a line here would
        // leave that field at its default (false or 0) in the copy. A null source throws
        // NullPointerException.
        this.HW_Btn0 = from.getHW_Btn0();
        this.HW_Btn1 = from.getHW_Btn1();
        this.HW_Btn2 = from.getHW_Btn2();
        this.PC_ReadyForRequest = from.getPC_ReadyForRequest();
        this.UR_BusyOperating = from.getUR_BusyOperating();
        this.PC_RobotBusyOperatingAddInfo = from.getPC_RobotBusyOperatingAddInfo();
        this.SafetyOk = from.getSafetyOk();
        this.UR_InSafePosition = from.getUR_InSafePosition();
    }

    /**
     * Returns the HW_Btn0 field.
     *
     * @return the HW_Btn0 field
     */
    @Override
    @JsonIgnore
    public boolean getHW_Btn0() {
        return HW_Btn0;
    }

    /**
     * Returns the HW_Btn1 field.
     *
     * @return the HW_Btn1 field
     */
    @Override
    @JsonIgnore
    public boolean getHW_Btn1() {
        return HW_Btn1;
    }

    /**
     * Returns the HW_Btn2 field.
     *
     * @return the HW_Btn2 field
     */
    @Override
    @JsonIgnore
    public boolean getHW_Btn2() {
        return HW_Btn2;
    }

    /**
     * Returns the PC_ReadyForRequest field.
     *
     * @return the PC_ReadyForRequest field
     */
    @Override
    @JsonIgnore
    public boolean getPC_ReadyForRequest() {
        return PC_ReadyForRequest;
    }

    /**
     * Returns the UR_BusyOperating field.
     *
     * @return the UR_BusyOperating field
     */
    @Override
    @JsonIgnore
    public boolean getUR_BusyOperating() {
        return UR_BusyOperating;
    }

    /**
     * Returns the PC_RobotBusyOperatingAddInfo field.
     *
     * @return the PC_RobotBusyOperatingAddInfo field
     */
    @Override
    @JsonIgnore
    public short getPC_RobotBusyOperatingAddInfo() {
        return PC_RobotBusyOperatingAddInfo;
    }

    /**
     * Returns the SafetyOk field.
     *
     * @return the SafetyOk field
     */
    @Override
    @JsonIgnore
    public boolean getSafetyOk() {
        return SafetyOk;
    }

    /**
     * Returns the UR_InSafePosition field.
     *
     * @return the UR_InSafePosition field
     */
    @Override
    @JsonIgnore
    public boolean getUR_InSafePosition() {
        return UR_InSafePosition;
    }

    /**
     * Changes the HW_Btn0 field.
     *
     * @param value the new HW_Btn0 field
     */
    @Override
    @JsonIgnore
    public void setHW_Btn0(boolean value) {
        this.HW_Btn0 = value;
    }

    /**
     * Changes the HW_Btn1 field.
     *
     * @param value the new HW_Btn1 field
     */
    @Override
    @JsonIgnore
    public void setHW_Btn1(boolean value) {
        this.HW_Btn1 = value;
    }

    /**
     * Changes the HW_Btn2 field.
     *
     * @param value the new HW_Btn2 field
     */
    @Override
    @JsonIgnore
    public void setHW_Btn2(boolean value) {
        this.HW_Btn2 = value;
    }

    /**
     * Changes the PC_ReadyForRequest field.
     *
     * @param value the new PC_ReadyForRequest field
     */
    @Override
    @JsonIgnore
    public void setPC_ReadyForRequest(boolean value) {
        this.PC_ReadyForRequest = value;
    }

    /**
     * Changes the UR_BusyOperating field.
     *
     * @param value the new UR_BusyOperating field
     */
    @Override
    @JsonIgnore
    public void setUR_BusyOperating(boolean value) {
        this.UR_BusyOperating = value;
    }

    /**
     * Changes the PC_RobotBusyOperatingAddInfo field.
     *
     * @param value the new PC_RobotBusyOperatingAddInfo field
     */
    @Override
    @JsonIgnore
    public void setPC_RobotBusyOperatingAddInfo(short value) {
        this.PC_RobotBusyOperatingAddInfo = value;
    }

    /**
     * Changes the SafetyOk field.
     *
     * @param value the new SafetyOk field
     */
    @Override
    @JsonIgnore
    public void setSafetyOk(boolean value) {
        this.SafetyOk = value;
    }

    /**
     * Changes the UR_InSafePosition field.
     *
     * @param value the new UR_InSafePosition field
     */
    @Override
    @JsonIgnore
    public void setUR_InSafePosition(boolean value) {
        this.UR_InSafePosition = value;
    }

    /**
     * The hash is an additive sum over all eight fields. With every boolean false and the short at
     * 0, it is 7 * 1237 = 8659. Flipping one boolean to true lowers it by 6, to 8653.
     */
    @Override
    public int hashCode() {
        int hc = 0;
        // Because the sum is order-independent, HW_Btn0 true with HW_Btn1 false hashes the same as
        // the reverse. Equal objects still always share a hash.
        hc += Boolean.hashCode(getHW_Btn0());
        hc += Boolean.hashCode(getHW_Btn1());
        hc += Boolean.hashCode(getHW_Btn2());
        hc += Boolean.hashCode(getPC_ReadyForRequest());
        hc += Boolean.hashCode(getUR_BusyOperating());
        // The short contributes its own value, so it can shift the sum by up to 32767 either way.
        hc += Short.hashCode(getPC_RobotBusyOperatingAddInfo());
        hc += Boolean.hashCode(getSafetyOk());
        hc += Boolean.hashCode(getUR_InSafePosition());
        return hc;
    }

    /**
     * Equality covers exactly the fields summed in hashCode. A field added to one method must be
     * added to the other, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        boolean eq;
        // Any PlcOutput implementation qualifies, so equality is symmetric only if other
        // implementations compare the same eight values.
        if (other instanceof PlcOutput) {
            PlcOutput oth = (PlcOutput) other;
            eq = true;
            // The &= chain evaluates all comparisons, even after one already fails. The result is
            // the same as stopping early.
            eq &= getHW_Btn0() == oth.getHW_Btn0();
            eq &= getHW_Btn1() == oth.getHW_Btn1();
            eq &= getHW_Btn2() == oth.getHW_Btn2();
            eq &= getPC_ReadyForRequest() == oth.getPC_ReadyForRequest();
            eq &= getUR_BusyOperating() == oth.getUR_BusyOperating();
            // The short comparison uses ==, which compares the numeric values after widening to
            // int.
            eq &= getPC_RobotBusyOperatingAddInfo() == oth.getPC_RobotBusyOperatingAddInfo();
            eq &= getSafetyOk() == oth.getSafetyOk();
            eq &= getUR_InSafePosition() == oth.getUR_InSafePosition();
        } else {
            eq = false;
        }
        return eq;
    }

    /**
     * The reflection-based output lists every declared field with the project's short style. It
     * needs no update when fields change.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
