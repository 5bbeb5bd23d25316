package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Some input for operating the PLC / demonstrator.
 */
@ConfiguredName("PlcInput")
public interface PlcInput {

    /**
     * Returns the PC_Command01 field.
     *
     * @return the PC_Command01 field
     */
    @JsonIgnore
    public short getPC_Command01();

    /**
     * Returns the PC_Quit field.
     *
     * @return the PC_Quit field
     */
    @JsonIgnore
    public boolean getPC_Quit();

    /**
     * Returns the PC_StartOperation field.
     *
     * @return the PC_StartOperation field
     */
    @JsonIgnore
    public boolean getPC_StartOperation();

    /**
     * Changes the PC_Command01 field.
     *
     * @param value the new PC_Command01 field
     */
    @JsonIgnore
    public void setPC_Command01(short value);

    /**
     * Changes the PC_Quit field.
     *
     * @param value the new PC_Quit field
     */
    @JsonIgnore
    public void setPC_Quit(boolean value);

    /**
     * Changes the PC_StartOperation field.
     *
     * @param value the new PC_StartOperation field
     */
    @JsonIgnore
    public void setPC_StartOperation(boolean value);

}
