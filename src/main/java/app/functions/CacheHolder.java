/*
 * Holds one ComposableLambda, built once in the static initializer around a ScreenContent of kind
 * 2.
 */
package app.functions;

import app.lambda.ScreenContent;

import compose.ComposableLambda;

public abstract class CacheHolder {
    public static final ComposableLambda cache;

    static {
        ScreenContent screenContent = new ScreenContent(2);
        cache = new ComposableLambda(screenContent, false, 619250105);
    }
}
