/*
 * Builds two shared composable lambdas once, when the class loads. Each wraps a
 * DestinationRenderer chosen by its integer argument and is tagged with a fixed key.
 */
package app.facedetection2;

import app.navigation8.DestinationRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultSettings {
    public static final ComposableLambdaImpl FIRST;
    public static final ComposableLambdaImpl SECOND;

    static {
        DestinationRenderer lambda = new DestinationRenderer(5);
        FIRST = new androidx.compose.runtime.internal.ComposableLambdaImpl(2040048583, false, lambda);
        DestinationRenderer lambda2 = new DestinationRenderer(6);
        SECOND = new androidx.compose.runtime.internal.ComposableLambdaImpl(1527937698, false, lambda2);
    }
}
