package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import co.dortavio.yellowapp.R;

/**
 * NoneState keeps this default title; Cropping, Uploading and CreatingAccount each supply their
 * own.
 */
public interface ProcessorStep {
  // Title shown unless a step provides its own.
  default int getTitleRes() {
    return R.string.sign_up_title_crop_your_pic;
  }
}
