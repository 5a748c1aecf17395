/*
 * ProcessorState carrying a float progress, with no title, unlike the ProgressState types.
 * Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
 * Float.hashCode.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

public final class LoadingState implements ProcessorState {
  public final float progress;

  public LoadingState(float progress) {
    this.progress = progress;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof LoadingState) {
      float progress = ((LoadingState) other).progress;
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
    return "Loading(progress=" + progress + ")";
  }
}
