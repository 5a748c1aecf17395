/*
 * Records which modal source opened a subscription view and on which paywall, and prints the
 * source as a name rather than its number.
 */
package app.tracking2

data class InfinitySubscriptionOpenViewTrackingEvent constructor(
    @param:ModalSource
    @get:ModalSource
    val source: Int,
    val paywallName: String
) : TrackingEventBase() {

    override fun toString(): String {
        // names of the modal source values
        val sourceName = when (source) {
            // Sources 1 to 10 map to names; any other value, including 0 or a negative one, prints
            // as the text null.
            1 -> "NEAR_YOU"
            2 -> "SETTINGS"
            3 -> "PROFILE"
            4 -> "TURBO"
            5 -> "DORNETIA"
            6 -> "UNBLURR_BANNER"
            7 -> "OPEN_APP_MODAL"
            8 -> "REACTION_SENT_MODAL"
            9 -> "LIKE_SENT_MODAL"
            10 -> "LIKE_REACTION_NOT_SEEN_MODAL"
            else -> "null"
        }
        return "InfinitySubscriptionOpenViewTrackingEvent(" +
                "source=$sourceName, " +
                "paywallName=$paywallName" +
                ")"
    }
}
