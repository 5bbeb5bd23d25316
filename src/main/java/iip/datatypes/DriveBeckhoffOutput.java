package iip.datatypes;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Specifies the DriveBeckhoffOutput data type.
 */
@ConfiguredName(value = "DriveBeckhoffOutput")
public interface DriveBeckhoffOutput {

}
