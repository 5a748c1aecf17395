/*
 * Step state for account creation with a fixed title and a constant progress of 0.8. It has no
 * fields, so any two instances are equal.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import co.dortavio.yellowapp.R;

public final class SignupVideoCreatingAccountState implements VideoClick {

    @Override
    public final int titleRes() {
        return R.string.onboardingv2_media_video_title_processing;
    }

    @Override
    public final float progress() {
        return 0.8f;
    }

    public final boolean equals(Object obj) {
        // Both operands of the float comparison are the same constant, so the instanceof check
        // alone decides the result.
        return (obj instanceof SignupVideoCreatingAccountState) && Float.compare(0.8f, 0.8f) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(0.8f);
    }

    public final String toString() {
        return "CreatingAccount(progress=0.8)";
    }
}
