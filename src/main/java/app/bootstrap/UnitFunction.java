/*
 * Function1 whose behaviour depends on kind: FIRST and SECOND pass the argument to
 * ValueTypeUtils.describeValue, while any other kind returns u_2.a and ignores the argument.
 */
package app.bootstrap;

import app.util.ValueTypeUtils;

import jj1.u_2;

import kotlin.jvm.functions.Function1;

public final class UnitFunction implements Function1 {
    public static final UnitFunction FIRST = new UnitFunction(0);
    public static final UnitFunction SECOND = new UnitFunction(1);
    public final int kind;

    public UnitFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 make the same call, as do kind 2 and default, so a negative kind also
        // returns u_2.a.
        switch (this.kind) {
            case 0:
                return ValueTypeUtils.describeValue(obj);
            case 1:
                return ValueTypeUtils.describeValue(obj);
            case 2:
                return u_2.a;
            default:
                return u_2.a;
        }
    }
}
