/*
 * Holds one ComposableLambda, built once at class load around a NavigationContentRenderer created
 * with argument 3, for callers to share.
 */
package app.mapping2;

import app.navigation.content.NavigationContentRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultCacheHolder {
    public static final ComposableLambdaImpl cache;

    static {
        NavigationContentRenderer navigationContentRenderer = new NavigationContentRenderer(3);
        cache = new androidx.compose.runtime.internal.ComposableLambdaImpl(-779025302, false, navigationContentRenderer);
    }
}
