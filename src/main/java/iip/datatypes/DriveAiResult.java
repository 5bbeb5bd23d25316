/*
 * Declares a result as getter and setter pairs: a boolean io, error strings with double
 * confidences, an aiId string, and two nested values, an AggregatedPlcEnergyMeasurement and a
 * LenzeDriveMeasurement.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Represents an AI Result with various decisions.
 */
@ConfiguredName("DriveAiResult")
public interface DriveAiResult {

    @JsonIgnore
    boolean getIo();

    @JsonIgnore
    String[] getError();

    @JsonIgnore
    double[] getErrorConfidence();

    @JsonIgnore
    String getAiId();

    /**
     * The energy value nests a whole AggregatedPlcEnergyMeasurement, so its channels array travels
     * inside this result.
     */
    @JsonIgnore
    AggregatedPlcEnergyMeasurement getEnergy();

    @JsonIgnore
    LenzeDriveMeasurement getDrive();

    @JsonIgnore
    void setIo(boolean io);

    @JsonIgnore
    void setError(String[] error);

    @JsonIgnore
    void setErrorConfidence(double[] errorConfidence);

    @JsonIgnore
    void setAiId(String aiId);

    @JsonIgnore
    void setEnergy(AggregatedPlcEnergyMeasurement energy);

    @JsonIgnore
    void setDrive(LenzeDriveMeasurement drive);

}
