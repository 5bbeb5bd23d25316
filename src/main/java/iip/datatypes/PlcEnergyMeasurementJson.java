package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Specifies the PlcEnergyMeasurementJson data type.
 */
@ConfiguredName(value = "PlcEnergyMeasurementJson")
public interface PlcEnergyMeasurementJson {

    /**
     * The Getter for the reading attribute dataPoints
     * of Type PlcEnergyMeasurementJson..
     * @return Returns The Getter for the reading attribute dataPoints
     * of Type PlcEnergyMeasurementJson..
     */
    @JsonIgnore
    public PlcEnergyMeasurementDatapointsJson getDataPoints();
    /**
     * The Setter for the writable attribute dataPoints
     * of Type PlcEnergyMeasurementJson..
     * @param value The new value for the writable attribute dataPoints
     * of Type PlcEnergyMeasurementJson..
     */
    @JsonIgnore
    public void setDataPoints(PlcEnergyMeasurementDatapointsJson value);
}
