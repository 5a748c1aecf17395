/*
 * Builds two shared composable lambdas once, when the class loads. Each wraps a
 * DestinationRenderer chosen by its integer argument and is tagged with a fixed key.
 */
package app.facedetection2;

import app.navigation8.DestinationRenderer;

import composition.ComposableLambda;

public abstract class DefaultSettings {
    public static final ComposableLambda FIRST;
    public static final ComposableLambda SECOND;

    static {
        DestinationRenderer lambda = new DestinationRenderer(5);
        FIRST = new ComposableLambda(lambda, false, 2040048583);
        DestinationRenderer lambda2 = new DestinationRenderer(6);
        SECOND = new ComposableLambda(lambda2, false, 1527937698);
    }
}
