/*
 * Holds the suspended state of a TbhContinuationDispatcher.dispatch call in the jaltanix purchase
 * flow. It resumes by calling dispatch again with this object as the continuation.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class JaltanixPurchaseStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher loader;

    public JaltanixPurchaseStateContinuation(TbhContinuationDispatcher loader, Continuation continuation) {
        this.loader = loader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // Setting the sign bit flags a resume, so dispatch reuses this continuation and its saved
        // label rather than wrapping a new one.
        this.label = label |= 0x80000000;
        return this.loader.dispatch(null, this);
    }
}
