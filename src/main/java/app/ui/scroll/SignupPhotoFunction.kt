/*
 * Wraps the photo processor view model as a plain function, so callers can pass it metrics events
 * to handle.
 */
package app.ui.scroll

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel
import screen.metrics.MetricsEvent

public class SignupPhotoFunction(private val receiver: SignupPhotoProcessorViewModel) :
    (MetricsEvent) -> Unit {
    public override fun invoke(event: MetricsEvent) { receiver.handleEvent(event)
    }
}
