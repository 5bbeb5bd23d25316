/*
 * Declares a decision record as getter and setter pairs: a boolean io with an int ioReason, error
 * strings with double confidences, three string arrays named img1Error to img3Error, an array of
 * image URIs, a robot number and two identifier strings. All accessors carry @JsonIgnore.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Represents an AI Result with various decisions.
 */
@ConfiguredName("DecisionResult")
public interface DecisionResult {

    @JsonIgnore
    boolean getIo();

    @JsonIgnore
    int getIoReason();

    @JsonIgnore
    String[] getError();

    @JsonIgnore
    double[] getErrorConfidence();

    @JsonIgnore
    String[] getImg1Error();

    @JsonIgnore
    String[] getImg2Error();

    @JsonIgnore
    String[] getImg3Error();

    /**
     * AiResult holds imageUri as one String, but this type holds an array, so values cannot be
     * passed between the two types directly.
     */
    @JsonIgnore
    String[] getImageUri();

    @JsonIgnore
    int getRobotId();

    @JsonIgnore
    String getAiId();

    @JsonIgnore
    String getModelId();

    @JsonIgnore
    void setIo(boolean io);

    @JsonIgnore
    void setIoReason(int ioReason);

    @JsonIgnore
    void setError(String[] error);

    @JsonIgnore
    void setErrorConfidence(double[] errorConfidence);

    @JsonIgnore
    void setImg1Error(String[] img1Error);

    @JsonIgnore
    void setImg2Error(String[] img2Error);

    @JsonIgnore
    void setImg3Error(String[] img3Error);

    @JsonIgnore
    void setImageUri(String[] imageUri);

    @JsonIgnore
    void setRobotId(int robotId);

    @JsonIgnore
    void setAiId(String aiId);

    @JsonIgnore
    void setModelId(String modelId);

}
