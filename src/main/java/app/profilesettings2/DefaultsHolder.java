/*
 * Holds one ComposableBody, built once at class initialization around a ChangeNameHintContent,
 * so every reader shares the same instance.
 */
package app.profilesettings2;

import app.tags.items.ChangeNameHintContent;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultsHolder {
    public static final ComposableLambda cacheKey;

    static {
        ChangeNameHintContent function2 = new ChangeNameHintContent();
        cacheKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(84122389, false, function2);
    }
}
