/*
 * Immutable snapshot of a live screen's UI state, covering visibility flags, reduce, side-panel
 * and chat states, active lens, zoomed streamer and join source. Data-class copy() produces
 * updated snapshots.
 */
package ui.state

import co.dortavio.features.live.common.domain.model.Lens
import app.live5.Visibility

data class UiState(
    val isVisible: Boolean,
    val isTopInteractionVisible: Boolean = true,
    val reduceState: Int,
    val internalReduceState: Int,
    val reduceAnchor: Int,
    val sidePanelState: Int,
    val chatState: Visibility,
    val isFiltersVisible: Boolean,
    val activeLens: Lens?,
    val zoomedStreamerId: String?,
    val internalReduceCoordinates: Any? = null,
    val reduceProgressPercentage: Float = 0f,
    val isReduceInitiated: Boolean = false,
    val joinSource: String?
)
