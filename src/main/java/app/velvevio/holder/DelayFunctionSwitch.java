/*
 * A one-argument function chosen by arity. The shared INSTANCE uses 0 and returns
 * ValueTypeUtils.describeValue of its argument, while any other arity ignores the argument and
 * returns u_2.a.
 */
package app.velvevio.holder;

import jj1.u_2;

import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

public final class DelayFunctionSwitch implements Function1 {
    public static final DelayFunctionSwitch INSTANCE = new DelayFunctionSwitch(0);
    public final int arity;

    public DelayFunctionSwitch(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                return ValueTypeUtils.describeValue(obj);
            default:
                return u_2.a;
        }
    }
}
