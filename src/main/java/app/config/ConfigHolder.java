/*
 * builds one ComposableLambda from ComposableContent variant 11 at class load and shares it
 * through config.
 */
package app.config;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lambdas.ComposableContent;

public abstract class ConfigHolder {
    public static final ComposableLambdaImpl config;

    static {
        ComposableContent content = new ComposableContent(11);
        config = new androidx.compose.runtime.internal.ComposableLambdaImpl(-214874265, false, content);
    }
}
