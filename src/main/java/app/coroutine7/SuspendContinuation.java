package app.coroutine7;

import app.capture2.CaptureMetadataHolder;

import app.coroutine.internal.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final CaptureMetadataHolder owner;

    public SuspendContinuation(CaptureMetadataHolder metadataHolder, c_2 continuationCaptureMetadata) {
        super(continuationCaptureMetadata);
        this.owner = metadataHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call for the owner, while the
        // lower bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        this.owner.reportError(null, this);
        return nj1.a_2.COROUTINE_SUSPENDED;
    }
}
