/*
 * Carries the userId of a clicked user as an AccountEvent.
 */
package app.ui.state

data class UserClick(
    val userId: String,
) : AccountEvent
