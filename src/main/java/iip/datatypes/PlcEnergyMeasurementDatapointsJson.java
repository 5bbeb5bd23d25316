package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import java.util.Date;

/**
 * Specifies the PlcEnergyMeasurementDatapointsJson data type.
 */
@ConfiguredName(value = "PlcEnergyMeasurementDatapointsJson")
public interface PlcEnergyMeasurementDatapointsJson {

    /**
     * The Getter for the reading attribute timestamp
     * of Type PlcEnergyMeasurementDatapointsJson..
     * @return Returns The Getter for the reading attribute timestamp
     * of Type PlcEnergyMeasurementDatapointsJson..
     */
    @JsonIgnore
    public Date getTimestamp();
    /**
     * The Getter for the reading attribute device
     * of Type PlcEnergyMeasurementDatapointsJson..
     * @return Returns The Getter for the reading attribute device
     * of Type PlcEnergyMeasurementDatapointsJson..
     */
    @JsonIgnore
    public String getDevice();
    /**
     * The Getter for the reading attribute listOfDataPoints
     * of Type PlcEnergyMeasurementDatapointsJson..
     * @return Returns The Getter for the reading attribute listOfDataPoints
     * of Type PlcEnergyMeasurementDatapointsJson..
     */
    @JsonIgnore
    public PlcEnergyMeasurementListOfDataPointJson[] getListOfDataPoints();
    /**
     * The Setter for the writable attribute timestamp
     * of Type PlcEnergyMeasurementDatapointsJson..
     * @param value The new value for the writable attribute timestamp
     * of Type PlcEnergyMeasurementDatapointsJson..
     */
    @JsonIgnore
    public void setTimestamp(Date value);
    /**
     * The Setter for the writable attribute device
     * of Type PlcEnergyMeasurementDatapointsJson..
     * @param value The new value for the writable attribute device
     * of Type PlcEnergyMeasurementDatapointsJson..
     */
    @JsonIgnore
    public void setDevice(String value);
    /**
     * The Setter for the writable attribute listOfDataPoints
     * of Type PlcEnergyMeasurementDatapointsJson..
     * @param value The new value for the writable attribute listOfDataPoints
     * of Type PlcEnergyMeasurementDatapointsJson..
     */
    @JsonIgnore
    public void setListOfDataPoints(PlcEnergyMeasurementListOfDataPointJson[] value);
}
