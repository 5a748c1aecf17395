/*
 * Maps an Integer index to a string key. It looks up the item at that index in source, passes the
 * item and the index to transform, and appends an underscore and suffix, so a transform result
 * "row3" with suffix "a" gives "row3_a". Both kind branches do identical work.
 */
package app.paging4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyFormatter implements Function1 {
    public final int kind;
    public final Function2 transform;
    public final qb.a_2 source;
    public final String suffix;

    public KeyFormatter(Function2 transform, qb.a_2 source, String suffix, int kind) {
        this.kind = kind;
        this.transform = transform;
        this.source = source;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The argument must be an Integer, and a null argument throws NullPointerException when it
        // is unboxed.
        Integer integer = (Integer) o;
        switch (kind) {
            case 0:
                {
                    int intValue = integer;
                    StringBuilder builder = new StringBuilder();
                    Object o1 = source.f(intValue);
                    String s;
                    if (o1 != null) {
                        s = builder.append((String) transform.invoke(o1, integer)).append('_').append(suffix).toString();
                    } else {
                        // When source has no item at the index, a0.a_2.t is called with the
                        // message, and if it returns, the key is null.
                        a0.a_2.t("Required value was null.");
                        s = null;
                    }
                    return s;
                }
            default:
                {
                    int intValue = integer;
                    StringBuilder builder = new StringBuilder();
                    Object o1 = source.f(intValue);
                    String s;
                    if (o1 != null) {
                        s = builder.append((String) transform.invoke(o1, integer)).append('_').append(suffix).toString();
                    } else {
                        a0.a_2.t("Required value was null.");
                        s = null;
                    }
                    return s;
                }
        }
    }
}
