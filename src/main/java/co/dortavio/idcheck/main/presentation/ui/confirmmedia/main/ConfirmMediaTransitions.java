/*
 * Builds two composable lambdas once, when the class loads, and shares them as the static
 * enterTransition and exitTransition.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import app.feed.collector.ScreenComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConfirmMediaTransitions {
    public static final ComposableLambdaImpl enterTransition;
    public static final ComposableLambdaImpl exitTransition;

    static {
        // Tags 18 and 19 choose which ScreenComposableLambda variant each one wraps, and each gets
        // its own numeric key.
        ScreenComposableLambda screenComposableLambda = new ScreenComposableLambda(18);
        enterTransition = new androidx.compose.runtime.internal.ComposableLambdaImpl(-140707153, false, screenComposableLambda);
        ScreenComposableLambda screenComposableLambda2 = new ScreenComposableLambda(19);
        exitTransition = new androidx.compose.runtime.internal.ComposableLambdaImpl(1941807814, false, screenComposableLambda2);
    }
}
