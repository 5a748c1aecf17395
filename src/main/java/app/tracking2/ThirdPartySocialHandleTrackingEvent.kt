/*
 * Holds a social handle action with its source and visibility, plus an optional failure reason and
 * Discord server id and name.
 */
package app.tracking2

data class ThirdPartySocialHandleTrackingEvent(
    val source: ModalSource,
    val socialHandle: HasValue,
    val action: ConnectionEventType,
    val visibility: Visibility,
    val failureReason: String?,
    val discordServerId: String?,
    val discordServerName: String?
) : GeolocationTrackingEvent()
