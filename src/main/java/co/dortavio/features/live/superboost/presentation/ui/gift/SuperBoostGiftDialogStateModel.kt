/*
 * Parcelable presenter state for the super boost dialog: whether the gift was consumed (false by
 * default) and whether the user is streaming.
 */
package co.dortavio.features.live.superboost.presentation.ui.gift

import co.dortavio.arch.common.StateModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SuperBoostGiftDialogStateModel(
    val consumed: Boolean = false,
    val isStreaming: Boolean
) : StateModel
