/*
 * Holds two shared composable lambdas created once when the class initialises. One wraps
 * NavigationContentRenderer variant 0 for the phone verification screen, and the other wraps
 * variant 1 for the code screen, each with false and a fixed key.
 */
package app.navigation.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NavigationComposables {
    public static final ComposableLambdaImpl codeDestinationContent;
    public static final ComposableLambdaImpl phoneDestinationContent;

    static {
        NavigationContentRenderer navigationContentRenderer = new NavigationContentRenderer(0);
        ComposableLambdaImpl composableLambdaImpl = new androidx.compose.runtime.internal.ComposableLambdaImpl(565124263, false, navigationContentRenderer);
        phoneDestinationContent = composableLambdaImpl;
        NavigationContentRenderer navigationContentRenderer2 = new NavigationContentRenderer(1);
        ComposableLambdaImpl composableLambdaImpl2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-862556581, false, navigationContentRenderer2);
        codeDestinationContent = composableLambdaImpl2;
    }

}
