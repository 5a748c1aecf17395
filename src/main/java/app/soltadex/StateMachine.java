package app.soltadex;

import app.state.State;

/**
 * Pipeline stage contract: step returns the next State for an input.
 */
public interface StateMachine {
    State step(OkState inputState, boolean shouldAdvance);

    Target getTarget();

    void setTarget(Target target);

    void release();
}
