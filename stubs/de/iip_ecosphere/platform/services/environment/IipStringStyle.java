/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.services.environment;

import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The string styles of the data types.
 */
public class IipStringStyle {

    /**
     * Short class name and fields, without the identity hash code; commons-lang3's own short prefix
     * style.
     */
    public static final ToStringStyle SHORT_STRING_STYLE = ToStringStyle.SHORT_PREFIX_STYLE;

}
