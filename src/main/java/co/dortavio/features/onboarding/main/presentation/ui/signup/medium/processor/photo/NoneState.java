/*
 * ProcessorStep holding only whether the next button is enabled. It keeps the default crop title
 * from ProcessorStep. Two instances are equal exactly when the flag matches, and the hash follows
 * Boolean.hashCode of that flag.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;


public final class NoneState implements ProcessorStep {
  public final boolean isNextButtonEnabled;

  public NoneState(boolean isNextButtonEnabled) {
    this.isNextButtonEnabled = isNextButtonEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof NoneState) {
      boolean isNextButtonEnabled = ((NoneState) other).isNextButtonEnabled;
      if (this.isNextButtonEnabled == isNextButtonEnabled) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(isNextButtonEnabled);
  }

  @Override
  public final String toString() {
    return ("None(isNextButtonEnabled=" + isNextButtonEnabled + ')');
  }
}
