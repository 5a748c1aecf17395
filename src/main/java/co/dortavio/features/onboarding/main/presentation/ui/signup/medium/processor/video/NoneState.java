/*
 * Immutable state with a single flag, isNextButtonEnabled. Equality, hash and text form all come
 * from that flag alone, so two NoneState objects with the same flag are equal.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoStepState;


public final class NoneState implements SignupVideoStepState {

    public final boolean isNextButtonEnabled;

    public NoneState(boolean isNextButtonEnabled) {
        this.isNextButtonEnabled = isNextButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type fails the instanceof test and gives false.
        if ((obj instanceof NoneState) && this.isNextButtonEnabled == ((NoneState) obj).isNextButtonEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNextButtonEnabled);
    }

    @Override
    public final String toString() {
        // The prefix, the flag and a closing ')' are handed to AlertDialogText.concat to build the
        // text form.
        return "None(isNextButtonEnabled=" + this.isNextButtonEnabled + ')';
    }
}
