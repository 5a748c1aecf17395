/*
 * Parcelable screen state holding the user's gender and chosen preference; if either is null, the
 * fragment loads both instead of rendering.
 */
package co.dortavio.features.profilesettings.presentation.ui.friendsdiscovery.preferredgender

import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSettingsFriendsDiscoveryPreferredGenderStateModel(
    val myGender: String?,
    val preferredGender: String?
) : StateModel
