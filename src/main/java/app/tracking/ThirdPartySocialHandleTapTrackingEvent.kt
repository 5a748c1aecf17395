/*
 * Tracking event for a tap on someone's social handle. It holds the linked uid, the tap source,
 * the handle, its blur state and the location. The outcome is not a field. It is fixed: toString
 * always prints it, and hashCode always mixes in the same value for it.
 */
package app.tracking

class ThirdPartySocialHandleTapTrackingEvent(
    val linkedUid: String,
    val source: SocialHandleTapSource,
    val socialHandle: SimpleSocialHandle,
    val isBlurred: Boolean,
    val canUnblur: Boolean,
    val location: EditableFieldType,
) : GeolocationEvent() {
    /**
     * The outcome=SOCIAL_SHEET_OPENED text is a literal in the string, so every instance prints
     * the same outcome whatever its fields hold.
     */
    override fun toString(): String =
        "ThirdPartySocialHandleTapTrackingEvent(" +
            "linkedUid=$linkedUid, " +
            "source=$source, " +
            "socialHandle=$socialHandle, " +
            "isBlurred=$isBlurred, " +
            "canUnblur=$canUnblur, " +
            "location=$location, " +
            "outcome=SOCIAL_SHEET_OPENED)"

    override fun hashCode(): Int {
        var result = linkedUid.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + socialHandle.hashCode()
        result = 31 * result + isBlurred.hashCode()
        result = 31 * result + canUnblur.hashCode()
        result = 31 * result + location.hashCode()
        // The outcome is always SOCIAL_SHEET_OPENED, stored as value 4
        result = 31 * result + (4 - 1)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the six constructor fields are compared. The fixed outcome is the same for every
        // instance, so it needs no check, and it still keeps equals consistent with hashCode.
        if (other is ThirdPartySocialHandleTapTrackingEvent) {
            return this.linkedUid == other.linkedUid &&
                this.source == other.source &&
                this.socialHandle == other.socialHandle &&
                this.isBlurred == other.isBlurred &&
                this.canUnblur == other.canUnblur &&
                this.location == other.location
        }
        return false
    }
}
