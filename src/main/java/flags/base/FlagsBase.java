/*
 * Abstract a_2 subtype whose only member is the constant DEFAULT_FLAGS, which is zero.
 */
package flags.base;

import bh.a_2;

public abstract class FlagsBase extends a_2 {
    public static final int DEFAULT_FLAGS = 0;
}
