/*
 * Holds one ComposableLambda, built once at class load around a NavigationContentRenderer, so
 * every caller shares the same instance.
 */
package idcheck.lambdas;

import app.navigation.content.NavigationContentRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl composableLambda;

    static {
        NavigationContentRenderer renderer = new NavigationContentRenderer(5);
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(418179472, false, renderer);
    }
}
