/*
 * Saved state for the static WelreLiaViewModel.deleteTag. r records the incoming value, marks
 * label and calls deleteTag with the view model and this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

public final class WelreLiaSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WelreLiaViewModel viewModel;

    public WelreLiaSaveContinuation(WelreLiaViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed in the middle argument position on every re-entry.
        return WelreLiaViewModel.deleteTag(this.viewModel, null, this);
    }
}
