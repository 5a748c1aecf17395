/*
 * ProgressState shown under the uploading title, whose progress varies per instance, unlike the
 * fixed values of CroppingState and CreatingAccountState. No range check is applied to progress.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import co.dortavio.yellowapp.R;

public final class UploadingState implements ProgressState {
  public final float progress;

  public UploadingState(float progress) {
    this.progress = progress;
  }

  @Override
  public final int getTitleRes() {
    return R.string.onboardingv2_media_photo_title_uploading;
  }

  @Override
  public final float getProgress() {
    return progress;
  }

  @Override
  public final boolean equals(Object other) {
    // Float.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, which stays consistent with
    // Float.hashCode below.
    if (other instanceof UploadingState) {
      float progress = ((UploadingState) other).progress;
      if (Float.compare(this.progress, progress) == 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(progress);
  }

  @Override
  public final String toString() {
    return "Uploading(progress=" + progress + ")";
  }
}
