package iip.datatypes;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Specifies the MipMqttInput data type.
 */
@ConfiguredName(value = "MipMqttInput")
public interface MipMqttInput {

}
