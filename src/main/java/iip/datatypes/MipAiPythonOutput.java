package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Specifies the MipAiPythonOutput data type.
 */
@ConfiguredName(value = "MipAiPythonOutput")
public interface MipAiPythonOutput {

    /**
     * The Getter for the reading attribute aicontext
     * of Type MipAiPythonOutput..
     * @return Returns The Getter for the reading attribute aicontext
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public String getAicontext();
    /**
     * The Getter for the reading attribute aidate
     * of Type MipAiPythonOutput..
     * @return Returns The Getter for the reading attribute aidate
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public String getAidate();
    /**
     * The Getter for the reading attribute aifrom
     * of Type MipAiPythonOutput..
     * @return Returns The Getter for the reading attribute aifrom
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public String getAifrom();
    /**
     * The Getter for the reading attribute aiid_tag
     * of Type MipAiPythonOutput..
     * @return Returns The Getter for the reading attribute aiid_tag
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public String getAiid_tag();
    /**
     * The Getter for the reading attribute aimip_id_tag
     * of Type MipAiPythonOutput..
     * @return Returns The Getter for the reading attribute aimip_id_tag
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public String getAimip_id_tag();
    /**
     * The Getter for the reading attribute aireader
     * of Type MipAiPythonOutput..
     * @return Returns The Getter for the reading attribute aireader
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public String getAireader();
    /**
     * The Getter for the reading attribute airaw_signal_clock
     * of Type MipAiPythonOutput..
     * @return Returns The Getter for the reading attribute airaw_signal_clock
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public String getAiraw_signal_clock();
    /**
     * The Getter for the reading attribute airaw_signal_data1
     * of Type MipAiPythonOutput..
     * @return Returns The Getter for the reading attribute airaw_signal_data1
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public String getAiraw_signal_data1();
    /**
     * The Getter for the reading attribute airaw_signal_data2
     * of Type MipAiPythonOutput..
     * @return Returns The Getter for the reading attribute airaw_signal_data2
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public String getAiraw_signal_data2();
    /**
     * The Setter for the writable attribute aicontext
     * of Type MipAiPythonOutput..
     * @param value The new value for the writable attribute aicontext
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public void setAicontext(String value);
    /**
     * The Setter for the writable attribute aidate
     * of Type MipAiPythonOutput..
     * @param value The new value for the writable attribute aidate
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public void setAidate(String value);
    /**
     * The Setter for the writable attribute aifrom
     * of Type MipAiPythonOutput..
     * @param value The new value for the writable attribute aifrom
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public void setAifrom(String value);
    /**
     * The Setter for the writable attribute aiid_tag
     * of Type MipAiPythonOutput..
     * @param value The new value for the writable attribute aiid_tag
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public void setAiid_tag(String value);
    /**
     * The Setter for the writable attribute aimip_id_tag
     * of Type MipAiPythonOutput..
     * @param value The new value for the writable attribute aimip_id_tag
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public void setAimip_id_tag(String value);
    /**
     * The Setter for the writable attribute aireader
     * of Type MipAiPythonOutput..
     * @param value The new value for the writable attribute aireader
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public void setAireader(String value);
    /**
     * The Setter for the writable attribute airaw_signal_clock
     * of Type MipAiPythonOutput..
     * @param value The new value for the writable attribute airaw_signal_clock
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public void setAiraw_signal_clock(String value);
    /**
     * The Setter for the writable attribute airaw_signal_data1
     * of Type MipAiPythonOutput..
     * @param value The new value for the writable attribute airaw_signal_data1
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public void setAiraw_signal_data1(String value);
    /**
     * The Setter for the writable attribute airaw_signal_data2
     * of Type MipAiPythonOutput..
     * @param value The new value for the writable attribute airaw_signal_data2
     * of Type MipAiPythonOutput..
     */
    @JsonIgnore
    public void setAiraw_signal_data2(String value);
}
