/*
 * Lays out audio grid items in a grid and picks its behaviour from the reduce state of the first
 * item in the current list. That state decides whether changes animate and whether items are
 * forced to a square ratio. Call setUp with a GridContext before any item view is created, because
 * each new LiveGridAudioItemView is built from it. A window-insets callback keeps the most recent
 * insets in a field.
 */
package co.dortavio.yellowapp.live.ui.grid.grid.audio

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import co.dortavio.ui.widget.doOnApplyWindowInsets
import co.dortavio.yellowapp.live.ui.grid.common.context.GridContext
import co.dortavio.yellowapp.live.ui.grid.grid.common.layout.GridDiff
import co.dortavio.yellowapp.live.ui.grid.grid.common.layout.LiveGridItemView
import co.dortavio.yellowapp.live.ui.grid.grid.common.layout.LiveGridLayout

class LiveGridAudioLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LiveGridLayout<LiveGridAudioViewModel>(context, attrs, defStyleAttr) {

    /**
     * Set only by setUp, and createItemView throws if it runs before setUp has been called.
     */
    private lateinit var gridContext: GridContext
    private val diff = AudioDiffCallback()
    /**
     * Holds the latest insets delivered to the callback registered in init, and stays null until
     * the first dispatch.
     */
    private var windowInsets: WindowInsets? = null

    init {
        doOnApplyWindowInsets { _, windowInsets, _ -> this@LiveGridAudioLayout.windowInsets = windowInsets }
    }

    /**
     * Animates only for the expanded, reduced and both picture-in-picture states. An empty list
     * yields a null state, which is not in the list, so no animation.
     */
    override fun shouldAnimate() = currentList.firstOrNull()?.reduceState in listOf(
        "live_reduce_state:expanded",
        "live_reduce_state:reduced",
        "live_reduce_state:pip_expanded",
        "live_reduce_state:pip_reduced"
    )

    override fun getDiff(): GridDiff<LiveGridAudioViewModel> = diff

    /**
     * Items are forced to 1:1 for the reduced, transitioning-to-reduced and picture-in-picture
     * states. Expanded animates but gets no ratio (null), and transitioning-to-reduced gets the
     * square ratio without animation.
     */
    override fun getItemDimensionRatio(): String? = if (currentList.firstOrNull()?.reduceState in listOf(
            "live_reduce_state:reduced",
            "live_reduce_state:transitioning_to_reduced",
            "live_reduce_state:pip_expanded",
            "live_reduce_state:pip_reduced"
        )
    ) "1:1" else null

    override fun createItemView(): LiveGridItemView<LiveGridAudioViewModel> = LiveGridAudioItemView(context, gridContext)

    fun setUp(gridContext: GridContext) {
        this.gridContext = gridContext
    }
}
