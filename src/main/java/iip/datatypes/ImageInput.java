package iip.datatypes;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

/**
 * Specifies the ImageInput data type.
 */
@ConfiguredName(value = "ImageInput")
public interface ImageInput {

}
