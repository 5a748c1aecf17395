package app.anchored;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

/**
 * Continuation state for SnapFling.animateInternal. block is kept here so it survives suspension,
 * and label records where to resume.
 */
public final class AnchoredDragBlockContinuation extends ContinuationImpl {
    public Function1 block;
    public final SnapFling owner;
    public Object result;
    public int label;

    public AnchoredDragBlockContinuation(SnapFling animatable, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders. Passing this continuation lets the call
        // resume from its saved state.
        return this.owner.animateInternal(null, 0.0f, null, this);
    }
}
