package tracking

import app.tracking.GeolocationEvent

/**
 * Written from its callers (ThirdPartyManagementDiscordViewModel and ThirdPartyManagementUsernameViewModel): sent after
 * a successful link when the user already had a linked social handle.
 */
object MultipleSocialsLinkedTrackingEvent : GeolocationEvent()
