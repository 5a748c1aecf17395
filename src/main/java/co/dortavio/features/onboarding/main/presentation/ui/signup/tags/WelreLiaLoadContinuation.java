/*
 * Resumption frame for WelreLiaViewModel.removeTag. It stores the resumed outcome, marks label,
 * and re-enters removeTag with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

/**
 * Continuation of {@link WelreLiaViewModel#removeTag}.
 */
public final class WelreLiaLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WelreLiaViewModel viewModel;

    public WelreLiaLoadContinuation(WelreLiaViewModel welreLiaViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = welreLiaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the second argument, so the re-entered call gets its tag only from its
        // own state.
        return WelreLiaViewModel.removeTag(this.viewModel, null, this);
    }
}
