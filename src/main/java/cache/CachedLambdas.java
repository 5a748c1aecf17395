/*
 * Holds five composable lambdas that are built once when the class loads and shared by every
 * caller. Each has its own fixed key, false as its second argument, and a DestinationRenderer
 * chosen by index 4 to 8.
 */
package cache;

import app.navigation.DestinationRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CachedLambdas {
    /**
     * Because each field is static and final, every use gets the same instance instead of a new
     * lambda object.
     */
    public static final ComposableLambdaImpl cachedLambda1 =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-484410025, false, new app.navigation.DestinationRenderer(4));

    public static final ComposableLambdaImpl cachedLambda2 =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1524164126, false, new app.navigation.DestinationRenderer(5));

    public static final ComposableLambdaImpl cachedLambda3 =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(2122144174, false, new app.navigation.DestinationRenderer(6));

    public static final ComposableLambdaImpl cachedLambda4 =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(519197645, false, new app.navigation.DestinationRenderer(7));

    public static final ComposableLambdaImpl cachedLambda5 =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1281830984, false, new app.navigation.DestinationRenderer(8));
}
