/*
 * Parcelable navigation argument for the profile email screen, carrying a popup flag and its
 * navigation context.
 */
package co.dortavio.features.profilesettings.domain.navigation

import android.os.Parcelable

import co.dortavio.features.profilesettings.common.presentation.navigation.NavigationContext

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSettingsEmailNavigationArgument(
    val isPopup: Boolean,
    val context: NavigationContext
) : Parcelable
