/*
 * Holds one static composable lambda, built when the class loads, that wraps ScreenContentLambda
 * kind 23 under a fixed key.
 */
package app.init;

import app.composables.ScreenContentLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConfigHolder {
    public static final ComposableLambdaImpl config =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-214874265, false, new ScreenContentLambda(23));
}
