/*
 * Empty interface; it only gives a common type to its implementers.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

public interface ProcessorSignal {
}
