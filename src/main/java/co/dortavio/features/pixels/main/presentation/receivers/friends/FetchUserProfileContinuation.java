/*
 * Holds the suspended state of CoroutineStateHolder.fetchUserProfile. It keeps the latest result,
 * a resume label and one String, text, across a suspension.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.multi.CoroutineStateHolder;

public final class FetchUserProfileContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String text;

    public final CoroutineStateHolder holder;

    public FetchUserProfileContinuation(CoroutineStateHolder coroutineStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = coroutineStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption before fetchUserProfile is entered again
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetchUserProfile(null, this);
    }
}
