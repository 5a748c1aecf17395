/*
 * Saved state for the static SignupNameViewModel.validateName, with room for a name string. r
 * stores the incoming value, marks label and calls validateName with the view model and this
 * object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.name;

public final class SignupNameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public String name;
    public final SignupNameViewModel viewModel;

    public SignupNameContinuation(SignupNameViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null fills the middle argument; any saved name travels only in this object's name field.
        return SignupNameViewModel.validateName(this.viewModel, null, this);
    }
}
