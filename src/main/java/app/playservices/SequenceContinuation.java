/*
 * Continuation for owner.awaitAvailability: on resume it keeps the value in result, sets label's
 * top bit and calls awaitAvailability again with two null arguments and itself, returning its
 * result.
 */
package app.playservices;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SequenceContinuation extends ContinuationImpl {
    public ba1.c_2 collector;
    public Object result;
    public final PlayServicesAvailability owner;
    public int label;

    public SequenceContinuation(PlayServicesAvailability playServicesAvailability, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = playServicesAvailability;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAvailability(null, null, this);
    }
}
