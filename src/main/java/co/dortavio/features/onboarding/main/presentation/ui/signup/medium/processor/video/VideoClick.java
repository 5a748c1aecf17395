/*
 * Step states that report a progress float in addition to a title resource.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

public interface VideoClick extends SignupVideoStepState {
    float progress();
}
