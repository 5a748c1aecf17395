package app.playservices;

import app.coroutine.internal.c_2;

public final class SequenceContinuation extends c_2 {
    public ba1.c_2 collector;
    public Object result;
    public final PlayServicesAvailability owner;
    public int label;

    public SequenceContinuation(PlayServicesAvailability playServicesAvailability, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = playServicesAvailability;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so awaitAvailability continues from
        // the stored label and collector.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAvailability(null, null, this);
    }
}
