/*
 * Holds two defaults built once at class load: an l1_2 parameter set and a b_2 spec pairing
 * u_2.f(c_2.a, 8) with BlockStateContinuation(1).
 */
package app.textfield;

import c3.b_2;
import c3.c_2;
import c3.u_2;

import app.telletix.l1_2;

public abstract class ProgressDefaults {
    public static final l1_2 defaultParams = new l1_2(0, Boolean.FALSE, 3, 0, 121);
    public static final b_2 defaultSpec;

    static {
        b_2 maxLength = u_2.f(c_2.a, 8);
        BlockStateContinuation transformation = new BlockStateContinuation(1);
        defaultSpec = new b_2(maxLength, transformation);
    }
}
