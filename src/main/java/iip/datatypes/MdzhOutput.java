package iip.datatypes;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Specifies the MdzhOutput data type.
 */
@ConfiguredName(value = "MdzhOutput")
public interface MdzhOutput {

}
