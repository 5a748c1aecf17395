/*
 * Progress step fixed at 0.0 with the cropping title. Any two instances are equal and hash alike,
 * because equals reduces to the instanceof check.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import co.dortavio.yellowapp.R;

public final class CroppingState implements ProgressState {
  @Override
  public final int getTitleRes() {
    return R.string.onboardingv2_media_photo_title_cropping;
  }

  @Override
  public final float getProgress() {
    return 0.0F;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof CroppingState && Float.compare(0.0F, 0.0F) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(0.0F);
  }

  @Override
  public final String toString() {
    return "Cropping(progress=0.0)";
  }
}
