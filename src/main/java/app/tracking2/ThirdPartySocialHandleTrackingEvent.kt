package app.tracking2

/**
 * Failure reason and both Discord fields may be null.
 */
data class ThirdPartySocialHandleTrackingEvent(
    val source: SocialHandleSource,
    val socialHandle: ThirdPartySocialHandle,
    val action: ConnectionEventType,
    val visibility: SocialHandleVisibility,
    val failureReason: String?,
    val discordServerId: String?,
    val discordServerName: String?
) : GeolocationTrackingEvent()
