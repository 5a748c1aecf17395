/*
 * Loading progress value that implements SignupVideoProcessingState, not VideoClick, so it has no
 * title resource and no progress() accessor.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

public final class SignupVideoLoadingState implements SignupVideoProcessingState {

    public final float progress;

    public SignupVideoLoadingState(float f) {
        this.progress = f;
    }

    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, in step with
        // Float.hashCode.
        return (obj instanceof SignupVideoLoadingState) && Float.compare(this.progress, ((SignupVideoLoadingState) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Loading(progress=" + this.progress + ")";
    }
}
