/*
 * An EventSink whose behaviour is chosen by the arity given at construction. The shared instance
 * uses 0.
 */
package idcheck.lambdas;


import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

public final class SwitchLambda implements Function1 {
    public final int arity;

    public SwitchLambda(int arity) {
        this.arity = arity;
    }

    public static final SwitchLambda instance = new SwitchLambda(0);

    @Override
    public final Object invoke(Object it) {
        switch (arity) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(it);
            default:
                // Every non-zero arity ignores the argument and returns the shared empty map.
                return MapsKt.emptyMap();
        }
    }
}
