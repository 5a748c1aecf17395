/*
 * Holds one composable lambda, built from ComposableContentLambda mode 7 once when the class
 * loads, so every use shares that same instance.
 */
package app.compose.screens2;

import app.icons.ComposableContentLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedConfig {

    public static final ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-929561322, false, new ComposableContentLambda(7));
}
