package app.ui.lazylist;

import app.dispatch7.LambdaDispatcher;

import app.forwarding.MultiFunctionLambda;

import app.layout.DialogParams;

import app.tasks3.ComposeLambda;

import util.state.ComposableLambda;

import java.util.List;

import app.functions.Function1;

public abstract class LazyListItems {
    public static final ComposableLambda footerSlot;
    public static final ComposableLambda headerSlot;

    static {
        ComposeLambda headerContent = new ComposeLambda(3);
        headerSlot = new ComposableLambda(headerContent, false, -1829390556);
        ComposeLambda footerContent = new ComposeLambda(4);
        footerSlot = new ComposableLambda(footerContent, false, -615535052);
    }

    /**
     * Registers one entry per list element. Keys and content types are looked up by index through
     * the wrappers, so items must not change size while in use.
     */
    public static final void addItems(DialogParams scope, List items, Function1 keyOf, String keyTag, Function1 contentTypeOf, ComposableLambda itemContent) {
        scope.items(items.size(), new MultiFunctionLambda(10, new LambdaDispatcher(9, keyOf, keyTag), items), new MultiFunctionLambda(11, contentTypeOf, items), new ComposableLambda(new ItemContentLambda(items, itemContent, 0), true, 802480018));
    }

    public static void addItemsDefault(DialogParams scope, List items, Function1 keyOf, String keyTag, ComposableLambda itemContent) {
        // The content type is null for every item, so all items share one type.
        addItems(scope, items, keyOf, keyTag, NoOpLambda.INSTANCE, itemContent);
    }
}
