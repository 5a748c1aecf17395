/*
 * Holds the suspended state of a call to TbhContinuationDispatcher.a. On resume it records the
 * result and calls a again with a null first argument and itself, so the dispatcher continues from
 * its saved label after the pause.
 */
package co.dortavio.features.live.golive.presentation;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class TbhSelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhContinuationDispatcher dispatcher;
    public Object result;
    public int label;

    public TbhSelectionContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.a(null, this);
    }
}
