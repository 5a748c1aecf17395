/*
 * Adapts a ProfileSettingsNameViewModel into a one-argument function that forwards each
 * MetricsEvent to its dispatchMetricsEvent method.
 */
package app.ui.compose2

import co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel
import screen.metrics.MetricsEvent

class NameViewModelFunction(private val receiver: ProfileSettingsNameViewModel) : Function1<MetricsEvent, Unit> {
    override fun invoke(event: MetricsEvent) {
        receiver.dispatchMetricsEvent(event)
    }
}
