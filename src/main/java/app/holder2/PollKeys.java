/*
 * Holds one shared composable lambda, built once at class load, that wraps ComposeLambda kind 15
 * and is created untracked.
 */
package app.holder2;

import app.tasks3.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PollKeys {
    public static final ComposableLambdaImpl pollKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1803082219, false, new ComposeLambda(15));
}
