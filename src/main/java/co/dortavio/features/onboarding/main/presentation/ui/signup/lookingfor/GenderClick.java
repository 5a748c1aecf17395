/*
 * Event carrying the FilterType the user picked. Equality and hash depend only on that type, and
 * equals compares it by reference, so two clicks on the same FilterType are equal.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor;

import app.search.filter.FilterType;

public final class GenderClick implements GenderEvent {
  public final FilterType type;

  public GenderClick(FilterType type) {
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof GenderClick) {
      FilterType type = ((GenderClick) other).type;
      if (this.type == type) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null type makes this throw NullPointerException, although equals accepts it.
    return type.hashCode();
  }

  @Override
  public final String toString() {
    return "GenderClick(type=" + type + ")";
  }
}
