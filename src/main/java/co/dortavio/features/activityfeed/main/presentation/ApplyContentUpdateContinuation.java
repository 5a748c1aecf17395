/*
 * Saves the state of ActivityFeedViewModel.applyContentUpdate across a suspension and re-enters
 * that method through invokeSuspend when the coroutine resumes.
 */
package co.dortavio.features.activityfeed.main.presentation;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContentUpdateContinuation extends ContinuationImpl {
    public int label;
    /**
     * The iterator and index are kept in the frame so a loop position survives the suspension.
     */
    public Iterator iterator;
    public int index;
    public Object result;
    public final ActivityFeedViewModel viewModel;

    public ApplyContentUpdateContinuation(ActivityFeedViewModel model, Continuation continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so applyContentUpdate can reuse this frame and continue
        // from its label.
        label |= 0x80000000;
        return ActivityFeedViewModel.applyContentUpdate(viewModel, null, this);
    }
}
