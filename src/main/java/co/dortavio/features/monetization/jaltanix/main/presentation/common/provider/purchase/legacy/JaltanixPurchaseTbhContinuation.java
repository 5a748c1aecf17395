/*
 * Saves the suspended state of a TbhContinuationDispatcher.dispatch call for jaltanix purchases. It
 * resumes by calling dispatch again with this object as the continuation.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class JaltanixPurchaseTbhContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher loader;

    public JaltanixPurchaseTbhContinuation(TbhContinuationDispatcher loader, Continuation continuation) {
        this.loader = loader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // The sign bit of label tells dispatch that this is a resume, so it continues from the
        // stored label instead of starting over.
        this.label = label |= 0x80000000;
        return this.loader.dispatch(null, this);
    }
}
