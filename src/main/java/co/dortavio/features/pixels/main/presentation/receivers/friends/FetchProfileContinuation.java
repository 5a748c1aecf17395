/*
 * Holds the suspended state of CoroutineStateHolder.fetchProfile, keeping its latest result and a
 * resume label so the call can continue after suspending.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.multi.CoroutineStateHolder;

public final class FetchProfileContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CoroutineStateHolder holder;

    public FetchProfileContinuation(CoroutineStateHolder coroutineStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = coroutineStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption before fetchProfile runs again.
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetchProfile(null, this);
    }
}
