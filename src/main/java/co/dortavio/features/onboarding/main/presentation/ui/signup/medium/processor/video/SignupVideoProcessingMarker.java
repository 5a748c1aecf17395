/*
 * Empty interface with no members; it only tags the types that implement it.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

public interface SignupVideoProcessingMarker {
}
