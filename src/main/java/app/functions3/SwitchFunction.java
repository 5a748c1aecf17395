package app.functions3;

import app.util.ValueTypeUtils;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0, used by DESCRIBE_VALUE, describes the argument; any other mode ignores it and returns
 * MapsKt.emptyMap().
 */
public final class SwitchFunction implements Function1 {
    public static final SwitchFunction DESCRIBE_VALUE = new SwitchFunction(0);
    public final int mode;

    public SwitchFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ValueTypeUtils.describeValue(obj);
            default:
                return MapsKt.emptyMap();
        }
    }
}
