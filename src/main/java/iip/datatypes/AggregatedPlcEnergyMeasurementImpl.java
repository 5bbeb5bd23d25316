package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import java.util.Arrays;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * The configured name matches the interface's, so both resolve to the same configured type.
 */
@ConfiguredName("AggregatedPlcEnergyMeasurement")
public class AggregatedPlcEnergyMeasurementImpl implements AggregatedPlcEnergyMeasurement {
    /**
     * The JSON key and configured name are both "channels" and must stay in step with each other.
     */
    @JsonProperty("channels")
    @ConfiguredName("channels")
    private PlcEnergyMeasurementChannel[] channels;

    /**
     * Constructor for de-serialization.
     */
    public AggregatedPlcEnergyMeasurementImpl() {
    }

    /**
     * Copy constructor.
     * 
     * @param from the instance needed to be copied.
     */
    public AggregatedPlcEnergyMeasurementImpl(AggregatedPlcEnergyMeasurement from) {
        // Shares the source array rather than copying it, so changing an element shows through
        // both instances.
        channels = from.getChannels();
    }

    @Override
    @JsonIgnore
    public PlcEnergyMeasurementChannel[] getChannels() {
        return this.channels;
    }

    @Override
    @JsonIgnore
    public void setChannels(PlcEnergyMeasurementChannel[] channels) {
        this.channels = channels;
    }

    @Override
    public int hashCode() {
        int hc = 0;
        // The array hashes by content, so two instances holding equal but distinct arrays hash
        // alike.
        hc += (getChannels() != null) ? Arrays.hashCode(getChannels()) : 0;
        return hc;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq;
        // Accepts any implementation of the interface, not only this class.
        if (other instanceof AggregatedPlcEnergyMeasurement) {
            AggregatedPlcEnergyMeasurement oth = (AggregatedPlcEnergyMeasurement) other;
            eq = true;
            // The channels are compared one by one. A null array here counts as equal to
            // anything, so equality is not symmetric.
            eq &= (getChannels() != null)? Arrays.equals(getChannels(), oth.getChannels()) : true;
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
