/*
 * Builds two composable lambdas once, when the class is initialized, and callers share these
 * static instances. Each wraps a SwitchLambda of a fixed kind (18 and 19) under its own fixed key,
 * with tracking off.
 */
package app.ui.compose;

import app.lambda.SwitchLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AnimationSpecs {
    public static final ComposableLambdaImpl fastSpec;
    public static final ComposableLambdaImpl slowSpec;
    static {
        SwitchLambda fastLambda = new SwitchLambda(18);
        fastSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(925217537, false, fastLambda);
        SwitchLambda slowLambda = new SwitchLambda(19);
        slowSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(2115264983, false, slowLambda);
    }
}
