package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import java.util.Date;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Implements the PlcEnergyMeasurement.
 */
@ConfiguredName("PlcEnergyMeasurement")
public class PlcEnergyMeasurementImpl implements PlcEnergyMeasurement {
    /**
     * The variable containing the value of reading attribute value
     * from Type PlcEnergyMeasurement..
     */
    @JsonProperty("value")
    @ConfiguredName(value = "value")
    private String value;
    /**
     * The variable containing the value of reading attribute timestamp
     * from Type PlcEnergyMeasurement..
     */
    @JsonProperty("timestamp")
    @ConfiguredName(value = "timestamp")
    private Date timestamp;
    /**
     * The variable containing the value of reading attribute channel
     * from Type PlcEnergyMeasurement..
     */
    @JsonProperty("channel")
    @ConfiguredName(value = "channel")
    private String channel;

    /**
     * Empty Constructor to avoid implicit default constructor.
     */
    public PlcEnergyMeasurementImpl() {
        // function is intentionally empty
    }
    
    /**
     * Implements the constructor which shallow-copies data defined by <code>from</code>.
     * @param from The data from which to shallow copy.
     */
    public PlcEnergyMeasurementImpl(PlcEnergyMeasurement from) {
        // Value is held as text; no number parsing happens here, so any string, empty or null, is
        // kept as given.
        value = from.getValue();
        timestamp = from.getTimestamp();
        channel = from.getChannel();
    }

    /**
     * The getter for attribute value.
     * @return Returns the getter for attribute value.
     */
    @Override
    @JsonIgnore
    public String getValue() {
        return value;
    }

    /**
     * The getter for attribute timestamp.
     * @return Returns the getter for attribute timestamp.
     */
    @Override
    @JsonIgnore
    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * The getter for attribute channel.
     * @return Returns the getter for attribute channel.
     */
    @Override
    @JsonIgnore
    public String getChannel() {
        return channel;
    }

    /**
     * The setter for attribute value.
     * @param value The new value for attribute value.
     */
    @Override
    @JsonIgnore
    public void setValue(String value) {
        // The parameter hides the field of the same name, so this. is needed; without it the
        // assignment would go back to the parameter and the field would stay unchanged.
        this.value = value;
    }

    /**
     * The setter for attribute timestamp.
     * @param value The new value for attribute timestamp.
     */
    @Override
    @JsonIgnore
    public void setTimestamp(Date value) {
        timestamp = value;
    }

    /**
     * The setter for attribute channel.
     * @param value The new value for attribute channel.
     */
    @Override
    @JsonIgnore
    public void setChannel(String value) {
        channel = value;
    }

    @Override
    public int hashCode() {
        int hc = 0;
        hc += getValue() != null ? getValue().hashCode() : 0;
        hc += getTimestamp() != null ? getTimestamp().hashCode() : 0;
        hc += getChannel() != null ? getChannel().hashCode() : 0;
        return hc;
    }

    /**
     * Fields that are null on this side are skipped, so an object with all fields null equals
     * every PlcEnergyMeasurement.
     */
    @Override
    public boolean equals(Object other) {
        boolean eq;
        if (!(other instanceof PlcEnergyMeasurement)) {
            eq = false;
        } else {
            PlcEnergyMeasurement oth = (PlcEnergyMeasurement) other;
            eq = true;
            // Timestamps compare through Date.equals, which matches on the millisecond value.
            eq &= getValue() != null ? getValue().equals(oth.getValue()) : true;
            eq &= getTimestamp() != null ? getTimestamp().equals(oth.getTimestamp()) : true;
            eq &= getChannel() != null ? getChannel().equals(oth.getChannel()) : true;
        }
        return eq;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
