package app.tracking2

data class ThirdPartySocialSheetInteractionTrackingEvent(
    val linkedUid: String,
    val socialHandle: SocialHandleValue,
    val source: Int,
    val location: UploadSurface?,
    val outcome: Int
): GeolocationTrackingEvent() {

    // The source and outcome codes are printed by their names.
    override fun toString(): String {
        // Any outcome outside 1 to 4, including 0, prints as the text "null" rather than as a
        // number.
        val outcomeName = when (outcome) {
            1 -> "HANDLE_COPIED"
            2 -> "HANDLE_REVEALED"
            3 -> "HANDLE_ASK_SOCIAL"
            4 -> "HANDLE_DEEP_LINK"
            else -> "null"
        }
        // EventLabels.swipeSourceConstant names the source. socialHandle prints through its own
        // toString as Social(value=...).
        return "ThirdPartySocialSheetInteractionTrackingEvent(linkedUid=$linkedUid, socialHandle=$socialHandle, " +
            "source=${EventLabels.swipeSourceConstant(source)}, location=$location, outcome=$outcomeName)"
    }
}
