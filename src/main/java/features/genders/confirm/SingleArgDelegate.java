/*
 * Wraps ValueTypeUtils.describeValue as a one-argument function. FIRST and SECOND differ only in
 * their arity field, and both switch branches make the same call, so either instance returns the
 * same result for a given argument.
 */
package features.genders.confirm;

import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

public final class SingleArgDelegate implements Function1 {
    public static final SingleArgDelegate FIRST = new SingleArgDelegate(0);
    public static final SingleArgDelegate SECOND = new SingleArgDelegate(1);
    public final int arity;

    public SingleArgDelegate(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                return ValueTypeUtils.describeValue(obj);
            default:
                return ValueTypeUtils.describeValue(obj);
        }
    }
}
