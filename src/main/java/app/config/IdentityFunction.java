/*
 * maps an input by variant: variant 0, used by the shared INSTANCE, returns whatever h1_2.c gives
 * for the input, and every other variant ignores the input and returns EmptyMap.INSTANCE.
 */
package app.config;


import jj1.u_2;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction implements Function1 {

    public static final IdentityFunction INSTANCE = new IdentityFunction(0);
    public final int variant;

    public IdentityFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            default:
                return u_2.a;
        }
    }
}
