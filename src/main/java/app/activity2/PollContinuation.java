/*
 * Resumption frame for ActivitySeenUpdater.markAllAsSeen: it saves the outcome, flags label and
 * calls markAllAsSeen again with itself.
 */
package app.activity2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public final ActivitySeenUpdater repository;
    public Object result;
    public int label;

    public PollContinuation(ActivitySeenUpdater activitySeenUpdater, ContinuationImpl completion) {
        super(completion);
        this.repository = activitySeenUpdater;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the frame as resumed; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.markAllAsSeen(this);
    }
}
