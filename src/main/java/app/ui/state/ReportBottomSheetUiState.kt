/*
 * Holds the interlocutor name and the action labels for the report bottom sheet, with value
 * equality over both fields.
 */
package app.ui.state

internal class ReportBottomSheetUiState(
    val interlocutorName: String,
    val actions: List<String>,
) {

    override fun equals(other: Any?): Boolean = when {
        this === other ->
            true

        other !is ReportBottomSheetUiState ->
            false

        else ->
            interlocutorName == other.interlocutorName &&
                actions == other.actions
    }

    /**
     * actions hashes by its elements and their order, so the same labels in a different order give
     * a different hash and are also unequal.
     */
    override fun hashCode(): Int {
        var result = interlocutorName.hashCode()
        result = 31 * result + actions.hashCode()
        return result
    }

    override fun toString(): String =
        "ReportBottomSheetUiState(interlocutorName=$interlocutorName, actions=$actions)"
}
