package iip.datatypes;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Specifies the LenzeDriveMeasurement data type.
 */
@ConfiguredName(value = "LenzeDriveMeasurement")
public interface LenzeDriveMeasurement {

}
