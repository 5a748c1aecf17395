/*
 * Progress step with a fixed progress of 0.8 and the processing title. Every instance equals every
 * other, since comparing the two constants always gives 0, and all instances share one hash code.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import co.dortavio.yellowapp.R;

public final class CreatingAccountState implements ProgressState {
  @Override
  public final int getTitleRes() {
    return R.string.onboardingv2_media_photo_title_processing;
  }

  @Override
  public final float getProgress() {
    return 0.8F;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof CreatingAccountState && Float.compare(0.8F, 0.8F) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(0.8F);
  }

  @Override
  public final String toString() {
    return "CreatingAccount(progress=0.8)";
  }
}
