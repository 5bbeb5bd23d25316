/*
 * Holds the two BeckhoffInput values in primitive fields that Jackson maps by their @JsonProperty
 * names, with plain accessors around them. Because both fields are primitives, a fresh instance
 * starts at scene 0 and trigger false, and equals and hashCode need no null checks.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@ConfiguredName("BeckhoffInput")
public class BeckhoffInputImpl implements BeckhoffInput {
    @JsonProperty("iPicScene")
    @ConfiguredName("iPicScene")
    private short iPicScene;
    @JsonProperty("bPicTrigger")
    @ConfiguredName("bPicTrigger")
    private boolean bPicTrigger;

    /**
     * Constructor for de-serialization.
     */
    public BeckhoffInputImpl() {
    }

    /**
     * Copy constructor.
     * 
     * @param from the instance needed to be copied.
     */
    public BeckhoffInputImpl(BeckhoffInput from) {
        iPicScene = from.getIPicScene();
        bPicTrigger = from.getBPicTrigger();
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
        // Summing gives 3 + 1231 = 1234 for scene 3 with trigger true, and -3 + 1237 = 1234 for
        // scene -3 with trigger false. Such collisions are allowed, because equals still tells the
        // two apart.
        hc += Short.hashCode(getIPicScene());
        hc += Boolean.hashCode(getBPicTrigger());
        return hc;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq;
        // Any BeckhoffInput implementation counts, so equality depends only on the two getter
        // values and not on the class.
        if (other instanceof BeckhoffInput) {
            BeckhoffInput oth = (BeckhoffInput) other;
            eq = true;
            eq &= (getIPicScene() == oth.getIPicScene());
            eq &= (getBPicTrigger() == oth.getBPicTrigger());
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
