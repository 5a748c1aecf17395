/*
 * Parcelable navigation argument for the help screen: a chat-settings source plus an optional
 * title and parcelable sections.
 */
package co.dortavio.features.profilesettings.domain.router.argument

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.tracking.ChatSettingsSource

@Parcelize
data class ProfileSettingsHelpNavigationArgument(
    val source: ChatSettingsSource,
    val title: String?,
    val sections: List<Parcelable>?
) : Parcelable
