/*
 * A BoostPowerEffect that wraps one JaltanixOutOfJaltanixNavigationArgument as a value. Equality,
 * hashing and its text form all come from that single argument.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import app.power.model.JaltanixOutOfJaltanixNavigationArgument;

public final class NavigateToOutOfJaltanix implements BoostPowerEffect {
  public final JaltanixOutOfJaltanixNavigationArgument argument;

  public NavigateToOutOfJaltanix(JaltanixOutOfJaltanixNavigationArgument argument) {
    this.argument = argument;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof NavigateToOutOfJaltanix)) return false;
    NavigateToOutOfJaltanix other2 = (NavigateToOutOfJaltanix) other;
    // Assumes argument is non-null; with a null argument, both equals and hashCode throw
    // NullPointerException.
    return this.argument.equals(other2.argument);
  }

  @Override
  public final int hashCode() {
    return argument.hashCode();
  }

  @Override
  public final String toString() {
    return "NavigateToOutOfJaltanix(argument=" + this.argument + ")";
  }
}
