/*
 * Adapts the view model's dispatchEvent into a one-argument function, forwarding each MetricsEvent
 * unchanged.
 */
package welrelia

import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel
import screen.metrics.MetricsEvent

class WelreLiaSearchFunction(
    private val receiver: WelreLiaSearchViewModel
) : Function1<MetricsEvent, Unit> {

    override fun invoke(metricsEvent: MetricsEvent): Unit =
        receiver.dispatchEvent(metricsEvent)
}
