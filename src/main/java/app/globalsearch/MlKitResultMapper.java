/*
 * Stateless singleton one-argument function that passes its input straight to h1_2.c and returns
 * whatever that produces.
 */
package app.globalsearch;


import kotlin.jvm.functions.Function1;

public final class MlKitResultMapper implements Function1 {
    public static final MlKitResultMapper INSTANCE = new MlKitResultMapper();

    @Override
    public final Object invoke(Object p0) {
        return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p0);
    }
}
