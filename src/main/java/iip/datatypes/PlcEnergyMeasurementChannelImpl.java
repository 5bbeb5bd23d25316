package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Implements the PlcEnergyMeasurementChannel.
 */
@ConfiguredName("PlcEnergyMeasurementChannel")
public class PlcEnergyMeasurementChannelImpl implements PlcEnergyMeasurementChannel {
    /**
     * The variable containing the value of reading attribute values
     * from Type PlcEnergyMeasurementChannel..
     */
    @JsonProperty("values")
    @ConfiguredName(value = "values")
    private double[] values;
    /**
     * The variable containing the value of reading attribute timestamp
     * from Type PlcEnergyMeasurementChannel..
     */
    @JsonProperty("timestamp")
    @ConfiguredName(value = "timestamp")
    private Date timestamp;
    /**
     * The variable containing the value of reading attribute channel
     * from Type PlcEnergyMeasurementChannel..
     */
    @JsonProperty("channel")
    @ConfiguredName(value = "channel")
    private String channel;
    /**
     * The variable containing the value of reading attribute samplerate
     * from Type PlcEnergyMeasurementChannel..
     */
    @JsonProperty("samplerate")
    @ConfiguredName(value = "samplerate")
    private double samplerate;

    /**
     * Empty Constructor to avoid implicit default constructor.
     */
    public PlcEnergyMeasurementChannelImpl() {
        // function is intentionally empty
    }
    
    /**
     * Implements the constructor which shallow-copies data defined by <code>from</code>.
     * @param from The data from which to shallow copy.
     */
    public PlcEnergyMeasurementChannelImpl(PlcEnergyMeasurementChannel from) {
        // The values array and the timestamp Date are shared with the source, not copied, so
        // changing an element or the date through one object shows in the other.
        values = from.getValues();
        timestamp = from.getTimestamp();
        channel = from.getChannel();
        samplerate = from.getSamplerate();
    }

    /**
     * The getter for attribute values.
     * @return Returns the getter for attribute values.
     */
    @Override
    @JsonIgnore
    public double[] getValues() {
        return values;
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
     * The getter for attribute samplerate.
     * @return Returns the getter for attribute samplerate.
     */
    @Override
    @JsonIgnore
    public double getSamplerate() {
        return samplerate;
    }

    /**
     * The setter for attribute values.
     * @param value The new value for attribute values.
     */
    @Override
    @JsonIgnore
    public void setValues(double[] value) {
        values = value;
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

    /**
     * The setter for attribute samplerate.
     * @param value The new value for attribute samplerate.
     */
    @Override
    @JsonIgnore
    public void setSamplerate(double value) {
        samplerate = value;
    }

    /**
     * The values contribute the hash of their contents, so two arrays holding the same numbers
     * give the same code.
     */
    @Override
    public int hashCode() {
        int hc = 0;
        hc += getValues() != null ? Arrays.hashCode(getValues()) : 0;
        hc += getTimestamp() != null ? getTimestamp().hashCode() : 0;
        hc += getChannel() != null ? getChannel().hashCode() : 0;
        // samplerate is a primitive and always contributes; Double.hashCode uses the bit pattern,
        // so 0.0 and -0.0 hash differently.
        hc += Double.hashCode(getSamplerate());
        return hc;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq;
        if (!(other instanceof PlcEnergyMeasurementChannel)) {
            eq = false;
        } else {
            PlcEnergyMeasurementChannel oth = (PlcEnergyMeasurementChannel) other;
            eq = true;
            // Arrays are compared by content, so equal content in separate arrays matches. A null
            // field matches only null, so equality is symmetric.
            eq &= Arrays.equals(getValues(), oth.getValues());
            eq &= Objects.equals(getTimestamp(), oth.getTimestamp());
            eq &= Objects.equals(getChannel(), oth.getChannel());
            // Double.compare agrees with Double.hashCode: 0.0 and -0.0 differ, NaN equals NaN.
            eq &= Double.compare(getSamplerate(), oth.getSamplerate()) == 0;
        }
        return eq;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
