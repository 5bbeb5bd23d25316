/*
 * Keeps the three BeckhoffOutput values in primitive fields that Jackson maps under their
 * @JsonProperty names, with accessors that only read or write them. The copy constructor reads
 * each value through the source's getters, so it works from any BeckhoffOutput. equals compares
 * all three values exactly, and hashCode adds their hashes.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@ConfiguredName("BeckhoffOutput")
public class BeckhoffOutputImpl implements BeckhoffOutput {
    @JsonProperty("iPicCounter")
    @ConfiguredName("iPicCounter")
    private short iPicCounter;
    @JsonProperty("iPicScene")
    @ConfiguredName("iPicScene")
    private short iPicScene;
    @JsonProperty("bPicTrigger")
    @ConfiguredName("bPicTrigger")
    private boolean bPicTrigger;

    /**
     * Constructor for de-serialization.
     */
    public BeckhoffOutputImpl() {
    }

    /**
     * Copy constructor.
     * 
     * @param from the instance needed to be copied.
     */
    public BeckhoffOutputImpl(BeckhoffOutput from) {
        iPicCounter = from.getIPicCounter();
        iPicScene = from.getIPicScene();
        bPicTrigger = from.getBPicTrigger();
    }

    @Override
    @JsonIgnore
    public short getIPicCounter() {
        return this.iPicCounter;
    }

    @Override
    @JsonIgnore
    public short getIPicScene() {
        return this.iPicScene;
    }

    @Override
    @JsonIgnore
    public boolean getBPicTrigger() {
        return this.bPicTrigger;
    }

    @Override
    @JsonIgnore
    public void setIPicCounter(short iPicCounter) {
        this.iPicCounter = iPicCounter;
    }

    @Override
    @JsonIgnore
    public void setIPicScene(short iPicScene) {
        this.iPicScene = iPicScene;
    }

    @Override
    @JsonIgnore
    public void setBPicTrigger(boolean bPicTrigger) {
        this.bPicTrigger = bPicTrigger;
    }

    @Override
    public int hashCode() {
        int hc = 0;
        // Adding makes the hash independent of field order: counter 1, scene 2 and trigger false
        // give 1 + 2 + 1237 = 1240, and counter 2 with scene 1 gives the same 1240.
        hc += Short.hashCode(getIPicCounter());
        hc += Short.hashCode(getIPicScene());
        hc += Boolean.hashCode(getBPicTrigger());
        return hc;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq;
        // With only primitive fields, every value is compared and no field can be skipped.
        if (other instanceof BeckhoffOutput) {
            BeckhoffOutput oth = (BeckhoffOutput) other;
            eq = true;
            eq &= (getIPicCounter() == oth.getIPicCounter());
            eq &= (getIPicScene() == oth.getIPicScene());
            eq &= (getBPicTrigger() == oth.getBPicTrigger());
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public String toString() {
        // The output is built by reflection over the declared fields, in the format that
        // IipStringStyle.SHORT_STRING_STYLE defines.
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
