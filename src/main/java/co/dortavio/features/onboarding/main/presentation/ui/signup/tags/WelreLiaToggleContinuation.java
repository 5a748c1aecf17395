/*
 * Saved state for the static WelreLiaViewModel.trackSelection. r stores the incoming value, sets
 * the sign bit of label and calls trackSelection again with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

public final class WelreLiaToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WelreLiaViewModel viewModel;

    public WelreLiaToggleContinuation(WelreLiaViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean argument is always false on re-entry, whatever the first call passed.
        return WelreLiaViewModel.trackSelection(this.viewModel, false, this);
    }
}
