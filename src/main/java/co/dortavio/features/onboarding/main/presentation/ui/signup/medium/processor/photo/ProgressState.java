/*
 * Processor step that also reports a float progress, alongside its title.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

public interface ProgressState extends ProcessorStep {
  float getProgress();
}
