/*
 * Parcelable state that carries the confirmation text typed on the delete-account screen.
 */
package co.dortavio.features.profilesettings.presentation.ui.deleteaccount

import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSettingsDeleteAccountStateModel(
    val text: String
) : StateModel
