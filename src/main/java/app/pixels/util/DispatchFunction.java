/*
 * Function1 whose result depends on kind: kinds 0, 1 and 2 return ValueTypeUtils.describeValue of
 * the argument, and any other kind ignores it and returns an empty map. The three static instances
 * cover kinds 0 to 2, so callers can share them instead of allocating.
 */
package app.pixels.util;

import app.util.ValueTypeUtils;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final int kind;

    public static final DispatchFunction instanceZero = new DispatchFunction(0);
    public static final DispatchFunction instanceOne = new DispatchFunction(1);
    public static final DispatchFunction instanceTwo = new DispatchFunction(2);

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ValueTypeUtils.describeValue(value);
            case 1:
                return ValueTypeUtils.describeValue(value);
            case 2:
                return ValueTypeUtils.describeValue(value);
            case 3:
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }
}
