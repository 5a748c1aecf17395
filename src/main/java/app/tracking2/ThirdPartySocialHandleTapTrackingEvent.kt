/*
 * Records a tap on a social handle, including blur state and location, and prints the source
 * through EventLabels.swipeSourceConstant.
 */
package app.tracking2

data class ThirdPartySocialHandleTapTrackingEvent(
    val linkedUid: String, @SwipeSwipeEvent2Source val source: Int,
    val socialHandle: SocialHandleValue,
    val isBlurred: Boolean,
    val canUnblur: Boolean,
    val location: UploadSurface
) : GeolocationTrackingEvent() {

    override fun toString(): String {
        // The printed text always ends with outcome=SOCIAL_SHEET_OPENED, a fixed value that is not
        // a field and plays no part in equality.
        return "ThirdPartySocialHandleTapTrackingEvent(" +
                "linkedUid=$linkedUid, " +
                "source=${EventLabels.swipeSourceConstant(source)}, " +
                "socialHandle=$socialHandle, " +
                "isBlurred=$isBlurred, " +
                "canUnblur=$canUnblur, " +
                "location=$location, " +
                "outcome=SOCIAL_SHEET_OPENED" +
                ")"
    }
}
