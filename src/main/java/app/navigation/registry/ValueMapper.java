/*
 * Wraps ValueTypeUtils.describeValue as a one-argument function; FIRST and SECOND are shared
 * instances that differ only in kind.
 */
package app.navigation.registry;

import kotlin.jvm.functions.Function1;

import app.util.ValueTypeUtils;

public final class ValueMapper implements Function1 {

    public static final ValueMapper FIRST = new ValueMapper(0);

    public static final ValueMapper SECOND = new ValueMapper(1);

    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind makes the same describeValue(obj) call, so the choice of instance does not
        // change the result.
        switch (this.kind) {
            case 0:
                return ValueTypeUtils.describeValue(obj);
            default:
                return ValueTypeUtils.describeValue(obj);
        }
    }
}
