package iip.datatypes;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Specifies the PlcEnergyIn data type.
 */
@ConfiguredName(value = "PlcEnergyIn")
public interface PlcEnergyIn {

}
