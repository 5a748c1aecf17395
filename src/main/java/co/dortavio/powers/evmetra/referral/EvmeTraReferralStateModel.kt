/*
 * Parcelable screen state recording whether the modal was shown, false by default.
 */
package co.dortavio.powers.evmetra.referral

import co.dortavio.arch.common.StateModel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvmeTraReferralStateModel(val hasShownModal: Boolean = false) : StateModel
