/*
 * Transforms an input by kind. Kind 0, the kind of the shared INSTANCE, hands the object to h1_2.c
 * and returns its result. Any other kind ignores the input and returns EmptyMap.INSTANCE.
 */
package app.functions;


import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

public final class SwitchFunction implements Function1 {
    public static final SwitchFunction INSTANCE = new SwitchFunction(0);
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            default:
                return MapsKt.emptyMap();
        }
    }
}
