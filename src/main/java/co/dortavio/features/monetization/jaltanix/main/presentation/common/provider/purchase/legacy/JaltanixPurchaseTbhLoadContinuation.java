/*
 * Stores the suspended state of a TbhContinuationDispatcher.dispatch call made while loading
 * purchases. It resumes by calling dispatch again with this object as the continuation.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class JaltanixPurchaseTbhLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher loader;

    public JaltanixPurchaseTbhLoadContinuation(TbhContinuationDispatcher loader, Continuation continuation) {
        this.loader = loader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // The sign bit marks a resume, so dispatch picks up the saved label and result instead of
        // treating this as a new call.
        this.label = label |= 0x80000000;
        return this.loader.dispatch(null, this);
    }
}
