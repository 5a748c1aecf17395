/*
 * Builds two composable lambdas once, when the class loads, and shares them as the static
 * enterTransition and exitTransition.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import app.feed.collector.ScreenComposableLambda;

import runtimeinternal.ComposableLambda;

public abstract class ConfirmMediaTransitions {
    public static final ComposableLambda enterTransition;
    public static final ComposableLambda exitTransition;

    static {
        // Tags 18 and 19 choose which ScreenComposableLambda variant each one wraps, and each gets
        // its own numeric key.
        ScreenComposableLambda screenComposableLambda = new ScreenComposableLambda(18);
        enterTransition = new ComposableLambda(screenComposableLambda, false, -140707153);
        ScreenComposableLambda screenComposableLambda2 = new ScreenComposableLambda(19);
        exitTransition = new ComposableLambda(screenComposableLambda2, false, 1941807814);
    }
}
