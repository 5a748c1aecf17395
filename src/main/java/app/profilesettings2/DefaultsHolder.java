/*
 * Holds one ComposableBody, built once at class initialization around a ComposableContentLambda,
 * so every reader shares the same instance.
 */
package app.profilesettings2;

import app.tags.items.ComposableContentLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultsHolder {
    public static final ComposableLambda cacheKey;

    static {
        ComposableContentLambda function2 = new ComposableContentLambda(13);
        cacheKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(84122389, false, function2);
    }
}
