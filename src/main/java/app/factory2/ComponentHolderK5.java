/*
 * Implements WelreLiaFactory and only stores the SwitchingProvider passed to its constructor.
 */
package app.factory2;

import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaFactory;

public final class ComponentHolderK5 implements WelreLiaFactory {

  public final SwitchingProvider component;

  public ComponentHolderK5(SwitchingProvider component) {
    this.component = component;
  }
}
