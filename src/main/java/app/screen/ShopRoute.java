package app.screen;

import composables.ComposableBlock;
import entry.nav.EntryBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Adds no behaviour of its own and passes both arguments straight to EntryBuilder.
 */
public final class ShopRoute extends EntryBuilder {
    public ShopRoute(Function1 function1, ComposableBlock composableLambda) {
        super(function1, composableLambda);
    }
}
