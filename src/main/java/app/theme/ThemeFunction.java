/*
 * maps an input by variant: the shared INSTANCE (variant 0) and INSTANCE2 (variant 1) both return
 * whatever h1_2.c gives for the input, while variant 2 and any other variant ignore it and return
 * EmptyMap.INSTANCE.
 */
package app.theme;


import jj1.u_2;

import kotlin.jvm.functions.Function1;

public final class ThemeFunction implements Function1 {

    public static final ThemeFunction INSTANCE = new ThemeFunction(0);

    public static final ThemeFunction INSTANCE2 = new ThemeFunction(1);

    public final int variant;

    public ThemeFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 1:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 2:
                return u_2.a;
            default:
                return u_2.a;
        }
    }
}
