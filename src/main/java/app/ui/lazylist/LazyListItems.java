/*
 * Registers a list with a DialogParams scope as lazy items, each built from a key function, a
 * content-type function and a composable content lambda. The count is the list size, and every
 * piece is paired with the same list so it can work per index. Two composable slots for a header
 * and a footer are built once at class load.
 */
package app.ui.lazylist;

import app.dispatch7.LambdaDispatcher;

import app.forwarding.MultiFunctionLambda;

import app.layout.DialogParams;

import app.tasks3.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class LazyListItems {
    public static final ComposableLambdaImpl footerSlot;
    public static final ComposableLambdaImpl headerSlot;

    static {
        ComposeLambda headerContent = new ComposeLambda(3);
        // The false flag marks these slots as not tracking changes, unlike the true flag used for
        // row content in addItems.
        headerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1829390556, false, headerContent);
        ComposeLambda footerContent = new ComposeLambda(4);
        footerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-615535052, false, footerContent);
    }

    public static final void addItems(DialogParams scope, List items, Function1 keyOf, String keyTag, Function1 contentTypeOf, ComposableLambdaImpl itemContent) {
        // Key and content-type lambdas are built from keyOf with keyTag and from contentTypeOf,
        // each paired with items, while content is ItemContentLambda kind 0 wrapping itemContent.
        scope.items(items.size(), new MultiFunctionLambda(10, new LambdaDispatcher(9, keyOf, keyTag), items), new MultiFunctionLambda(11, contentTypeOf, items), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ItemContentLambda(items, itemContent, 0)));
    }

    public static void addItemsDefault(DialogParams scope, List items, Function1 keyOf, String keyTag, ComposableLambdaImpl itemContent) {
        // NoOpLambda returns null for every item, so the rows get no content type.
        addItems(scope, items, keyOf, keyTag, NoOpLambda.INSTANCE, itemContent);
    }
}
