/*
 * stateless singleton with no variants that returns whatever h1_2.c gives for its input.
 */
package app.reactions;


import kotlin.jvm.functions.Function1;

public final class ReactionsFunction implements Function1 {

    public static final ReactionsFunction INSTANCE = new ReactionsFunction();

    @Override
    public final Object invoke(Object obj) {
        return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
    }
}
