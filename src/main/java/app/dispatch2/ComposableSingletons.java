/*
 * Holds a single shared ComposableLambda around ScreenContent(1), built once when the class loads.
 */
package app.dispatch2;

import app.composition.ComposableLambda;
import app.lambda.ScreenContent;

public abstract class ComposableSingletons {

    public static final ComposableLambda composableLambda = new ComposableLambda(new ScreenContent(1), false, 1883815034);
}
