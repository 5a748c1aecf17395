/*
 * Holds the suspended state of a call to TbhContinuationDispatcher.a. On resume it records the
 * result and calls a again with a null first argument and itself, so the dispatcher continues from
 * its saved label after the pause.
 */
package co.dortavio.features.live.golive.presentation;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class TbhSelectionContinuation extends dj1.c_2 {

    public final TbhContinuationDispatcher dispatcher;
    public Object result;
    public int label;

    public TbhSelectionContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, bj1.d_2 continuation) {
        super(continuation);
        this.dispatcher = tbhContinuationDispatcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.a(null, this);
    }
}
