/*
 * Adapts the friends-discovery view model to a plain (MetricsEvent) -> Unit function, forwarding
 * each event to dispatchEvent.
 */
package app.chat.action

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModel
import screen.metrics.MetricsEvent

internal class FriendsDiscoveryStateHandler(
    private val receiver: ProfileSettingsFriendsDiscoveryViewModel
) : (MetricsEvent) -> Unit {
    override fun invoke(event: MetricsEvent) {
        receiver.dispatchEvent(event)
    }
}
