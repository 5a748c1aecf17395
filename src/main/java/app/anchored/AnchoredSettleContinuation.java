package app.anchored;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for SnapFling.animateToTarget. result holds the value it was resumed with.
 */
public final class AnchoredSettleContinuation extends ContinuationImpl {
    public final SnapFling owner;
    public Object result;
    public int label;

    public AnchoredSettleContinuation(SnapFling owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders. This continuation carries the state to
        // resume.
        return this.owner.animateToTarget(null, 0.0f, null, this);
    }
}
