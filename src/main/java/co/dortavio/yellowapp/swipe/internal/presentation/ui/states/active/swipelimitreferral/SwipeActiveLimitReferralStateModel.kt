/*
 * Parcelable screen state that holds only the optional medium loaded into the top icon.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.swipelimitreferral

import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.Medium
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwipeActiveLimitReferralStateModel(val medium: Medium?) : StateModel
