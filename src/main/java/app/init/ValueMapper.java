/*
 * One-argument function chosen by kind. Kind 0 returns ValueTypeUtils.describeValue of the
 * argument. Any other kind ignores the argument and returns u_2.a.
 */
package app.init;

import jj1.u_2;

import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public static final ValueMapper instance;
    public final int kind;

    static {
        // Shared kind-0 instance, created once when the class loads.
        instance = new ValueMapper(0);
    }

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request) {
        switch (this.kind) {
            case 0:
                return ValueTypeUtils.describeValue(request);
            default:
                return u_2.a;
        }
    }
}
