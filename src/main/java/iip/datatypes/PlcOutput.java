package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Some sensor values about the current state.
 */
@ConfiguredName("PlcOutput")
public interface PlcOutput {

    /**
     * Returns the HW_Btn0 field.
     *
     * @return the HW_Btn0 field
     */
    @JsonIgnore
    public boolean getHW_Btn0();

    /**
     * Returns the HW_Btn1 field.
     *
     * @return the HW_Btn1 field
     */
    @JsonIgnore
    public boolean getHW_Btn1();

    /**
     * Returns the HW_Btn2 field.
     *
     * @return the HW_Btn2 field
     */
    @JsonIgnore
    public boolean getHW_Btn2();

    /**
     * Returns the PC_ReadyForRequest field.
     *
     * @return the PC_ReadyForRequest field
     */
    @JsonIgnore
    public boolean getPC_ReadyForRequest();

    /**
     * Returns the UR_BusyOperating field.
     *
     * @return the UR_BusyOperating field
     */
    @JsonIgnore
    public boolean getUR_BusyOperating();

    /**
     * Returns the PC_RobotBusyOperatingAddInfo field.
     *
     * @return the PC_RobotBusyOperatingAddInfo field
     */
    @JsonIgnore
    public short getPC_RobotBusyOperatingAddInfo();

    /**
     * Returns the SafetyOk field.
     *
     * @return the SafetyOk field
     */
    @JsonIgnore
    public boolean getSafetyOk();

    /**
     * Returns the UR_InSafePosition field.
     *
     * @return the UR_InSafePosition field
     */
    @JsonIgnore
    public boolean getUR_InSafePosition();

    /**
     * Changes the HW_Btn0 field.
     *
     * @param value the new HW_Btn0 field
     */
    @JsonIgnore
    public void setHW_Btn0(boolean value);

    /**
     * Changes the HW_Btn1 field.
     *
     * @param value the new HW_Btn1 field
     */
    @JsonIgnore
    public void setHW_Btn1(boolean value);

    /**
     * Changes the HW_Btn2 field.
     *
     * @param value the new HW_Btn2 field
     */
    @JsonIgnore
    public void setHW_Btn2(boolean value);

    /**
     * Changes the PC_ReadyForRequest field.
     *
     * @param value the new PC_ReadyForRequest field
     */
    @JsonIgnore
    public void setPC_ReadyForRequest(boolean value);

    /**
     * Changes the UR_BusyOperating field.
     *
     * @param value the new UR_BusyOperating field
     */
    @JsonIgnore
    public void setUR_BusyOperating(boolean value);

    /**
     * Changes the PC_RobotBusyOperatingAddInfo field.
     *
     * @param value the new PC_RobotBusyOperatingAddInfo field
     */
    @JsonIgnore
    public void setPC_RobotBusyOperatingAddInfo(short value);

    /**
     * Changes the SafetyOk field.
     *
     * @param value the new SafetyOk field
     */
    @JsonIgnore
    public void setSafetyOk(boolean value);

    /**
     * Changes the UR_InSafePosition field.
     *
     * @param value the new UR_InSafePosition field
     */
    @JsonIgnore
    public void setUR_InSafePosition(boolean value);

}
