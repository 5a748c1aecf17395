/*
 * Parcelable screen state that wraps a SwipeState.
 */
package co.dortavio.yellowapp.swipe.ui

import co.dortavio.arch.common.StateModel
import co.dortavio.features.swipe.core.data.model.SwipeLoadingState
import co.dortavio.features.swipe.core.data.model.SwipeState

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SwipeStateModel(
    val state: SwipeState
) : StateModel {

    /**
     * A model built without arguments starts in SwipeLoadingState.
     */
    constructor() : this(SwipeLoadingState)
}
