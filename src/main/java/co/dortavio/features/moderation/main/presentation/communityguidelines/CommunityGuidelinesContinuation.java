/*
 * Continuation that records a resumed value and calls the static onCtaClick, passing its stored
 * view model explicitly along with itself.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommunityGuidelinesContinuation extends ContinuationImpl {
    public final CommunityGuidelinesViewModel viewModel;
    public int label;
    public Object result;

    public CommunityGuidelinesContinuation(CommunityGuidelinesViewModel communityGuidelinesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = communityGuidelinesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step number readable in the low bits, e.g. 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return CommunityGuidelinesViewModel.onCtaClick(this.viewModel, this);
    }
}
