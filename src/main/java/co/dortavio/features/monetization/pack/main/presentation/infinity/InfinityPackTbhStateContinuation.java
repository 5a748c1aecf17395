/*
 * Stores the suspended state of a TbhContinuationDispatcher.dispatch call for the infinity pack.
 * It resumes by calling dispatch again with this object as the continuation.
 */
package co.dortavio.features.monetization.pack.main.presentation.infinity;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class InfinityPackTbhStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher loader;

    public InfinityPackTbhStateContinuation(TbhContinuationDispatcher loader, Continuation continuation) {
        this.loader = loader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // The sign bit of label marks a resume, so dispatch reuses this continuation and its saved
        // label.
        this.label = label |= 0x80000000;
        return this.loader.dispatch(null, this);
    }
}
