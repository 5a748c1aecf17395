/*
 * Function1 whose result depends on kind: kinds 0 and 1 return NavEntryKt.defaultContentKey for
 * the value, and any other kind returns u_2.a, ignoring the value. FIRST and SECOND are the shared
 * instances for kinds 0 and 1.
 */
package app.core3;

import jj1.u_2;


import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public static final ResultMapper FIRST = new ResultMapper(0);
    public static final ResultMapper SECOND = new ResultMapper(1);

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(value);
            case 1:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(value);
            case 2:
                return u_2.a;
            default:
                return u_2.a;
        }
    }
}
