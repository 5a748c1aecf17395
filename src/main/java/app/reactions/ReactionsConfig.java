/*
 * builds one ComposableLambda from ComposableContent variant 14 at class load and shares it
 * through config.
 */
package app.reactions;

import composition.ComposableLambda;

import lambdas.ComposableContent;

public abstract class ReactionsConfig {
    public static final ComposableLambda config;

    static {
        ComposableContent content = new ComposableContent(14);
        config = new ComposableLambda(content, false, 1803082219);
    }
}
