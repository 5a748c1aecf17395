/*
 * builds one ComposableLambda from ComposableContent variant 11 at class load and shares it
 * through config.
 */
package app.config;

import composition.ComposableLambda;

import lambdas.ComposableContent;

public abstract class ConfigHolder {
    public static final ComposableLambda config;

    static {
        ComposableContent content = new ComposableContent(11);
        config = new ComposableLambda(content, false, -214874265);
    }
}
