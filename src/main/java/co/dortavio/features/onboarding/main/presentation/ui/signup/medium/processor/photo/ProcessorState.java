package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

/**
 * Empty common type; LoadingState implements it with a progress value.
 */
public interface ProcessorState {
}
