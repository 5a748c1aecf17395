/*
 * Holds the suspended state of CoroutineStateHolder.isFriend. Besides the result and the resume
 * label, it keeps two strings, text and previousText, across suspension points.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.multi.CoroutineStateHolder;

public final class IsFriendContinuation extends ContinuationImpl {

    public String text;

    public Object result;

    public int label;

    public String previousText;

    public final CoroutineStateHolder holder;

    public IsFriendContinuation(CoroutineStateHolder coroutineStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = coroutineStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low step bits, so isFriend can continue from the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.holder.isFriend(null, this);
    }
}
