package app.anchored;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for SnapFling.animateBetween. result holds the value it was resumed with.
 */
public final class AnchoredFlingContinuation extends ContinuationImpl {
    public final SnapFling owner;
    public Object result;
    public int label;

    public AnchoredFlingContinuation(SnapFling animatable, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders. The owner and this continuation carry the
        // state to resume.
        return SnapFling.Companion.animateBetween(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
