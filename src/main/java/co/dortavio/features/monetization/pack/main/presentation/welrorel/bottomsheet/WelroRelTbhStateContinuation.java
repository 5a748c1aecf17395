/*
 * Saves the suspended state of a TbhContinuationDispatcher.dispatch call for the promotion bottom
 * sheet. It resumes by calling dispatch again with this object as the continuation.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WelroRelTbhStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher loader;

    public WelroRelTbhStateContinuation(TbhContinuationDispatcher loader, Continuation continuation) {
        this.loader = loader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // Setting the sign bit marks this as a resume, so dispatch picks up the saved label
        // instead of starting fresh.
        this.label = label |= 0x80000000;
        return this.loader.dispatch(null, this);
    }
}
