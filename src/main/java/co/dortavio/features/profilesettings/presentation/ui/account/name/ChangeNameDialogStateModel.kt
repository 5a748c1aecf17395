/*
 * Parcelable state of the change-name dialog, holding the name being edited.
 */
package co.dortavio.features.profilesettings.presentation.ui.account.name

import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeNameDialogStateModel(
    val name: String
) : StateModel, Parcelable
