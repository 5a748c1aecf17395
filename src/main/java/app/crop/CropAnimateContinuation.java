/*
 * Holds the suspended state of a call to IdCheckHolder.animateTo. The fields scale, offset and
 * enabled keep that call's values across suspension, and invokeSuspend resumes by calling
 * animateTo again with this object.
 */
package app.crop;

import app.compat.IdCheckHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CropAnimateContinuation extends ContinuationImpl {
    public final IdCheckHolder animatable;
    public float scale;
    public int label;
    public long offset;
    public boolean enabled;
    public Object result;

    public CropAnimateContinuation(IdCheckHolder metadata, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.animatable = metadata;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags this continuation as being resumed, not started
        // fresh.
        this.label |= 0x80000000;
        return this.animatable.animateTo(0.0f, 0L, false, this);
    }
}
