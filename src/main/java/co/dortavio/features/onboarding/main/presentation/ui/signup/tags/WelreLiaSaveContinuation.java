/*
 * Saved state for the static WelreLiaViewModel.deleteTag. r records the incoming value, marks
 * label and calls deleteTag with the view model and this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

public final class WelreLiaSaveContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final WelreLiaViewModel viewModel;

    public WelreLiaSaveContinuation(WelreLiaViewModel viewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed in the middle argument position on every re-entry.
        return WelreLiaViewModel.deleteTag(this.viewModel, null, this);
    }
}
