package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Implements the PlcEnergyMeasurementDatapointsJson.
 */
@ConfiguredName("PlcEnergyMeasurementDatapointsJson")
public class PlcEnergyMeasurementDatapointsJsonImpl implements PlcEnergyMeasurementDatapointsJson {
    /**
     * The variable containing the value of reading attribute timestamp
     * from Type PlcEnergyMeasurementDatapointsJson..
     */
    @JsonProperty("Timestamp")
    @ConfiguredName(value = "Timestamp")
    private Date Timestamp;
    /**
     * The variable containing the value of reading attribute device
     * from Type PlcEnergyMeasurementDatapointsJson..
     */
    @JsonProperty("Device")
    @ConfiguredName(value = "Device")
    private String Device;
    /**
     * The variable containing the value of reading attribute listOfDataPoints
     * from Type PlcEnergyMeasurementDatapointsJson..
     */
    @JsonProperty("ListOfDataPoints")
    @ConfiguredName(value = "ListOfDataPoints")
    private PlcEnergyMeasurementListOfDataPointJson[] ListOfDataPoints;

    /**
     * Empty Constructor to avoid implicit default constructor.
     */
    public PlcEnergyMeasurementDatapointsJsonImpl() {
        // function is intentionally empty
    }
    
    /**
     * Implements the constructor which shallow-copies data defined by <code>from</code>.
     * @param from The data from which to shallow copy.
     */
    public PlcEnergyMeasurementDatapointsJsonImpl(PlcEnergyMeasurementDatapointsJson from) {
        // The JSON names are capitalised (Timestamp, Device, ListOfDataPoints) while the getters
        // are lower-case; the getters carry @JsonIgnore, so the field annotations alone set the
        // serialized names.
        Timestamp = from.getTimestamp();
        Device = from.getDevice();
        // The data point array is shared with the source, so replacing an element through either
        // object affects both.
        ListOfDataPoints = from.getListOfDataPoints();
    }

    /**
     * The getter for attribute timestamp.
     * @return Returns the getter for attribute timestamp.
     */
    @Override
    @JsonIgnore
    public Date getTimestamp() {
        return Timestamp;
    }

    /**
     * The getter for attribute device.
     * @return Returns the getter for attribute device.
     */
    @Override
    @JsonIgnore
    public String getDevice() {
        return Device;
    }

    /**
     * The getter for attribute listOfDataPoints.
     * @return Returns the getter for attribute listOfDataPoints.
     */
    @Override
    @JsonIgnore
    public PlcEnergyMeasurementListOfDataPointJson[] getListOfDataPoints() {
        return ListOfDataPoints;
    }

    /**
     * The setter for attribute timestamp.
     * @param value The new value for attribute timestamp.
     */
    @Override
    @JsonIgnore
    public void setTimestamp(Date value) {
        Timestamp = value;
    }

    /**
     * The setter for attribute device.
     * @param value The new value for attribute device.
     */
    @Override
    @JsonIgnore
    public void setDevice(String value) {
        Device = value;
    }

    /**
     * The setter for attribute listOfDataPoints.
     * @param value The new value for attribute listOfDataPoints.
     */
    @Override
    @JsonIgnore
    public void setListOfDataPoints(PlcEnergyMeasurementListOfDataPointJson[] value) {
        ListOfDataPoints = value;
    }

    /**
     * The array term uses the hash of its contents, so objects with equal data points in separate
     * arrays get the same code.
     */
    @Override
    public int hashCode() {
        int hc = 0;
        hc += getTimestamp() != null ? getTimestamp().hashCode() : 0;
        hc += getDevice() != null ? getDevice().hashCode() : 0;
        hc += getListOfDataPoints() != null ? Arrays.hashCode(getListOfDataPoints()) : 0;
        return hc;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq;
        if (!(other instanceof PlcEnergyMeasurementDatapointsJson)) {
            eq = false;
        } else {
            PlcEnergyMeasurementDatapointsJson oth = (PlcEnergyMeasurementDatapointsJson) other;
            eq = true;
            eq &= getTimestamp() != null ? getTimestamp().equals(oth.getTimestamp()) : true;
            eq &= getDevice() != null ? getDevice().equals(oth.getDevice()) : true;
            // The array check compares the data points one by one; a null array here matches
            // anything.
            eq &= getListOfDataPoints() != null ? Arrays.equals(getListOfDataPoints(), oth.getListOfDataPoints()) : true;
        }
        return eq;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
