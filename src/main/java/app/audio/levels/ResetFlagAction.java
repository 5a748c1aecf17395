/*
 * Action that reports the current progress value to a listener held in state and then clears a
 * running flag.
 */
package app.audio.levels;

import app.sync3.ProgressSource;
import app.sync3.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    public final StateHolder callbackState;
    public final ProgressSource progressSource;
    public final StateHolder runningState;

    public ResetFlagAction(StateHolder callbackState, ProgressSource progressSource, StateHolder runningState, int mode) {
        this.mode = mode;
        this.callbackState = callbackState;
        this.progressSource = progressSource;
        this.runningState = runningState;
    }

    /**
     * Reads the listener from callbackState at call time, so whatever Function1 the state holds at
     * that moment is the one invoked. The state must hold a Function1. Progress is boxed to a
     * Float before the call.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Function1 callback = (Function1) callbackState.getValue();
                ProgressSource source = progressSource;
                Object progress = source.floatValue();
                callback.invoke(progress);
                // The flag is cleared only after the listener returns. If the listener throws,
                // runningState keeps its previous value.
                runningState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) callbackState.getValue();
                Object progress = progressSource.floatValue();
                callback.invoke(progress);
                runningState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
