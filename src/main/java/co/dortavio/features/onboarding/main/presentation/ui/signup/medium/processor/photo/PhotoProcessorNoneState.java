/*
 * Photo processor state holding only whether the next button is enabled. Instances with the same
 * flag are equal and hash alike, and toString renders as None(isNextButtonEnabled=...).
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ProcessorState;


public final class PhotoProcessorNoneState implements ProcessorState {
    public final boolean isNextButtonEnabled;

    public PhotoProcessorNoneState(boolean isNextButtonEnabled) {
        this.isNextButtonEnabled = isNextButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PhotoProcessorNoneState) && this.isNextButtonEnabled == ((PhotoProcessorNoneState) obj).isNextButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Per Boolean.hashCode, true gives 1231 and false gives 1237, so the two possible states
        // always hash differently.
        return Boolean.hashCode(this.isNextButtonEnabled);
    }

    @Override
    public final String toString() {
        // The boolean and the closing ')' are passed to AlertDialogText.concat after the prefix.
        return "None(isNextButtonEnabled=" + this.isNextButtonEnabled + ')';
    }
}
