/*
 * Continuation state for the suspending handleCtaClick on CommunityGuidelinesViewModel. It keeps
 * the resumed result and a state label, and on resume it re-enters handleCtaClick with itself.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGuidelinesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CommunityGuidelinesViewModel viewModel;

    public LoadGuidelinesContinuation(CommunityGuidelinesViewModel communityGuidelinesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = communityGuidelinesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which handleCtaClick receives together with the result
        // stored just above.
        this.label |= Integer.MIN_VALUE;
        return CommunityGuidelinesViewModel.handleCtaClick(this.viewModel, this);
    }
}
