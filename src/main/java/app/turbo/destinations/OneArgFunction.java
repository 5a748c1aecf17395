/*
 * Wraps ValueTypeUtils.convert as a one-argument function; the shared PRIMARY and SECONDARY
 * instances give the same result, since every id passes the value unchanged to convert.
 */
package app.turbo.destinations;

import kotlin.jvm.functions.Function1;

import app.util.ValueTypeUtils;

public final class OneArgFunction implements Function1 {
    public static final OneArgFunction PRIMARY = new OneArgFunction(0);
    public static final OneArgFunction SECONDARY = new OneArgFunction(1);
    public final int id;

    public OneArgFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                return ValueTypeUtils.convert(value);
            default:
                return ValueTypeUtils.convert(value);
        }
    }
}
