/*
 * Routes one no-argument click callback, a(), to one of nine handlers picked by kind, each reading
 * a screen state or helper from target and reacting through callback. Most cases send a singleton
 * event only when a flag on the state allows it, such as an enabled next, submit or login button
 * or a valid username. Cases 0, 2 and 3 instead call something on target and always invoke the
 * callback. The fields are final, so the chosen handler and its inputs stay fixed after
 * construction.
 */
package app.navigation;

import co.dortavio.features.live.main.presentation.live.TelleTixState;
import co.dortavio.features.moderation.main.presentation.username.UsernameUiState;
import co.dortavio.features.moderation.main.presentation.username.UsernameValid;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.LoginClick;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.LoginError;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginIdleState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginLoadingState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.NextButtonClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateUiState;
import co.dortavio.features.profilesettings.main.presentation.name.NameChanged;
import co.dortavio.features.resetpassword.main.presentation.form.SubmitClick;

import app.lifecycle4.q1_2;
import app.lifecycle4.s2_2;

import pm1.d1_2;

public final class ClickDispatcher implements c3.f_2 {

    // Selects which of the merged click handlers runs.
    public final int kind;
    /**
     * Holds the state or helper that the chosen case reads; its runtime type must match that
     * case's cast, or a() fails with ClassCastException.
     */
    public final Object target;
    /**
     * A Function0 for case 0 and a Function1 taking an event for every other case.
     */
    public final Object callback;

    /**
     * Any kind value other than 0 to 7, negatives included, runs the default username-validity
     * case.
     */
    public ClickDispatcher(Object target, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Fixes kind to 2; the arguments come callback first, then handler, the reverse of the general
     * constructor.
     */
    public ClickDispatcher(kotlin.jvm.functions.Function1 callback, s2_2 reactionsHandler) {
        this.kind = 2;
        this.callback = callback;
        this.target = reactionsHandler;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                s2_2 reactionsHandler = (s2_2) this.target;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.callback;
                // A null handler is allowed here and is simply skipped.
                if (reactionsHandler != null) {
                    ((q1_2) reactionsHandler).a();
                }
                // Runs whether or not a handler was given, so the caller's completion always
                // fires.
                onDone.invoke();
                return;
            case 1:
                SignupBirthdateUiState signupBirthdateUiState = (SignupBirthdateUiState) this.target;
                kotlin.jvm.functions.Function1 onBirthdateEvent = (kotlin.jvm.functions.Function1) this.callback;
                // A disabled next button turns the click into a no-op instead of sending the
                // event.
                if (signupBirthdateUiState.isNextButtonEnabled) {
                    onBirthdateEvent.invoke(NextButtonClick.INSTANCE);
                }
                return;
            case 2:
                kotlin.jvm.functions.Function1 onNameEvent = (kotlin.jvm.functions.Function1) this.callback;
                s2_2 nameReactionsHandler = (s2_2) this.target;
                // Unlike case 0, the event goes out before the handler is touched, and the handler
                // may again be null.
                onNameEvent.invoke(NameChanged.INSTANCE);
                if (nameReactionsHandler != null) {
                    ((q1_2) nameReactionsHandler).a();
                }
                return;
            case 3:
                androidx.compose.ui.focus.FocusManager focusHolder = (androidx.compose.ui.focus.FocusManager) this.target;
                kotlin.jvm.functions.Function1 onLiveEvent = (kotlin.jvm.functions.Function1) this.callback;
                ((k4.m_2) focusHolder).b(true);
                onLiveEvent.invoke(TelleTixState.INSTANCE);
                return;
            case 4:
                co.dortavio.features.onboarding.main.presentation.ui.signup.name.ContentUiState contentUiState = (co.dortavio.features.onboarding.main.presentation.ui.signup.name.ContentUiState) this.target;
                kotlin.jvm.functions.Function1 onSignupNameEvent = (kotlin.jvm.functions.Function1) this.callback;
                // Same rule as case 1: no event while the next button is disabled.
                if (contentUiState.isNextButtonEnabled) {
                    onSignupNameEvent.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.name.NextClick.INSTANCE);
                }
                return;
            case 5:
                co.dortavio.features.resetpassword.main.presentation.form.ContentUiState formUiState = (co.dortavio.features.resetpassword.main.presentation.form.ContentUiState) this.target;
                kotlin.jvm.functions.Function1 onResetPasswordEvent = (kotlin.jvm.functions.Function1) this.callback;
                // The submit event is sent only while the form reports its submit button enabled.
                if (formUiState.isSubmitButtonEnabled) {
                    onResetPasswordEvent.invoke(SubmitClick.INSTANCE);
                }
                return;
            case 6:
                co.dortavio.features.onboarding.main.presentation.ui.signup.username.ContentUiState signupUsernameUiState = (co.dortavio.features.onboarding.main.presentation.ui.signup.username.ContentUiState) this.target;
                kotlin.jvm.functions.Function1 onSignupUsernameEvent = (kotlin.jvm.functions.Function1) this.callback;
                if (signupUsernameUiState.isNextButtonEnabled) {
                    onSignupUsernameEvent.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.username.NextClick.INSTANCE);
                }
                return;
            case 7:
                UsernameLoginState usernameLoginState = (UsernameLoginState) this.target;
                kotlin.jvm.functions.Function1 onLoginEvent = (kotlin.jvm.functions.Function1) this.callback;
                // Error and loading states both leave loginEnabled false, so only an idle state
                // can send LoginClick; an idle state with isLoginButtonEnabled true sends one
                // click, while a LoginError sends none.
                boolean isError = usernameLoginState instanceof LoginError;
                boolean loginEnabled = false;
                if (!isError) {
                    if (usernameLoginState instanceof UsernameLoginIdleState) {
                        loginEnabled = ((UsernameLoginIdleState) usernameLoginState).isLoginButtonEnabled;
                    } else if (!(usernameLoginState instanceof UsernameLoginLoadingState)) {
                        // Unknown state: the sealed hierarchy is expected to be exhaustive.
                        d1_2.c();
                        // Returning here means no event is sent for a state outside the three
                        // handled types.
                        return;
                    }
                }
                if (loginEnabled) {
                    onLoginEvent.invoke(LoginClick.INSTANCE);
                }
                return;
            // Target must be a moderation UsernameUiState when kind falls through to here.
            default:
                UsernameUiState usernameUiState = (UsernameUiState) this.target;
                kotlin.jvm.functions.Function1 onModerationEvent = (kotlin.jvm.functions.Function1) this.callback;
                // Only a valid username emits UsernameValid; an invalid one produces no event at
                // all.
                if (usernameUiState.isValid) {
                    onModerationEvent.invoke(UsernameValid.INSTANCE);
                }
                return;
        }
    }
}
