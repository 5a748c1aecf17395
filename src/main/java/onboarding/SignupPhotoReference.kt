/*
 * Function object that forwards every ScreenEvent it is invoked with to the view model's
 * dispatchEvent, usable wherever a (ScreenEvent) -> Unit handler is expected.
 */
package onboarding

import app.feed.actions.ScreenEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel

private class SignupPhotoReference(private val receiver: SignupPhotoProcessorViewModel) : (ScreenEvent) -> Unit {
  override fun invoke(event: ScreenEvent) {
    receiver.dispatchEvent(event)
  }
}
