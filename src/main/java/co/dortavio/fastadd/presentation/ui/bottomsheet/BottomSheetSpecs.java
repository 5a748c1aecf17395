/*
 * Shares three composable lambdas, for expand, collapse and drag, which are built once in the
 * static initializer so every caller reuses the same instances.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import app.feed.collector.ScreenComposableLambda;

import composables.ComposableLambda;

public abstract class BottomSheetSpecs {
    public static final ComposableLambda collapseSpec;
    public static final ComposableLambda dragSpec;
    public static final ComposableLambda expandSpec;

    static {
        // Each one wraps a ScreenComposableLambda built with a distinct integer (10, 11, 12),
        // along with its own fixed key and false as the second argument.
        ScreenComposableLambda screenComposableLambda = new ScreenComposableLambda(10);
        expandSpec = new ComposableLambda(screenComposableLambda, false, -810853882);
        ScreenComposableLambda screenComposableLambda2 = new ScreenComposableLambda(11);
        collapseSpec = new ComposableLambda(screenComposableLambda2, false, -877026212);
        ScreenComposableLambda screenComposableLambda3 = new ScreenComposableLambda(12);
        dragSpec = new ComposableLambda(screenComposableLambda3, false, 176010555);
    }
}
