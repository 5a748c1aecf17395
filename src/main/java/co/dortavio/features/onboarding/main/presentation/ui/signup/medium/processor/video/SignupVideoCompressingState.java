/*
 * Immutable step state for media compression, pairing a fixed title string resource with a
 * progress value supplied by the caller.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import co.dortavio.yellowapp.R;

public final class SignupVideoCompressingState implements VideoClick {

    public final float progress;

    public SignupVideoCompressingState(float f) {
        this.progress = f;
    }

    @Override
    public final int titleRes() {
        return R.string.sign_up_compress_media_title_compressing;
    }

    @Override
    public final float progress() {
        return this.progress;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals consistent
     * with Float.hashCode below.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof SignupVideoCompressingState) && Float.compare(this.progress, ((SignupVideoCompressingState) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Compressing(progress=" + this.progress + ")";
    }
}
