/*
 * Holds a single shared ComposableLambda around ScreenContent(1), built once when the class loads.
 */
package app.dispatch2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.lambda.ScreenContent;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1883815034, false, new ScreenContent(1));
}
