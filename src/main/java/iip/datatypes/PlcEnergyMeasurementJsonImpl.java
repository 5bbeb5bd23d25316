package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Implements the PlcEnergyMeasurementJson.
 */
@ConfiguredName("PlcEnergyMeasurementJson")
public class PlcEnergyMeasurementJsonImpl implements PlcEnergyMeasurementJson {
    /**
     * The variable containing the value of reading attribute dataPoints
     * from Type PlcEnergyMeasurementJson..
     */
    @JsonProperty("DataPoints")
    @ConfiguredName(value = "DataPoints")
    private PlcEnergyMeasurementDatapointsJson DataPoints;

    /**
     * Empty Constructor to avoid implicit default constructor.
     */
    public PlcEnergyMeasurementJsonImpl() {
        // function is intentionally empty
    }
    
    /**
     * Implements the constructor which shallow-copies data defined by <code>from</code>.
     * @param from The data from which to shallow copy.
     */
    public PlcEnergyMeasurementJsonImpl(PlcEnergyMeasurementJson from) {
        // The nested data points object is shared, not copied, so changes to it are seen by both
        // holders.
        DataPoints = from.getDataPoints();
    }

    /**
     * The getter for attribute dataPoints.
     * @return Returns the getter for attribute dataPoints.
     */
    @Override
    @JsonIgnore
    public PlcEnergyMeasurementDatapointsJson getDataPoints() {
        return DataPoints;
    }

    /**
     * The setter for attribute dataPoints.
     * @param value The new value for attribute dataPoints.
     */
    @Override
    @JsonIgnore
    public void setDataPoints(PlcEnergyMeasurementDatapointsJson value) {
        DataPoints = value;
    }

    @Override
    public int hashCode() {
        int hc = 0;
        // This relies on the nested object's own hashCode; for the Datapoints implementation that
        // includes the hash of its array's contents.
        hc += getDataPoints() != null ? getDataPoints().hashCode() : 0;
        return hc;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq;
        if (!(other instanceof PlcEnergyMeasurementJson)) {
            eq = false;
        } else {
            PlcEnergyMeasurementJson oth = (PlcEnergyMeasurementJson) other;
            eq = true;
            // A null DataPoints on this side matches any other object of the type, whatever its
            // DataPoints holds.
            eq &= getDataPoints() != null ? getDataPoints().equals(oth.getDataPoints()) : true;
        }
        return eq;
    }

    /**
     * The nested data points object is printed through its own toString within the short string
     * style.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
