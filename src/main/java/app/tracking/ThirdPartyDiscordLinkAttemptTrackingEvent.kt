/*
 * Records an attempt to link a third-party Discord account, along with its reason text.
 */
package app.tracking

data class ThirdPartyDiscordLinkAttemptTrackingEvent(
    val reason: String
) : GeolocationEvent()
