/*
 * Parcelable saved state for the raise-your-hand screen: the room ID and whether the user asked to
 * join.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui

import co.dortavio.arch.common.StateModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RaiseYourHandStateModel(
    val roomId: String,
    @JvmField val askedToJoin: Boolean
) : StateModel
