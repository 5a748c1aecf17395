/*
 * Continuation frame for MediaSessionHolder.sendBlastMessage. resume records the result and sets
 * the sign bit of labelBits, keeping the lower bits. It then calls sendBlastMessage again with
 * null, zero and false arguments and this frame; label is left as it is.
 */
package app.blast.send;

import app.media3.MediaSessionHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiArgResumeContinuation extends ContinuationImpl {

    public final MediaSessionHolder delegate;
    public Object result;
    public int labelBits;
    public int label;

    public MultiArgResumeContinuation(MediaSessionHolder holder, ContinuationImpl completion) {
        super(completion);
        this.delegate = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.sendBlastMessage(null, 0, null, null, false, null, this);
    }
}
