package app.soltadex;

import util.StateBase;

/**
 * Pipeline stage contract: step returns the next StateBase for an input.
 */
public interface StateMachine {
    StateBase step(OkState inputState, boolean shouldAdvance);

    Target getTarget();

    void setTarget(Target target);

    void release();
}
