/*
 * Keeps the suspended state of SignupUsernameViewModel.validateUsername, that is the username, the
 * label and the last result. Once the awaited step completes, invokeSuspend flags the label and
 * enters validateUsername again with this frame.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.username;

public final class SignupUsernameValidateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The username kept across a suspension, which the resumed call reads back from here.
     */
    public String username;
    public int label;
    public Object result;
    public final SignupUsernameViewModel model;

    public SignupUsernameValidateContinuation(SignupUsernameViewModel signupUsernameViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = signupUsernameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The username argument is ignored on re-entry; validateUsername reads it from this frame.
        return this.model.validateUsername(this.username, this);
    }
}
