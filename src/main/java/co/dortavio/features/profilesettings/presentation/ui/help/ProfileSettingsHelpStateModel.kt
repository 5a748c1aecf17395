/*
 * Parcelable state for the help screen: the source it was opened from, an optional user, an
 * optional title and an optional list of sections of any Parcelable type.
 */
package co.dortavio.features.profilesettings.presentation.ui.help

import app.tracking.ChatSettingsSource

import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ProfileSettingsHelpStateModel(
    val source: ChatSettingsSource,
    val user: User?,
    val title: String?,
    val sections: List<Parcelable>?
) : StateModel {

    @Parcelize
    internal data class User(
        val id: String,
        val userName: String,
        val email: String?,
        val country: String,
        val birthdate: Date?
    ) : Parcelable
}
