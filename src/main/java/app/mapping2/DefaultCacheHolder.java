/*
 * Holds one ComposableLambda, built once at class load around a NavigationContentRenderer created
 * with argument 3, for callers to share.
 */
package app.mapping2;

import app.navigation.content.NavigationContentRenderer;

import composition.ComposableLambda;

public abstract class DefaultCacheHolder {
    public static final ComposableLambda cache;

    static {
        NavigationContentRenderer navigationContentRenderer = new NavigationContentRenderer(3);
        cache = new ComposableLambda(navigationContentRenderer, false, -779025302);
    }
}
