/*
 * Declares an AI result as getter and setter pairs: an array of error strings, an array of double
 * confidences, one image URI, a robot number and two identifier strings. Every accessor is marked
 * @JsonIgnore, which leaves the JSON mapping to the fields of implementing classes.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Represents an AI Result with various decisions.
 */
@ConfiguredName("AiResult")
public interface AiResult {

    @JsonIgnore
    String[] getError();

    @JsonIgnore
    double[] getErrorConfidence();

    @JsonIgnore
    String getImageUri();

    @JsonIgnore
    int getRobotId();

    @JsonIgnore
    String getAiId();

    @JsonIgnore
    String getModelId();

    @JsonIgnore
    void setError(String[] error);

    @JsonIgnore
    void setErrorConfidence(double[] errorConfidence);

    @JsonIgnore
    void setImageUri(String imageUri);

    @JsonIgnore
    void setRobotId(int robotId);

    @JsonIgnore
    void setAiId(String aiId);

    @JsonIgnore
    void setModelId(String modelId);

}
