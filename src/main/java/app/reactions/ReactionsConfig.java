/*
 * builds one ComposableLambda from ComposableContent variant 14 at class load and shares it
 * through config.
 */
package app.reactions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lambdas.ComposableContent;

public abstract class ReactionsConfig {
    public static final ComposableLambdaImpl config;

    static {
        ComposableContent content = new ComposableContent(14);
        config = new androidx.compose.runtime.internal.ComposableLambdaImpl(1803082219, false, content);
    }
}
