/*
 * Builds four composable lambdas once at class load, each with its own fixed integer key. The
 * primary pair wraps the two BlastDestinationContent presets, and the secondary pair wraps
 * ScreenContent tags 16 and 17.
 */
package app.compose.blast;

import app.lambda.ScreenContent;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BlastComposables {
    public static final ComposableLambda primaryEnter =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(26683747, false, BlastDestinationContent.ENTRY);

    public static final ComposableLambda primaryExit =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(994526477, false, BlastDestinationContent.EXIT);

    public static final ComposableLambda secondaryEnter =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-2067228368, false, new ScreenContent(16));

    public static final ComposableLambda secondaryExit =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-2086463678, false, new ScreenContent(17));
}
