/*
 * Holds one ComposableLambdaImpl, built once in the static initializer around a SwitchLambda and
 * passed to the name text field in ComposeContent.
 */
package app.ui.compose2;

import app.lambda.SwitchLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedLambdas {
    public static final ComposableLambdaImpl composableLambda;

    static {
        SwitchLambda lambda = new SwitchLambda(24);
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(84122389, false, lambda);
    }
}
