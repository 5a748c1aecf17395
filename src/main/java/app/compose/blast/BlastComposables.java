/*
 * Builds four composable lambdas once at class load, each with its own fixed integer key. The
 * primary pair wraps the two BlastDestinationContent presets, and the secondary pair wraps
 * ScreenContent tags 16 and 17.
 */
package app.compose.blast;

import app.lambda.ScreenContent;

import composition.lambdas.ComposableLambda;

public abstract class BlastComposables {
    public static final ComposableLambda primaryEnter =
            new ComposableLambda(BlastDestinationContent.ENTRY, false, 26683747);

    public static final ComposableLambda primaryExit =
            new ComposableLambda(BlastDestinationContent.EXIT, false, 994526477);

    public static final ComposableLambda secondaryEnter =
            new ComposableLambda(new ScreenContent(16), false, -2067228368);

    public static final ComposableLambda secondaryExit =
            new ComposableLambda(new ScreenContent(17), false, -2086463678);
}
