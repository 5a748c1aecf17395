/*
 * Coroutine continuation for a suspended call on a CaptureMetadataHolder: when resumed it stores
 * the result and calls the holder's reportError again with itself, so the call can continue.
 */
package app.coroutine7;

import app.capture2.CaptureMetadataHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaptureMetadataHolder owner;

    public SuspendContinuation(CaptureMetadataHolder metadataHolder, ContinuationImpl continuationCaptureMetadata) {
        super(continuationCaptureMetadata);
        this.owner = metadataHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as resumed, so reportError can tell a resumption
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportError(null, this);
    }
}
