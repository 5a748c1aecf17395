/*
 * Builds two shared composable lambdas at class load: landing content from
 * NavigationContentRenderer kind 29, and default content from NavigationScreenLambda screen 0, the
 * Lite sheet.
 */
package app.onboarding.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import app.navigation.content.NavigationContentRenderer;

public abstract class NavigationTransitions {
    public static final ComposableLambda landingContent;
    public final static ComposableLambda defaultContent;

    static {
        NavigationContentRenderer renderer = new NavigationContentRenderer(29);
        landingContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1995957677, false, renderer);
        NavigationScreenLambda screenLambda = new NavigationScreenLambda(0);
        defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-645917389, false, screenLambda);
    }
}
