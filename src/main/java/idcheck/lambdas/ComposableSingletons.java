/*
 * Holds one ComposableLambda, built once at class load around a NavigationContentRenderer, so
 * every caller shares the same instance.
 */
package idcheck.lambdas;

import app.navigation.content.NavigationContentRenderer;

import composition.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda;

    static {
        NavigationContentRenderer renderer = new NavigationContentRenderer(5);
        composableLambda = new ComposableLambda(renderer, false, 418179472);
    }
}
