/*
 * Immutable step state for uploading, pairing a fixed title string resource with a progress value
 * supplied by the caller.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import co.dortavio.yellowapp.R;

public final class SignupVideoUploadingState implements VideoClick {

    public final float progress;

    public SignupVideoUploadingState(float f) {
        this.progress = f;
    }

    @Override
    public final int titleRes() {
        return R.string.onboardingv2_media_video_title_uploading;
    }

    @Override
    public final float progress() {
        return this.progress;
    }

    /**
     * Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
     * Float.hashCode.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof SignupVideoUploadingState) && Float.compare(this.progress, ((SignupVideoUploadingState) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Uploading(progress=" + this.progress + ")";
    }
}
