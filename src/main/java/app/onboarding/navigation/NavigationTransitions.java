/*
 * Builds two shared composable lambdas at class load: landing content from
 * NavigationContentRenderer kind 29, and default content from NavigationScreenLambda screen 0, the
 * Lite sheet.
 */
package app.onboarding.navigation;

import app.compose.ui.ComposableLambda;
import app.navigation.content.NavigationContentRenderer;

public abstract class NavigationTransitions {
    public static final ComposableLambda landingContent;
    public final static ComposableLambda defaultContent;

    static {
        NavigationContentRenderer renderer = new NavigationContentRenderer(29);
        landingContent = new ComposableLambda(renderer, false, 1995957677);
        NavigationScreenLambda screenLambda = new NavigationScreenLambda(0);
        defaultContent = new ComposableLambda(screenLambda, false, -645917389);
    }
}
