/*
 * Declares getter and setter pairs for a short iPicScene value and a boolean bPicTrigger flag, all
 * marked @JsonIgnore.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Data from gateway to Beckhoff.
 */
@ConfiguredName("BeckhoffInput")
public interface BeckhoffInput {

    @JsonIgnore
    short getIPicScene();

    @JsonIgnore
    boolean getBPicTrigger();

    @JsonIgnore
    void setIPicScene(short iPicScene);

    @JsonIgnore
    void setBPicTrigger(boolean bPicTrigger);

}
