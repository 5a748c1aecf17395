/*
 * Combines text-bar state with suggested messages and a loading flag.
 */
package share.social

data class ValleRioReactUiState(
    val textBar: TextBarUiState,
    val suggestedMessages: List<*>,
    val isLoading: Boolean,
)
