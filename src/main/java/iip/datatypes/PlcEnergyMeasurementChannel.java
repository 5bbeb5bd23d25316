package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import java.util.Date;

/**
 * Specifies the PlcEnergyMeasurementChannel data type.
 */
@ConfiguredName(value = "PlcEnergyMeasurementChannel")
public interface PlcEnergyMeasurementChannel {

    /**
     * The Getter for the reading attribute values
     * of Type PlcEnergyMeasurementChannel..
     * @return Returns The Getter for the reading attribute values
     * of Type PlcEnergyMeasurementChannel..
     */
    @JsonIgnore
    public double[] getValues();
    /**
     * The Getter for the reading attribute timestamp
     * of Type PlcEnergyMeasurementChannel..
     * @return Returns The Getter for the reading attribute timestamp
     * of Type PlcEnergyMeasurementChannel..
     */
    @JsonIgnore
    public Date getTimestamp();
    /**
     * The Getter for the reading attribute channel
     * of Type PlcEnergyMeasurementChannel..
     * @return Returns The Getter for the reading attribute channel
     * of Type PlcEnergyMeasurementChannel..
     */
    @JsonIgnore
    public String getChannel();
    /**
     * The Getter for the reading attribute samplerate
     * of Type PlcEnergyMeasurementChannel..
     * @return Returns The Getter for the reading attribute samplerate
     * of Type PlcEnergyMeasurementChannel..
     */
    @JsonIgnore
    public double getSamplerate();
    /**
     * The Setter for the writable attribute values
     * of Type PlcEnergyMeasurementChannel..
     * @param value The new value for the writable attribute values
     * of Type PlcEnergyMeasurementChannel..
     */
    @JsonIgnore
    public void setValues(double[] value);
    /**
     * The Setter for the writable attribute timestamp
     * of Type PlcEnergyMeasurementChannel..
     * @param value The new value for the writable attribute timestamp
     * of Type PlcEnergyMeasurementChannel..
     */
    @JsonIgnore
    public void setTimestamp(Date value);
    /**
     * The Setter for the writable attribute channel
     * of Type PlcEnergyMeasurementChannel..
     * @param value The new value for the writable attribute channel
     * of Type PlcEnergyMeasurementChannel..
     */
    @JsonIgnore
    public void setChannel(String value);
    /**
     * The Setter for the writable attribute samplerate
     * of Type PlcEnergyMeasurementChannel..
     * @param value The new value for the writable attribute samplerate
     * of Type PlcEnergyMeasurementChannel..
     */
    @JsonIgnore
    public void setSamplerate(double value);
}
