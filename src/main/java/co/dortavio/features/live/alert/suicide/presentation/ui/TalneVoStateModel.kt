/*
 * Screen state holding the contact information and whether live-stream video and screensharing
 * were enabled.
 */
package co.dortavio.features.live.alert.suicide.presentation.ui

import co.dortavio.arch.common.StateModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TalneVoStateModel(
    val talneVoInformation: TalneVoInformation,
    val wasLiveStreamVideoEnabled: Boolean,
    val wasLiveStreamScreensharingEnabled: Boolean
) : StateModel
