/*
 * Tracking event for a social handle action. It holds the source, the handle as a ValueHolder, the
 * action, its visibility, and an optional failure reason. It also holds an optional Discord server
 * id and name. toString, hashCode and equals cover all seven fields in constructor order.
 */
package app.tracking

import app.tracking.PromptSource

import app.tracking.LinkEventType

class ThirdPartySocialHandleTrackingEvent(
    val source: PromptSource,
    val socialHandle: ValueHolder,
    val action: LinkEventType,
    val visibility: Visibility,
    val failureReason: String?,
    /** Discord specific fields **/
    val discordServerId: String?,
    val discordServerName: String?,
) : GeolocationEvent() {
    override fun toString(): String =
        "ThirdPartySocialHandleTrackingEvent(" +
            "source=$source, " +
            "socialHandle=$socialHandle, " +
            "action=$action, " +
            "visibility=$visibility, " +
            "failureReason=$failureReason, " +
            "discordServerId=$discordServerId, " +
            "discordServerName=$discordServerName" +
            ")"

    override fun hashCode(): Int {
        var result = source.hashCode()
        // socialHandle is typed only as ValueHolder, so its equality and hash come from whichever
        // class fills it. For a SimpleSocialHandle, that is its value string.
        result = 31 * result + socialHandle.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        // The three nullable fields each add 0 when null, so an event with no failure and no
        // Discord data still gets a stable hash.
        result = 31 * result + (discordServerId?.hashCode() ?: 0)
        result = 31 * result + (discordServerName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThirdPartySocialHandleTrackingEvent) return false

        if (source != other.source) return false
        // This uses the handle's own equals. For example, two SimpleSocialHandle instances with
        // the same value match here.
        if (socialHandle != other.socialHandle) return false
        if (action != other.action) return false
        if (visibility != other.visibility) return false
        if (failureReason != other.failureReason) return false
        if (discordServerId != other.discordServerId) return false
        if (discordServerName != other.discordServerName) return false

        return true
    }
}
