package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Implements a data point of an energy measurement list.
 */
@ConfiguredName("PlcEnergyMeasurementListOfDataPointJson")
public class PlcEnergyMeasurementListOfDataPointJsonImpl implements PlcEnergyMeasurementListOfDataPointJson {

    @JsonProperty("Datapoint")
    @ConfiguredName("Datapoint")
    private String Datapoint;

    /**
     * The JSON key keeps its capital letter. Changing its case here changes the wire format.
     */
    @JsonProperty("Value")
    @ConfiguredName("Value")
    private String Value;

    @JsonProperty("Unit")
    @ConfiguredName("Unit")
    private String Unit;

    @JsonProperty("DataType")
    @ConfiguredName("DataType")
    private String DataType;

    /**
     * Creates an empty instance.
     */
    public PlcEnergyMeasurementListOfDataPointJsonImpl() {
    }

    /**
     * Constructs an instance from another instance.
     * 
     * @param from the instance to take the data from
     */
    public PlcEnergyMeasurementListOfDataPointJsonImpl(PlcEnergyMeasurementListOfDataPointJson from) {
        // This copies field by field, so the copy shares the String instances with the source. A
        // null source throws NullPointerException here.
        this.Datapoint = from.getDatapoint();
        this.Value = from.getValue();
        this.Unit = from.getUnit();
        this.DataType = from.getDataType();
    }

    /**
     * Returns the Datapoint field.
     *
     * @return the Datapoint field
     */
    @Override
    @JsonIgnore
    public String getDatapoint() {
        return Datapoint;
    }

    /**
     * Returns the Value field.
     *
     * @return the Value field
     */
    @Override
    @JsonIgnore
    public String getValue() {
        return Value;
    }

    /**
     * Returns the Unit field.
     *
     * @return the Unit field
     */
    @Override
    @JsonIgnore
    public String getUnit() {
        return Unit;
    }

    /**
     * Returns the DataType field.
     *
     * @return the DataType field
     */
    @Override
    @JsonIgnore
    public String getDataType() {
        return DataType;
    }

    /**
     * Changes the Datapoint field.
     *
     * @param value the new Datapoint field
     */
    @Override
    @JsonIgnore
    public void setDatapoint(String value) {
        this.Datapoint = value;
    }

    /**
     * Changes the Value field.
     *
     * @param value the new Value field
     */
    @Override
    @JsonIgnore
    public void setValue(String value) {
        this.Value = value;
    }

    /**
     * Changes the Unit field.
     *
     * @param value the new Unit field
     */
    @Override
    @JsonIgnore
    public void setUnit(String value) {
        this.Unit = value;
    }

    /**
     * Changes the DataType field.
     *
     * @param value the new DataType field
     */
    @Override
    @JsonIgnore
    public void setDataType(String value) {
        this.DataType = value;
    }

    /**
     * Each field's hash is simply added, so the order of fields does not matter. Two objects with
     * the Value and Unit strings swapped get the same hash. A null field contributes 0.
     */
    @Override
    public int hashCode() {
        int hc = 0;
        // An all-null instance hashes to 0.
        hc += getDatapoint() != null ? getDatapoint().hashCode() : 0;
        hc += getValue() != null ? getValue().hashCode() : 0;
        hc += getUnit() != null ? getUnit().hashCode() : 0;
        hc += getDataType() != null ? getDataType().hashCode() : 0;
        return hc;
    }

    /**
     * Any implementation of the interface can compare equal, not only this class, because the
     * check goes through the getters.
     */
    @Override
    public boolean equals(Object other) {
        boolean eq;
        // instanceof is false for null, so equals(null) returns false.
        if (other instanceof PlcEnergyMeasurementListOfDataPointJson) {
            PlcEnergyMeasurementListOfDataPointJson oth = (PlcEnergyMeasurementListOfDataPointJson) other;
            eq = true;
            eq &= (getDatapoint() != null) ? getDatapoint().equals(oth.getDatapoint()):true;
            eq &= (getValue() != null) ? getValue().equals(oth.getValue()):true;
            eq &= (getUnit() != null) ? getUnit().equals(oth.getUnit()):true;
            eq &= (getDataType() != null) ? getDataType().equals(oth.getDataType()):true;
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public String toString() {
        // The output is built by reflection over the declared fields, so a new field shows up here
        // without any change to this method.
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
