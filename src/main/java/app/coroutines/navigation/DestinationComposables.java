/*
 * Holds one shared c_2 per destination content singleton, each built with false and its own fixed
 * int.
 */
package app.coroutines.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DestinationComposables {
    public static final ComposableLambdaImpl dialogDestinationComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1179611052, false, DialogDestinationContent.INSTANCE);
    public static final ComposableLambdaImpl powerDestinationComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1330342721, false, PowerDestinationContent.INSTANCE);
}
