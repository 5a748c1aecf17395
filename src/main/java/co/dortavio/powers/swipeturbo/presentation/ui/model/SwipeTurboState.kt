/*
 * Three stateless, parcelable swipe turbo states, each a single data object.
 */
package co.dortavio.powers.swipeturbo.presentation.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SwipeTurboState : Parcelable {

    @Parcelize
    data object None : SwipeTurboState

    @Parcelize
    data object InProgress : SwipeTurboState

    @Parcelize
    data object Done : SwipeTurboState
}
