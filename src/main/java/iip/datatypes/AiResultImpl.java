/*
 * Stores an AI result in plain fields that Jackson reads and writes under their @JsonProperty
 * names, while the accessors, marked @JsonIgnore, only return or replace those fields. The
 * no-argument constructor serves deserialization, and the copy constructor fills the fields from
 * any AiResult. hashCode sums one hash per field. equals accepts any AiResult, not only this
 * class, and compares arrays element by element. toString lists the fields by reflection.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import java.util.Arrays;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@ConfiguredName("AiResult")
public class AiResultImpl implements AiResult {
    @JsonProperty("error")
    @ConfiguredName("error")
    private String[] error;
    @JsonProperty("errorConfidence")
    @ConfiguredName("errorConfidence")
    private double[] errorConfidence;
    @JsonProperty("imageUri")
    @ConfiguredName("imageUri")
    private String imageUri;
    @JsonProperty("robotId")
    @ConfiguredName("robotId")
    private int robotId;
    @JsonProperty("aiId")
    @ConfiguredName("aiId")
    private String aiId;
    @JsonProperty("modelId")
    @ConfiguredName("modelId")
    private String modelId;

    /**
     * Constructor for de-serialization.
     */
    public AiResultImpl() {
    }

    /**
     * Copy constructor.
     * 
     * @param from the instance needed to be copied.
     */
    public AiResultImpl(AiResult from) {
        // The copy takes the references that the source's getters return. When the source is an
        // AiResultImpl, both objects then share the same error and errorConfidence arrays, so
        // writing into one array shows in the other.
        error = from.getError();
        errorConfidence = from.getErrorConfidence();
        imageUri = from.getImageUri();
        robotId = from.getRobotId();
        aiId = from.getAiId();
        modelId = from.getModelId();
    }

    @Override
    @JsonIgnore
    public String[] getError() {
        // Returns the stored array itself, not a copy, so changing its elements changes this
        // object's state and its hashCode.
        return this.error;
    }

    @Override
    @JsonIgnore
    public double[] getErrorConfidence() {
        return this.errorConfidence;
    }

    @Override
    @JsonIgnore
    public String getImageUri() {
        return this.imageUri;
    }

    @Override
    @JsonIgnore
    public int getRobotId() {
        return this.robotId;
    }

    @Override
    @JsonIgnore
    public String getAiId() {
        return this.aiId;
    }

    @Override
    @JsonIgnore
    public String getModelId() {
        return this.modelId;
    }

    @Override
    @JsonIgnore
    public void setError(String[] error) {
        this.error = error;
    }

    @Override
    @JsonIgnore
    public void setErrorConfidence(double[] errorConfidence) {
        this.errorConfidence = errorConfidence;
    }

    @Override
    @JsonIgnore
    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    @JsonIgnore
    public void setRobotId(int robotId) {
        this.robotId = robotId;
    }

    @Override
    @JsonIgnore
    public void setAiId(String aiId) {
        this.aiId = aiId;
    }

    @Override
    @JsonIgnore
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    @Override
    public int hashCode() {
        // Field hashes are added up, so their order does not matter. Sums past Integer.MAX_VALUE
        // wrap around. With robotId 5 and every reference field null the result is 5, since
        // Integer.hashCode returns the value itself.
        int hc = 0;
        // The arrays hash by content, so equal contents in distinct arrays give the same hash.
        hc += (getError() != null) ? Arrays.hashCode(getError()) : 0;
        hc += (getErrorConfidence() != null) ? Arrays.hashCode(getErrorConfidence()) : 0;
        hc += (getImageUri() != null) ? getImageUri().hashCode() : 0;
        hc += Integer.hashCode(getRobotId());
        hc += (getAiId() != null) ? getAiId().hashCode() : 0;
        hc += (getModelId() != null) ? getModelId().hashCode() : 0;
        return hc;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq;
        // Any AiResult implementation qualifies, so an instance of another class with matching
        // getter values can compare equal.
        if (other instanceof AiResult) {
            AiResult oth = (AiResult) other;
            eq = true;
            // A null field on this side matches any value on the other, so a.equals(b) may differ
            // from b.equals(a). Arrays compare by content.
            eq &= (getError() != null)? Arrays.equals(getError(), oth.getError()) : true;
            eq &= (getErrorConfidence() != null)? Arrays.equals(getErrorConfidence(), oth.getErrorConfidence()) : true;
            eq &= (getImageUri() != null)? getImageUri().equals(oth.getImageUri()) : true;
            // robotId is a primitive with no null escape, so it is always compared, and two
            // results that differ only there are unequal.
            eq &= (getRobotId() == oth.getRobotId());
            eq &= (getAiId() != null)? getAiId().equals(oth.getAiId()) : true;
            eq &= (getModelId() != null)? getModelId().equals(oth.getModelId()) : true;
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public String toString() {
        // Fields are found by reflection, so any field added to this class appears in the output
        // without changes here.
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
