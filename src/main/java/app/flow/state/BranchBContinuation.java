/*
 * Suspension frame for AdInteractionProcessor.isVideoLoaded that keeps its step label, a finished
 * flag and a source processor between suspensions, and re-enters that method with itself on
 * resume.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BranchBContinuation extends ContinuationImpl {

    public int label;
    public final AdInteractionProcessor owner;
    public boolean finished;
    public AdInteractionProcessor source;
    public Object result;

    public BranchBContinuation(AdInteractionProcessor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 1 becomes 0x80000001 and the saved step stays in the
        // low bits.
        this.label |= Integer.MIN_VALUE;
        return owner.isVideoLoaded(this);
    }
}
