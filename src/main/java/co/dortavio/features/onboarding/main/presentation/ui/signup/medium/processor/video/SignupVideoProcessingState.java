/*
 * Empty interface; SignupVideoLoadingState implements it.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

public interface SignupVideoProcessingState {
}
