/*
 * Holds the suspended state of CoroutineStateHolder.fetchDisplayName, keeping its latest result
 * and a resume label so the call can continue after suspending.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.multi.CoroutineStateHolder;

public final class FetchDisplayNameContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CoroutineStateHolder holder;

    public FetchDisplayNameContinuation(CoroutineStateHolder coroutineStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = coroutineStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping its low bits, before fetchDisplayName is entered
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetchDisplayName(null, this);
    }
}
