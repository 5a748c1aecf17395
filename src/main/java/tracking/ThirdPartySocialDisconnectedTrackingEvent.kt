package tracking

import app.tracking.GeolocationEvent
import app.tracking.ValueHolder

/**
 * Written from its callers (ThirdPartyManagementDiscordViewModel and ThirdPartyManagementUsernameViewModel, after an
 * unlink): the unlinked social handle and the screen's origin as a code, 1 PROFILE, 2 MODAL, 3 SWIPE_FILTERS.
 */
data class ThirdPartySocialDisconnectedTrackingEvent(
    val socialHandle: ValueHolder,
    val source: Int
) : GeolocationEvent()
