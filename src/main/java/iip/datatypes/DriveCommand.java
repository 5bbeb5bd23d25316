package iip.datatypes;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Specifies the DriveCommand data type.
 */
@ConfiguredName(value = "DriveCommand")
public interface DriveCommand {

}
