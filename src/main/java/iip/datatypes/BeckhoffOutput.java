/*
 * Declares getter and setter pairs for a short iPicCounter, a short iPicScene and a boolean
 * bPicTrigger. The last two match BeckhoffInput's names and types, though neither interface
 * extends the other.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Data from Beckhoff to gateway.
 */
@ConfiguredName("BeckhoffOutput")
public interface BeckhoffOutput {

    @JsonIgnore
    short getIPicCounter();

    @JsonIgnore
    short getIPicScene();

    @JsonIgnore
    boolean getBPicTrigger();

    @JsonIgnore
    void setIPicCounter(short iPicCounter);

    @JsonIgnore
    void setIPicScene(short iPicScene);

    @JsonIgnore
    void setBPicTrigger(boolean bPicTrigger);

}
