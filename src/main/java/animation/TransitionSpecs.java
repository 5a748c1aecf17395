/*
 * Builds two composable lambdas once, when the class loads, each wrapping a ComposeLambda variant
 * (1 for enterSpec, 2 for exitSpec) in a ComposableLambdaImpl.
 */
package animation;

import app.tasks3.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransitionSpecs {
    public static final ComposableLambdaImpl enterSpec;
    public static final ComposableLambdaImpl exitSpec;

    static {
        ComposeLambda composable = new ComposeLambda(1);
        // The first argument is the key Compose uses for this lambda's group, and false marks the
        // lambda as not tracked.
        enterSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1031191848, false, composable);
        ComposeLambda lambda = new ComposeLambda(2);
        exitSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-143537773, false, lambda);
    }

}
