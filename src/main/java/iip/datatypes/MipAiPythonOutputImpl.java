package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Implements the MipAiPythonOutput.
 */
@ConfiguredName("MipAiPythonOutput")
public class MipAiPythonOutputImpl implements MipAiPythonOutput {
    /**
     * The variable containing the value of reading attribute aicontext
     * from Type MipAiPythonOutput..
     */
    @JsonProperty("aicontext")
    @ConfiguredName(value = "aicontext")
    private String aicontext;
    /**
     * The variable containing the value of reading attribute aidate
     * from Type MipAiPythonOutput..
     */
    @JsonProperty("aidate")
    @ConfiguredName(value = "aidate")
    private String aidate;
    /**
     * The variable containing the value of reading attribute aifrom
     * from Type MipAiPythonOutput..
     */
    @JsonProperty("aifrom")
    @ConfiguredName(value = "aifrom")
    private String aifrom;
    /**
     * The variable containing the value of reading attribute aiid_tag
     * from Type MipAiPythonOutput..
     */
    @JsonProperty("aiid_tag")
    @ConfiguredName(value = "aiid_tag")
    private String aiid_tag;
    /**
     * The variable containing the value of reading attribute aimip_id_tag
     * from Type MipAiPythonOutput..
     */
    @JsonProperty("aimip_id_tag")
    @ConfiguredName(value = "aimip_id_tag")
    private String aimip_id_tag;
    /**
     * The variable containing the value of reading attribute aireader
     * from Type MipAiPythonOutput..
     */
    @JsonProperty("aireader")
    @ConfiguredName(value = "aireader")
    private String aireader;
    /**
     * The variable containing the value of reading attribute airaw_signal_clock
     * from Type MipAiPythonOutput..
     */
    @JsonProperty("airaw_signal_clock")
    @ConfiguredName(value = "airaw_signal_clock")
    private String airaw_signal_clock;
    /**
     * The variable containing the value of reading attribute airaw_signal_data1
     * from Type MipAiPythonOutput..
     */
    @JsonProperty("airaw_signal_data1")
    @ConfiguredName(value = "airaw_signal_data1")
    private String airaw_signal_data1;
    /**
     * The variable containing the value of reading attribute airaw_signal_data2
     * from Type MipAiPythonOutput..
     */
    @JsonProperty("airaw_signal_data2")
    @ConfiguredName(value = "airaw_signal_data2")
    private String airaw_signal_data2;

    /**
     * Empty Constructor to avoid implicit default constructor.
     */
    public MipAiPythonOutputImpl() {
        // function is intentionally empty
    }
    
    /**
     * Implements the constructor which shallow-copies data defined by <code>from</code>.
     * @param from The data from which to shallow copy.
     */
    public MipAiPythonOutputImpl(MipAiPythonOutput from) {
        // Each field is taken over by reference from the source, so later changes on either object
        // do not reach the other; a null source throws a NullPointerException here.
        aicontext = from.getAicontext();
        aidate = from.getAidate();
        aifrom = from.getAifrom();
        aiid_tag = from.getAiid_tag();
        aimip_id_tag = from.getAimip_id_tag();
        aireader = from.getAireader();
        airaw_signal_clock = from.getAiraw_signal_clock();
        airaw_signal_data1 = from.getAiraw_signal_data1();
        airaw_signal_data2 = from.getAiraw_signal_data2();
    }

    /**
     * The getter for attribute aicontext.
     * @return Returns the getter for attribute aicontext.
     */
    @Override
    @JsonIgnore
    public String getAicontext() {
        return aicontext;
    }

    /**
     * The getter for attribute aidate.
     * @return Returns the getter for attribute aidate.
     */
    @Override
    @JsonIgnore
    public String getAidate() {
        return aidate;
    }

    /**
     * The getter for attribute aifrom.
     * @return Returns the getter for attribute aifrom.
     */
    @Override
    @JsonIgnore
    public String getAifrom() {
        return aifrom;
    }

    /**
     * The getter for attribute aiid_tag.
     * @return Returns the getter for attribute aiid_tag.
     */
    @Override
    @JsonIgnore
    public String getAiid_tag() {
        return aiid_tag;
    }

    /**
     * The getter for attribute aimip_id_tag.
     * @return Returns the getter for attribute aimip_id_tag.
     */
    @Override
    @JsonIgnore
    public String getAimip_id_tag() {
        return aimip_id_tag;
    }

    /**
     * The getter for attribute aireader.
     * @return Returns the getter for attribute aireader.
     */
    @Override
    @JsonIgnore
    public String getAireader() {
        return aireader;
    }

    /**
     * The getter for attribute airaw_signal_clock.
     * @return Returns the getter for attribute airaw_signal_clock.
     */
    @Override
    @JsonIgnore
    public String getAiraw_signal_clock() {
        return airaw_signal_clock;
    }

    /**
     * The getter for attribute airaw_signal_data1.
     * @return Returns the getter for attribute airaw_signal_data1.
     */
    @Override
    @JsonIgnore
    public String getAiraw_signal_data1() {
        return airaw_signal_data1;
    }

    /**
     * The getter for attribute airaw_signal_data2.
     * @return Returns the getter for attribute airaw_signal_data2.
     */
    @Override
    @JsonIgnore
    public String getAiraw_signal_data2() {
        return airaw_signal_data2;
    }

    /**
     * The setter for attribute aicontext.
     * @param value The new value for attribute aicontext.
     */
    @Override
    @JsonIgnore
    public void setAicontext(String value) {
        aicontext = value;
    }

    /**
     * The setter for attribute aidate.
     * @param value The new value for attribute aidate.
     */
    @Override
    @JsonIgnore
    public void setAidate(String value) {
        aidate = value;
    }

    /**
     * The setter for attribute aifrom.
     * @param value The new value for attribute aifrom.
     */
    @Override
    @JsonIgnore
    public void setAifrom(String value) {
        aifrom = value;
    }

    /**
     * The setter for attribute aiid_tag.
     * @param value The new value for attribute aiid_tag.
     */
    @Override
    @JsonIgnore
    public void setAiid_tag(String value) {
        aiid_tag = value;
    }

    /**
     * The setter for attribute aimip_id_tag.
     * @param value The new value for attribute aimip_id_tag.
     */
    @Override
    @JsonIgnore
    public void setAimip_id_tag(String value) {
        aimip_id_tag = value;
    }

    /**
     * The setter for attribute aireader.
     * @param value The new value for attribute aireader.
     */
    @Override
    @JsonIgnore
    public void setAireader(String value) {
        aireader = value;
    }

    /**
     * The setter for attribute airaw_signal_clock.
     * @param value The new value for attribute airaw_signal_clock.
     */
    @Override
    @JsonIgnore
    public void setAiraw_signal_clock(String value) {
        airaw_signal_clock = value;
    }

    /**
     * The setter for attribute airaw_signal_data1.
     * @param value The new value for attribute airaw_signal_data1.
     */
    @Override
    @JsonIgnore
    public void setAiraw_signal_data1(String value) {
        airaw_signal_data1 = value;
    }

    /**
     * The setter for attribute airaw_signal_data2.
     * @param value The new value for attribute airaw_signal_data2.
     */
    @Override
    @JsonIgnore
    public void setAiraw_signal_data2(String value) {
        airaw_signal_data2 = value;
    }

    /**
     * The hash is the sum of the field hashes, with null fields counting 0, so two objects whose
     * fields are the same values in the same places get the same code.
     */
    @Override
    public int hashCode() {
        int hc = 0;
        // Strings hash by content, so equal texts in the same field give the same contribution
        // whatever instance holds them.
        hc += getAicontext() != null ? getAicontext().hashCode() : 0;
        hc += getAidate() != null ? getAidate().hashCode() : 0;
        hc += getAifrom() != null ? getAifrom().hashCode() : 0;
        hc += getAiid_tag() != null ? getAiid_tag().hashCode() : 0;
        hc += getAimip_id_tag() != null ? getAimip_id_tag().hashCode() : 0;
        hc += getAireader() != null ? getAireader().hashCode() : 0;
        hc += getAiraw_signal_clock() != null ? getAiraw_signal_clock().hashCode() : 0;
        hc += getAiraw_signal_data1() != null ? getAiraw_signal_data1().hashCode() : 0;
        hc += getAiraw_signal_data2() != null ? getAiraw_signal_data2().hashCode() : 0;
        return hc;
    }

    /**
     * Any implementation of MipAiPythonOutput can compare equal, not only this class; the test
     * runs from this object's side, so a.equals(b) need not give the same answer as b.equals(a).
     */
    @Override
    public boolean equals(Object other) {
        boolean eq;
        // instanceof is false for null, so comparing with null yields false without any field
        // being read.
        if (!(other instanceof MipAiPythonOutput)) {
            eq = false;
        } else {
            MipAiPythonOutput oth = (MipAiPythonOutput) other;
            eq = true;
            // A null field on this side matches whatever the other side holds in that field. For
            // example, this object with only aicontext "x" set equals another whose aicontext is
            // "x" and whose other fields are all set.
            eq &= getAicontext() != null ? getAicontext().equals(oth.getAicontext()) : true;
            eq &= getAidate() != null ? getAidate().equals(oth.getAidate()) : true;
            eq &= getAifrom() != null ? getAifrom().equals(oth.getAifrom()) : true;
            eq &= getAiid_tag() != null ? getAiid_tag().equals(oth.getAiid_tag()) : true;
            eq &= getAimip_id_tag() != null ? getAimip_id_tag().equals(oth.getAimip_id_tag()) : true;
            eq &= getAireader() != null ? getAireader().equals(oth.getAireader()) : true;
            eq &= getAiraw_signal_clock() != null ? getAiraw_signal_clock().equals(oth.getAiraw_signal_clock()) : true;
            eq &= getAiraw_signal_data1() != null ? getAiraw_signal_data1().equals(oth.getAiraw_signal_data1()) : true;
            // All nine fields are always checked; &= does not short-circuit, so later getters are
            // still called after a mismatch.
            eq &= getAiraw_signal_data2() != null ? getAiraw_signal_data2().equals(oth.getAiraw_signal_data2()) : true;
        }
        return eq;
    }

    /**
     * Output is built by reflection over the declared fields in the platform's short style, so
     * added fields appear in it with no change here.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
