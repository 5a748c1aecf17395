/*
 * Implements VideoProcessorFactory; its only state is the SwitchingProvider received at
 * construction, and it declares no methods itself.
 */
package app.factory2;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoProcessorFactory;

public final class ComponentHolderL5 implements VideoProcessorFactory {

  public final SwitchingProvider component;

  public ComponentHolderL5(SwitchingProvider component) {
    this.component = component;
  }
}
