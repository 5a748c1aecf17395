/*
 * Suspension frame for MediaUploadRepository.submitMediaUpdate. It keeps the state label, the last
 * resumed result and a list of items, so the method can carry on from where it paused.
 */
package app.coroutine.collect;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public final MediaUploadRepository owner;
    public Object result;
    public ArrayList items;

    public CollectContinuation(MediaUploadRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters submitMediaUpdate with this frame as its continuation. The ordinary arguments
        // are null, so no call data is passed again on re-entry; only this frame's fields travel
        // with it.
        return this.owner.submitMediaUpdate(null, null, this);
    }
}
