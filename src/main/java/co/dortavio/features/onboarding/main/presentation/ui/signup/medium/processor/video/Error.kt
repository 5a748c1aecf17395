/*
 * A SignupVideoProcessingState variant carrying one message string, compared by value as a data
 * class.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video

data class Error(val message: String) : SignupVideoProcessingState
