/*
 * Holds one shared composable lambda, created once when the class loads, that wraps a
 * PreviewComposableLambda and is never reassigned.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.preview.PreviewComposableLambda;

public abstract class MessageCacheDefaults {

    public static final ComposableLambdaImpl defaultSettings = new androidx.compose.runtime.internal.ComposableLambdaImpl(2082020262, false, new PreviewComposableLambda(20));
}
