/*
 * Resumption frame for SwipeTutorialProgress.needsFinalHint: it saves the outcome, flags label and
 * calls needsFinalHint again with itself.
 */
package app.flow20;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public final SwipeTutorialProgress progress;
    public Object result;
    public int label;
    public SwipeTutorialProgress cachedProgress;

    public FlushContinuation(SwipeTutorialProgress swipeTutorialProgress, ContinuationImpl completion) {
        super(completion);
        this.progress = swipeTutorialProgress;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the frame as resumed; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.progress.needsFinalHint(this);
    }
}
