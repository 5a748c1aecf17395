/*
 * Builds two constants once, when the class is loaded: a CompositionKey made from a kind-11
 * DispatchingFunction1, and one shared ClampedDecay instance.
 */
package app.animation;

import app.compose.CompositionKey;
import app.coroutines4.DispatchingFunction1;

public abstract class MotionConstants {
    public static final CompositionKey queueSized;
    public static final ClampedDecay clampDecayInstance;

    static {
        DispatchingFunction1 factory = new DispatchingFunction1(11);
        queueSized = new CompositionKey(factory);
        clampDecayInstance = new ClampedDecay();
    }
}
