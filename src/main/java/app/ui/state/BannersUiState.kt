/*
 * Wraps an optional interlocutor name as banner state, with equality, hashing and text output all
 * keyed on that one nullable field.
 */
package app.ui.state

internal class BannersUiState(val interlocutorName: String?) {
    override fun equals(other: Any?): Boolean =
        when (this === other) {
            true -> true
            else ->
                when (other) {
                    !is BannersUiState -> false
                    else -> when (interlocutorName) {
                        // Two instances with null names count as equal, while a null and a
                        // non-null name never match.
                        null -> other.interlocutorName == null
                        else -> other.interlocutorName != null && interlocutorName == other.interlocutorName
                    }
                }
        }

    /**
     * A null name hashes to 0, in line with equals treating every null-named instance as the same
     * value.
     */
    override fun hashCode(): Int = when (interlocutorName) {
        null -> 0
        else -> interlocutorName.hashCode()
    }

    /**
     * Shows the name nested in a PushNotificationBannerState label, or prints
     * BannersUiState(pushNotificationBannerState=null) when the name is null.
     */
    override fun toString(): String =
        "BannersUiState(" +
                "pushNotificationBannerState=" +
                when (interlocutorName) {
                    null -> "null"
                    else -> "PushNotificationBannerState(interlocutorName=$interlocutorName)"
                } + ")"
}
