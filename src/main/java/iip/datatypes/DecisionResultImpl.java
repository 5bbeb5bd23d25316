/*
 * Holds a DecisionResult in eleven fields that Jackson maps by their @JsonProperty names. The
 * accessors only return or replace those fields, so arrays passed in or handed out are shared, not
 * copied. The copy constructor pulls every value through the source's getters. equals accepts any
 * DecisionResult, comparing primitives exactly and the string and double arrays element by
 * element, while hashCode sums one hash per field. toString renders all fields by reflection.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import java.util.Arrays;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@ConfiguredName("DecisionResult")
public class DecisionResultImpl implements DecisionResult {
    /**
     * Primitives start at false and 0 in a fresh instance, and keep those values when Jackson
     * reads JSON that lacks them.
     */
    @JsonProperty("io")
    @ConfiguredName("io")
    private boolean io;
    @JsonProperty("ioReason")
    @ConfiguredName("ioReason")
    private int ioReason;
    /**
     * Nothing in this class ties the lengths of error and errorConfidence together, since each is
     * set separately and may differ.
     */
    @JsonProperty("error")
    @ConfiguredName("error")
    private String[] error;
    @JsonProperty("errorConfidence")
    @ConfiguredName("errorConfidence")
    private double[] errorConfidence;
    @JsonProperty("img1Error")
    @ConfiguredName("img1Error")
    private String[] img1Error;
    @JsonProperty("img2Error")
    @ConfiguredName("img2Error")
    private String[] img2Error;
    @JsonProperty("img3Error")
    @ConfiguredName("img3Error")
    private String[] img3Error;
    @JsonProperty("imageUri")
    @ConfiguredName("imageUri")
    private String[] imageUri;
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
    public DecisionResultImpl() {
    }

    /**
     * Copy constructor.
     * 
     * @param from the instance needed to be copied.
     */
    public DecisionResultImpl(DecisionResult from) {
        // Each value is read once through the getters. A source whose getters return copies yields
        // independent arrays, while another DecisionResultImpl shares its arrays with the new
        // object.
        io = from.getIo();
        ioReason = from.getIoReason();
        error = from.getError();
        errorConfidence = from.getErrorConfidence();
        img1Error = from.getImg1Error();
        img2Error = from.getImg2Error();
        img3Error = from.getImg3Error();
        imageUri = from.getImageUri();
        robotId = from.getRobotId();
        aiId = from.getAiId();
        modelId = from.getModelId();
    }

    @Override
    @JsonIgnore
    public boolean getIo() {
        return this.io;
    }

    @Override
    @JsonIgnore
    public int getIoReason() {
        return this.ioReason;
    }

    @Override
    @JsonIgnore
    public String[] getError() {
        // The field itself is returned, so altering its elements through this reference also
        // changes what equals and hashCode see.
        return this.error;
    }

    @Override
    @JsonIgnore
    public double[] getErrorConfidence() {
        return this.errorConfidence;
    }

    @Override
    @JsonIgnore
    public String[] getImg1Error() {
        return this.img1Error;
    }

    @Override
    @JsonIgnore
    public String[] getImg2Error() {
        return this.img2Error;
    }

    @Override
    @JsonIgnore
    public String[] getImg3Error() {
        return this.img3Error;
    }

    @Override
    @JsonIgnore
    public String[] getImageUri() {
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
    public void setIo(boolean io) {
        this.io = io;
    }

    @Override
    @JsonIgnore
    public void setIoReason(int ioReason) {
        this.ioReason = ioReason;
    }

    @Override
    @JsonIgnore
    public void setError(String[] error) {
        // No copy is made and null is accepted. A null array then adds 0 to hashCode and is
        // skipped by equals.
        this.error = error;
    }

    @Override
    @JsonIgnore
    public void setErrorConfidence(double[] errorConfidence) {
        this.errorConfidence = errorConfidence;
    }

    @Override
    @JsonIgnore
    public void setImg1Error(String[] img1Error) {
        this.img1Error = img1Error;
    }

    @Override
    @JsonIgnore
    public void setImg2Error(String[] img2Error) {
        this.img2Error = img2Error;
    }

    @Override
    @JsonIgnore
    public void setImg3Error(String[] img3Error) {
        this.img3Error = img3Error;
    }

    @Override
    @JsonIgnore
    public void setImageUri(String[] imageUri) {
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
        int hc = 0;
        // Each field's hash is summed. The arrays contribute the hashes of their contents, so equal
        // contents hash alike.
        hc += Boolean.hashCode(getIo());
        // Worked sum: io true, ioReason 2 and robotId 4, with every reference field null, give
        // 1231 + 2 + 4 = 1237. That equals io false with everything else 0 or null.
        hc += Integer.hashCode(getIoReason());
        hc += (getError() != null) ? Arrays.hashCode(getError()) : 0;
        hc += (getErrorConfidence() != null) ? Arrays.hashCode(getErrorConfidence()) : 0;
        hc += (getImg1Error() != null) ? Arrays.hashCode(getImg1Error()) : 0;
        hc += (getImg2Error() != null) ? Arrays.hashCode(getImg2Error()) : 0;
        hc += (getImg3Error() != null) ? Arrays.hashCode(getImg3Error()) : 0;
        // Arrays.hashCode gives 1 for an empty imageUri array, while a null one adds 0, so the two
        // produce different sums.
        hc += (getImageUri() != null) ? Arrays.hashCode(getImageUri()) : 0;
        hc += Integer.hashCode(getRobotId());
        hc += (getAiId() != null) ? getAiId().hashCode() : 0;
        hc += (getModelId() != null) ? getModelId().hashCode() : 0;
        return hc;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq;
        if (other instanceof DecisionResult) {
            DecisionResult oth = (DecisionResult) other;
            eq = true;
            // io, ioReason and robotId are primitives and are always compared, so they decide
            // equality even when every array is null.
            eq &= (getIo() == oth.getIo());
            eq &= (getIoReason() == oth.getIoReason());
            // Arrays are compared by content. A null field on this side accepts any
            // value on the other, so equality can be asymmetric.
            eq &= (getError() != null)? Arrays.equals(getError(), oth.getError()) : true;
            eq &= (getErrorConfidence() != null)? Arrays.equals(getErrorConfidence(), oth.getErrorConfidence()) : true;
            eq &= (getImg1Error() != null)? Arrays.equals(getImg1Error(), oth.getImg1Error()) : true;
            eq &= (getImg2Error() != null)? Arrays.equals(getImg2Error(), oth.getImg2Error()) : true;
            eq &= (getImg3Error() != null)? Arrays.equals(getImg3Error(), oth.getImg3Error()) : true;
            // Arrays.equals treats an empty array and a null one as different, so an empty
            // imageUri here does not match a null imageUri there.
            eq &= (getImageUri() != null)? Arrays.equals(getImageUri(), oth.getImageUri()) : true;
            eq &= (getRobotId() == oth.getRobotId());
            // String equality is case-sensitive, so aiId values that differ only in letter case
            // make the results unequal.
            eq &= (getAiId() != null)? getAiId().equals(oth.getAiId()) : true;
            eq &= (getModelId() != null)? getModelId().equals(oth.getModelId()) : true;

        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public String toString() {
        // Reflection reaches all eleven declared fields, so new fields appear in the output
        // without changes here.
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
