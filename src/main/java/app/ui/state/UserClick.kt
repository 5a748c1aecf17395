/*
 * Carries the userId of a clicked user as an AccountEvent.
 */
package app.ui.state

import co.dortavio.features.profilesettings.main.presentation.account.AccountEvent

data class UserClick(
    val userId: String,
) : AccountEvent
