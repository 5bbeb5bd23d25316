package iip.datatypes;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Specifies the MdzhInput data type.
 */
@ConfiguredName(value = "MdzhInput")
public interface MdzhInput {

}
