/*
 * A one-argument function whose behaviour is chosen by arity. The three shared instances (0, 1 and
 * 2) all return ValueTypeUtils.describeValue of the argument, while 3 or any other value returns
 * u_2.a without reading the argument.
 */
package app.country;

import jj1.u_2;

import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

public final class CountryFunctionSwitch implements Function1 {
    public static final CountryFunctionSwitch FIRST_INSTANCE = new CountryFunctionSwitch(0);
    public static final CountryFunctionSwitch SECOND_INSTANCE = new CountryFunctionSwitch(1);
    public static final CountryFunctionSwitch THIRD_INSTANCE = new CountryFunctionSwitch(2);
    public final int arity;

    /**
     * Any int is accepted, and values outside 0 to 2 fall through to u_2.a.
     */
    public CountryFunctionSwitch(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                return ValueTypeUtils.describeValue(obj);
            case 1:
                return ValueTypeUtils.describeValue(obj);
            case 2:
                return ValueTypeUtils.describeValue(obj);
            case 3:
                return u_2.a;
            default:
                return u_2.a;
        }
    }
}
