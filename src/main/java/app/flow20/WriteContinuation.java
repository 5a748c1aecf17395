/*
 * Resumption frame for SwipeTutorialProgress.incrementSwipeProgress: it saves the outcome, flags
 * label and calls incrementSwipeProgress again.
 */
package app.flow20;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public final SwipeTutorialProgress progress;
    public Object result;
    public int label;

    public WriteContinuation(SwipeTutorialProgress swipeTutorialProgress, ContinuationImpl completion) {
        super(completion);
        this.progress = swipeTutorialProgress;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the frame as resumed; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.progress.incrementSwipeProgress(this);
    }
}
