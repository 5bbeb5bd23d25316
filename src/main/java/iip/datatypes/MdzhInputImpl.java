package iip.datatypes;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Implements the MdzhInput interface.
 */
@ConfiguredName("MdzhInput")
public class MdzhInputImpl implements MdzhInput {

    /**
     * Empty Constructor to avoid implicit default constructor.
     */
    public MdzhInputImpl() {
        // function is intentionally empty
    }
    
    /**
     * Implements the constructor which shallow-copies data defined by <code>from</code>.
     * @param from The data from which to shallow copy.
     */
    public MdzhInputImpl(MdzhInput from) {
        // nothing to copy
    }

    /**
     * With no fields, every instance hashes to 0, which matches equals treating all instances as
     * equal.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Every MdzhInput, of any class, counts as equal to this one; only null or other types give
     * false.
     */
    @Override
    public boolean equals(Object other) {
        boolean eq;
        // instanceof is false for null, so equals(null) gives false.
        if (!(other instanceof MdzhInput)) {
            eq = false;
        } else {
            // This holds for anonymous or other implementations of the interface too, not only for
            // this class.
            eq = true;
        }
        return eq;
    }

    @Override
    public String toString() {
        // Reflection finds no fields here, so the string shows only the type.
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }

}
