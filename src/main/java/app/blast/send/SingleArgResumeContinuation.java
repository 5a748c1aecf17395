/*
 * Continuation frame for MediaSessionHolder.fetchAttachment. resume stores the result and sets the
 * sign bit of labelBits, leaving its lower bits unchanged. It then re-enters fetchAttachment with
 * null and this frame.
 */
package app.blast.send;

import app.media3.MediaSessionHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleArgResumeContinuation extends ContinuationImpl {

    public final MediaSessionHolder delegate;
    public Object result;
    public int labelBits;

    public SingleArgResumeContinuation(MediaSessionHolder delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return delegate.fetchAttachment(null, this);
    }
}
