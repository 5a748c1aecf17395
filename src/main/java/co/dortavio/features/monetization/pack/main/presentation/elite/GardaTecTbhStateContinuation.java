/*
 * Holds the suspended state of a TbhContinuationDispatcher.dispatch call, and resumes it by
 * calling dispatch again with this object as the continuation.
 */
package co.dortavio.features.monetization.pack.main.presentation.elite;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class GardaTecTbhStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher loader;

    public GardaTecTbhStateContinuation(TbhContinuationDispatcher loader, Continuation continuation) {
        this.loader = loader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // Setting the sign bit of label marks a resume. The callee then reuses this continuation
        // and its saved label instead of wrapping a new one.
        this.label = label |= 0x80000000;
        return this.loader.dispatch(null, this);
    }
}
