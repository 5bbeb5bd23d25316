package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Specifies the PlcEnergyMeasurementListOfDataPointJson data type.
 */
@ConfiguredName(value = "PlcEnergyMeasurementListOfDataPointJson")
public interface PlcEnergyMeasurementListOfDataPointJson {

    /**
     * The Getter for the reading attribute dataPoint
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     * @return Returns The Getter for the reading attribute dataPoint
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     */
    @JsonIgnore
    public String getDatapoint();
    /**
     * The Getter for the reading attribute value
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     * @return Returns The Getter for the reading attribute value
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     */
    @JsonIgnore
    public String getValue();
    /**
     * The Getter for the reading attribute unit
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     * @return Returns The Getter for the reading attribute unit
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     */
    @JsonIgnore
    public String getUnit();
    /**
     * The Getter for the reading attribute dataType
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     * @return Returns The Getter for the reading attribute dataType
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     */
    @JsonIgnore
    public String getDataType();
    /**
     * The Setter for the writable attribute dataPoint
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     * @param value The new value for the writable attribute dataPoint
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     */
    @JsonIgnore
    public void setDatapoint(String value);
    /**
     * The Setter for the writable attribute value
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     * @param value The new value for the writable attribute value
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     */
    @JsonIgnore
    public void setValue(String value);
    /**
     * The Setter for the writable attribute unit
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     * @param value The new value for the writable attribute unit
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     */
    @JsonIgnore
    public void setUnit(String value);

    /**
     * The Setter for the writable attribute dataType
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     * @param value The new value for the writable attribute dataType
     * of Type PlcEnergyMeasurementListOfDataPointJson..
     */
    @JsonIgnore
    public void setDataType(String value);
}
