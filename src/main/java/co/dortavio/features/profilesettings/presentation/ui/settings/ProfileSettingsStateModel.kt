/*
 * Parcelable screen state that the fragment saves and restores. areSwipeSettingsVisible controls
 * whether the swipe row is shown.
 */
package co.dortavio.features.profilesettings.presentation.ui.settings

import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSettingsStateModel(
    val isBlockedForPhotos: Boolean,
    val areSwipeSettingsVisible: Boolean,
) : StateModel
