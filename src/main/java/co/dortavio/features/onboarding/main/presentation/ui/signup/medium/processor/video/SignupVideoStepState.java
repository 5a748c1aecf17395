/*
 * Base type for video step states. It supplies a shared default title resource.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import co.dortavio.yellowapp.R;

public interface SignupVideoStepState {
    /**
     * Compressing, uploading and creating-account states override this; SignupVideoNoneState keeps
     * it.
     */
    default int titleRes() {
        return R.string.sign_up_compress_media_step_compressing_and_uploading;
    }
}
