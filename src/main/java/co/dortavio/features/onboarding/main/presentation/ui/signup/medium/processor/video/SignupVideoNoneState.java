/*
 * Step state without progress that only records whether the next button is enabled. It keeps the
 * default title from SignupVideoStepState.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;


public final class SignupVideoNoneState implements SignupVideoStepState {

    public final boolean isNextButtonEnabled;

    public SignupVideoNoneState(boolean z11) {
        this.isNextButtonEnabled = z11;
    }

    /**
     * Two instances are equal exactly when their isNextButtonEnabled flags match.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof SignupVideoNoneState) && this.isNextButtonEnabled == ((SignupVideoNoneState) obj).isNextButtonEnabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isNextButtonEnabled);
    }

    public final String toString() {
        return ("None(isNextButtonEnabled=" + this.isNextButtonEnabled + ')');
    }
}
