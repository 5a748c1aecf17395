/*
 * Stage that, when shouldAdvance is true, passes the input value to onEnd for an EosState or to
 * onValue for any other OkState, then returns nextResult(). With shouldAdvance false it skips the
 * input and only returns nextResult().
 */
package app.soltadex;

import app.state.State;

public abstract class StepState extends app.soltadex.StateHolder {
    public abstract State nextResult();

    @Override
    public final State step(OkState inputState, boolean shouldAdvance) {
        if (shouldAdvance) {
            Object value = inputState.value;
            if (inputState instanceof EosState) {
                onEnd(value);
            } else {
                onValue(value);
            }
        }
        return nextResult();
    }

    public abstract void onValue(Object obj);

    public abstract void onEnd(Object obj);

    public StepState(int mode) {
        super(mode);
    }
}
