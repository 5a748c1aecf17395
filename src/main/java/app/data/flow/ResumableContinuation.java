/*
 * Continuation for CaptureMetadataHolder.fetchCredential. When resumed, it saves the resumed value
 * in result and sets the sign bit of label, then passes itself back into fetchCredential, which
 * reads result and label from it.
 */
package app.data.flow;

import app.capture2.CaptureMetadataHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Exception exception;
    public final CaptureMetadataHolder owner;
    public Object result;
    public int label;

    public ResumableContinuation(CaptureMetadataHolder captureMetadataHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = captureMetadataHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCredential(this);
    }
}
