/*
 * Immutable snapshot of the live screen's interface state: visibility, reduce mode with its
 * anchor, coordinates and progress, side panel, chat, filters, lens, zoomed streamer and join
 * source.
 */
package app.uistate

import android.graphics.PointF
import co.dortavio.features.live.common.domain.model.Lens
import app.live5.Visibility

internal data class UiState(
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
    val internalReduceCoordinates: PointF? = null,
    val reduceProgressPercentage: Float = 0f,
    val isReduceInitiated: Boolean = false,
    val joinSource: String?
)
