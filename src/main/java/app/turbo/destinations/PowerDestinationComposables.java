/*
 * Holds the composable lambdas for the dialog and bottom-sheet destinations, each built once with
 * a fixed key, untracked, around its matching content function.
 */
package app.turbo.destinations;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PowerDestinationComposables {
    public static final ComposableLambdaImpl DialogComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1179611052, false, DialogContent.instance);
    public static final ComposableLambdaImpl BottomSheetComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1330342721, false, BottomSheetContent.instance);
}
