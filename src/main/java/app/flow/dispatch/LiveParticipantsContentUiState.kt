/*
 * Holds participant count and optional raised hand, defaulting to zero and null.
 */
package app.flow.dispatch

data class LiveParticipantsContentUiState(
    val participantCount: Int = 0,
    val raisedHand: RaisedHand? = null,
)
