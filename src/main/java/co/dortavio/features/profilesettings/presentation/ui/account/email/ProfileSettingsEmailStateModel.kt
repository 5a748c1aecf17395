/*
 * Parcelable snapshot of the email settings screen: the saved and edited email, whether one was
 * saved before, and validity, error and popup flags.
 */
package co.dortavio.features.profilesettings.presentation.ui.account.email

import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSettingsEmailStateModel(
    val previouslySavedEmail: String?,
    val email: String?,
    val wasEmailPreviouslySaved: Boolean,
    val isValid: Boolean,
    val hasError: Boolean,
    val isPopup: Boolean
) : StateModel, Parcelable
