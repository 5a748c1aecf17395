/*
 * Maps one value according to a fixed variant. Variants 0 and 1 both pass it to h1_2.c and return
 * that result, while 2 and every other variant ignore the input and return the shared empty map.
 * Only variants 0 and 1 are exposed as instances.
 */
package app.navigation.content;

import jj1.u_2;

import kotlin.jvm.functions.Function1;


public final class ResultMapper implements Function1 {
    public static final ResultMapper primaryInstance = new ResultMapper(0);
    public static final ResultMapper secondaryInstance = new ResultMapper(1);
    public final int variant;

    public ResultMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 1:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 2:
                return u_2.a;
            default:
                return u_2.a;
        }
    }
}
