/*
 * Resumption state for GarviNixStore.getMedia. It stores the resumed value in result, sets the top
 * bit of label, and calls getMedia again on owner with itself, so that call can read the stored
 * result and label.
 */
package app.garvinix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GarviNixStore owner;

    public StepOneContinuation(GarviNixStore garviNixStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = garviNixStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMedia(this);
    }
}
