/*
 * Shares three composable lambdas, for expand, collapse and drag, which are built once in the
 * static initializer so every caller reuses the same instances.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import app.feed.collector.ScreenComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BottomSheetSpecs {
    public static final ComposableLambdaImpl collapseSpec;
    public static final ComposableLambdaImpl dragSpec;
    public static final ComposableLambdaImpl expandSpec;

    static {
        // Each one wraps a ScreenComposableLambda built with a distinct integer (10, 11, 12),
        // along with its own fixed key and false as the second argument.
        ScreenComposableLambda screenComposableLambda = new ScreenComposableLambda(10);
        expandSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-810853882, false, screenComposableLambda);
        ScreenComposableLambda screenComposableLambda2 = new ScreenComposableLambda(11);
        collapseSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-877026212, false, screenComposableLambda2);
        ScreenComposableLambda screenComposableLambda3 = new ScreenComposableLambda(12);
        dragSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(176010555, false, screenComposableLambda3);
    }
}
