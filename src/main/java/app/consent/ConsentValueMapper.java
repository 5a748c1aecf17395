/*
 * Stateless one-argument function, shared through INSTANCE, that passes its argument to h1_2.c and
 * returns that result unchanged.
 */
package app.consent;


import kotlin.jvm.functions.Function1;

public final class ConsentValueMapper implements Function1 {
    public static final ConsentValueMapper INSTANCE = new ConsentValueMapper();

    @Override
    public final Object invoke(Object obj) {
        return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
    }
}
