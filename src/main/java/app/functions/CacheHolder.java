/*
 * Holds one ComposableLambda, built once in the static initializer around a ScreenContent of kind
 * 2.
 */
package app.functions;

import app.lambda.ScreenContent;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CacheHolder {
    public static final ComposableLambda cache;

    static {
        ScreenContent screenContent = new ScreenContent(2);
        cache = new androidx.compose.runtime.internal.ComposableLambdaImpl(619250105, false, screenContent);
    }
}
