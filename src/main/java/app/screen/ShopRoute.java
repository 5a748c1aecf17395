/*
 * Entry builder for the shop route that adds nothing and passes its function and composable
 * content to EntryBuilder.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import entry.nav.EntryBuilder;
import kotlin.jvm.functions.Function1;

public final class ShopRoute extends EntryBuilder {
    public ShopRoute(Function1 function1, ComposableLambda composableLambda) {
        super(function1, composableLambda);
    }
}
