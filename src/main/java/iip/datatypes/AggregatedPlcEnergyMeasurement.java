/*
 * Declares one getter and setter pair for an array of PlcEnergyMeasurementChannel values. Both
 * carry @JsonIgnore, so in AggregatedPlcEnergyMeasurementImpl the annotated channels field
 * supplies the JSON property.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Holds the energy measurement channels.
 */
@ConfiguredName("AggregatedPlcEnergyMeasurement")
public interface AggregatedPlcEnergyMeasurement {

    @JsonIgnore
    PlcEnergyMeasurementChannel[] getChannels();

    @JsonIgnore
    void setChannels(PlcEnergyMeasurementChannel[] channels);

}
