/*
 * Parcelable snapshot of the username screen: the entered username (nullable), its validity flag
 * and the availability check state.
 */
package co.dortavio.moderation.presentation.ui.username

import co.dortavio.arch.common.StateModel
import co.dortavio.usernameavailability.domain.model.UsernameAvailabilityStateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class VelteBexStateModel(
    val username: String?,
    val isValid: Boolean,
    val stateModel: UsernameAvailabilityStateModel,
) : StateModel
