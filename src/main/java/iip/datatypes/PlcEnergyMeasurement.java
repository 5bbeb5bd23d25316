package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import java.util.Date;

/**
 * Specifies the PlcEnergyMeasurement data type.
 */
@ConfiguredName(value = "PlcEnergyMeasurement")
public interface PlcEnergyMeasurement {

    /**
     * The Getter for the reading attribute value
     * of Type PlcEnergyMeasurement..
     * @return Returns The Getter for the reading attribute value
     * of Type PlcEnergyMeasurement..
     */
    @JsonIgnore
    public String getValue();
    /**
     * The Getter for the reading attribute timestamp
     * of Type PlcEnergyMeasurement..
     * @return Returns The Getter for the reading attribute timestamp
     * of Type PlcEnergyMeasurement..
     */
    @JsonIgnore
    public Date getTimestamp();
    /**
     * The Getter for the reading attribute channel
     * of Type PlcEnergyMeasurement..
     * @return Returns The Getter for the reading attribute channel
     * of Type PlcEnergyMeasurement..
     */
    @JsonIgnore
    public String getChannel();
    /**
     * The Setter for the writable attribute value
     * of Type PlcEnergyMeasurement..
     * @param value The new value for the writable attribute value
     * of Type PlcEnergyMeasurement..
     */
    @JsonIgnore
    public void setValue(String value);
    /**
     * The Setter for the writable attribute timestamp
     * of Type PlcEnergyMeasurement..
     * @param value The new value for the writable attribute timestamp
     * of Type PlcEnergyMeasurement..
     */
    @JsonIgnore
    public void setTimestamp(Date value);
    /**
     * The Setter for the writable attribute channel
     * of Type PlcEnergyMeasurement..
     * @param value The new value for the writable attribute channel
     * of Type PlcEnergyMeasurement..
     */
    @JsonIgnore
    public void setChannel(String value);
}
