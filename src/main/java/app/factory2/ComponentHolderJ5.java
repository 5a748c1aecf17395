/*
 * Implements PhotoProcessorFactory while only storing the SwitchingProvider given at construction;
 * it declares no methods.
 */
package app.factory2;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.PhotoProcessorFactory;

public final class ComponentHolderJ5 implements PhotoProcessorFactory {

  public final SwitchingProvider component;

  public ComponentHolderJ5(SwitchingProvider component) {
    this.component = component;
  }
}
