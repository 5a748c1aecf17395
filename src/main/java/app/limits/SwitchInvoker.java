package app.limits;

import kotlin.collections.MapsKt;

import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

public final class SwitchInvoker implements Function1 {
    public static final SwitchInvoker INSTANCE = new SwitchInvoker(0);
    public final int switching_field;

    public SwitchInvoker(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0, used by INSTANCE, describes the argument; any other mode ignores it and returns
        // MapsKt.emptyMap().
        switch (this.switching_field) {
            case 0:
                return ValueTypeUtils.describeValue(obj);
            default:
                return MapsKt.emptyMap();
        }
    }
}
