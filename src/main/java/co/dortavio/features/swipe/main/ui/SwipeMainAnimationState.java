/*
 * Holder for animation state tied to a SwipeController. It keeps a float state and an object state
 * that callers read and update.
 */
package co.dortavio.features.swipe.main.ui;

import state.Composables;
import state.FloatState;
import state.StateRef;

import app.coroutine.SwipeController;

public final class SwipeMainAnimationState {

    public final SwipeController config;
    public final FloatState floatState;
    public final StateRef valueState;

    public SwipeMainAnimationState(SwipeController swipeController) {
        this.config = swipeController;
        // Starts at 1.0f.
        this.floatState = new FloatState(1.0f);
        // Starts empty, holding null until a value is assigned.
        this.valueState = Composables.stateOf((Object) null);
    }
}
