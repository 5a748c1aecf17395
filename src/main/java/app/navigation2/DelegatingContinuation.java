/*
 * Continuation state for MatchSummaryClickHandler.onMatchSummaryClick: r stores the resumed value
 * and sets the sign bit of resultFlags. It then calls that method again with two null arguments
 * and this object, so the method carries on from the saved state.
 */
package app.navigation2;

// Resumes the owner's suspend function with the result it was given.
public final class DelegatingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final MatchSummaryClickHandler owner;

    public DelegatingContinuation(MatchSummaryClickHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.onMatchSummaryClick(null, null, this);
    }
}
