package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import java.util.Arrays;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Implements the DriveAiResult interface; shares its configured name with the interface.
 */
@ConfiguredName("DriveAiResult")
public class DriveAiResultImpl implements DriveAiResult {
    /**
     * The value of attribute io.
     */
    @JsonProperty("io")
    @ConfiguredName("io")
    private boolean io;
    /**
     * The value of attribute error.
     */
    @JsonProperty("error")
    @ConfiguredName("error")
    private String[] error;
    /**
     * The value of attribute errorConfidence.
     */
    @JsonProperty("errorConfidence")
    @ConfiguredName("errorConfidence")
    private double[] errorConfidence;
    /**
     * The value of attribute aiId.
     */
    @JsonProperty("aiId")
    @ConfiguredName("aiId")
    private String aiId;
    /**
     * The value of attribute energy.
     */
    @JsonProperty("energy")
    @ConfiguredName("energy")
    private AggregatedPlcEnergyMeasurement energy;
    /**
     * The value of attribute drive.
     */
    @JsonProperty("drive")
    @ConfiguredName("drive")
    private LenzeDriveMeasurement drive;

    /**
     * Constructor for de-serialization.
     */
    public DriveAiResultImpl() {
    }

    /**
     * Copy constructor.
     * 
     * @param from the instance needed to be copied.
     */
    public DriveAiResultImpl(DriveAiResult from) {
        // Arrays and nested objects are taken as the getters return them, not copied, so both
        // instances share them.
        io = from.getIo();
        error = from.getError();
        errorConfidence = from.getErrorConfidence();
        aiId = from.getAiId();
        energy = from.getEnergy();
        drive = from.getDrive();
    }

    /**
     * Returns the value of attribute io.
     * 
     * @return the value
     */
    @Override
    @JsonIgnore
    public boolean getIo() {
        // Getters and setters carry @JsonIgnore, so JSON maps only the annotated fields and the
        // getter names do not add properties.
        return this.io;
    }

    /**
     * Returns the value of attribute error.
     * 
     * @return the value
     */
    @Override
    @JsonIgnore
    public String[] getError() {
        return this.error;
    }

    /**
     * Returns the value of attribute errorConfidence.
     * 
     * @return the value
     */
    @Override
    @JsonIgnore
    public double[] getErrorConfidence() {
        return this.errorConfidence;
    }

    /**
     * Returns the value of attribute aiId.
     * 
     * @return the value
     */
    @Override
    @JsonIgnore
    public String getAiId() {
        return this.aiId;
    }

    /**
     * Returns the value of attribute energy.
     * 
     * @return the value
     */
    @Override
    @JsonIgnore
    public AggregatedPlcEnergyMeasurement getEnergy() {
        return this.energy;
    }

    /**
     * Returns the value of attribute drive.
     * 
     * @return the value
     */
    @Override
    @JsonIgnore
    public LenzeDriveMeasurement getDrive() {
        return this.drive;
    }

    /**
     * Changes the value of attribute io.
     * 
     * @param io the new value
     */
    @Override
    @JsonIgnore
    public void setIo(boolean io) {
        this.io = io;
    }

    /**
     * Changes the value of attribute error.
     * 
     * @param error the new value
     */
    @Override
    @JsonIgnore
    public void setError(String[] error) {
        this.error = error;
    }

    /**
     * Changes the value of attribute errorConfidence.
     * 
     * @param errorConfidence the new value
     */
    @Override
    @JsonIgnore
    public void setErrorConfidence(double[] errorConfidence) {
        this.errorConfidence = errorConfidence;
    }

    /**
     * Changes the value of attribute aiId.
     * 
     * @param aiId the new value
     */
    @Override
    @JsonIgnore
    public void setAiId(String aiId) {
        this.aiId = aiId;
    }

    /**
     * Changes the value of attribute energy.
     * 
     * @param energy the new value
     */
    @Override
    @JsonIgnore
    public void setEnergy(AggregatedPlcEnergyMeasurement energy) {
        this.energy = energy;
    }

    /**
     * Changes the value of attribute drive.
     * 
     * @param drive the new value
     */
    @Override
    @JsonIgnore
    public void setDrive(LenzeDriveMeasurement drive) {
        this.drive = drive;
    }

    @Override
    public int hashCode() {
        int hc = 0;
        // The parts are summed, so their order does not matter. With io true and every other field
        // null the hash is 1231; with io false it is 1237.
        hc += Boolean.hashCode(getIo());
        // Arrays hash by content, so two results parsed from the same JSON hash alike even though
        // their arrays are distinct.
        hc += (getError() != null) ? Arrays.hashCode(getError()) : 0;
        hc += (getErrorConfidence() != null) ? Arrays.hashCode(getErrorConfidence()) : 0;
        hc += (getAiId() != null) ? getAiId().hashCode() : 0;
        hc += (getEnergy() != null) ? getEnergy().hashCode() : 0;
        hc += (getDrive() != null) ? getDrive().hashCode() : 0;
        return hc;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq;
        // Any DriveAiResult implementation can be equal to this one; other values are compared
        // through the getters, not the fields.
        if (other instanceof DriveAiResult) {
            DriveAiResult oth = (DriveAiResult) other;
            eq = true;
            eq &= (getIo() == oth.getIo());
            // Arrays compare by element, not by identity.
            eq &= (getError() != null)? Arrays.equals(getError(), oth.getError()) : true;
            eq &= (getErrorConfidence() != null)? Arrays.equals(getErrorConfidence(), oth.getErrorConfidence()) : true;
            eq &= (getAiId() != null)? getAiId().equals(oth.getAiId()) : true;
            eq &= (getEnergy() != null)? getEnergy().equals(oth.getEnergy()) : true;
            eq &= (getDrive() != null)? getDrive().equals(oth.getDrive()) : true;
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public String toString() {
        // Built by reflection over the fields, so a new field shows up here without further
        // changes.
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
