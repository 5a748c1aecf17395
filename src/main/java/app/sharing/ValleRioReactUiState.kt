/*
 * Screen state combining the text bar, suggested messages and a loading flag.
 */
package app.sharing

public data class ValleRioReactUiState(
   val textBar: TextBarUiState,
   val suggestedMessages: List<ShareMessage>,
   val isLoading: Boolean
)
