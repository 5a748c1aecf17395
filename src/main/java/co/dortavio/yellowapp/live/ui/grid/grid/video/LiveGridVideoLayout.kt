/*
 * Lays out a grid of per-user video tiles on top of LiveGridLayout and supplies the base layout's
 * differ, item-view factory and animation rule. Every item view it creates receives the grid
 * context, so setGridContext must run before the base layout creates any item. Callers then act on
 * the created tiles as a group: setItemsActive switches each one on or off, and relayout collects
 * one VideoItemModel per tile into a single asynchronous list.
 */
package co.dortavio.yellowapp.live.ui.grid.grid.video

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import co.dortavio.ui.widget.children
import co.dortavio.ui.widget.doOnApplyWindowInsets
import co.dortavio.yellowapp.live.ui.grid.grid.common.layout.GridDiff
import co.dortavio.yellowapp.live.ui.grid.grid.common.layout.LiveGridItemView
import co.dortavio.yellowapp.live.ui.grid.grid.common.layout.LiveGridLayout
import co.dortavio.yellowapp.live.ui.grid.core.model.GridContext
import media.video.common.item.model.VideoItemModel
import io.reactivex.Single

class LiveGridVideoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LiveGridLayout<LiveGridVideoViewModel>(context, attrs, defStyleAttr) {

    // region Dependencies

    private val differ = LiveGridVideoDiffer()

    // endregion

    // region Properties

    private lateinit var gridContext: GridContext

    private var windowInsets: WindowInsets? = null

    // endregion

    // region Layout

    override fun getDiff(): GridDiff<LiveGridVideoViewModel> = differ

    override fun getItemDimensionRatio(): String? = null

    // Animate only when the zoomed state of the grid changes between two non-empty lists
    override fun shouldAnimate(): Boolean =
        when {
            // For example, going from a list with one zoomed tile to a list with none gives true,
            // and an empty old or new list always gives false.
            oldList.isEmpty() || currentList.isEmpty() -> false
            else -> oldList.any { it.isZoomed } != currentList.any { it.isZoomed }
        }

    /**
     * Reads the lateinit gridContext, so this throws UninitializedPropertyAccessException if
     * setGridContext has not been called yet.
     */
    override fun createItemView(): LiveGridItemView<LiveGridVideoViewModel> =
        LiveGridVideoItemView(context, gridContext)

    // endregion

    init {
        // Keeps the latest insets delivered to this view in windowInsets.
        doOnApplyWindowInsets { _, insets, _ ->
            windowInsets = insets
        }
    }

    // region Public API

    fun setGridContext(gridContext: GridContext) {
        this.gridContext = gridContext
    }

    fun setItemsActive(isActive: Boolean) {
        // Children that are not LiveGridVideoItemView are skipped.
        children
            .filterIsInstance<LiveGridVideoItemView>()
            .forEach {
                if (isActive) {
                    it.activate()
                } else {
                    it.deactivate()
                }
            }
    }

    /**
     * Single.merge emits each tile's result as soon as that tile finishes, so the list follows
     * completion order rather than child order. With no video tiles, the result is an empty list
     * at once.
     */
    fun relayout(): Single<List<VideoItemModel>> =
        children
            .filterIsInstance<LiveGridVideoItemView>()
            .toList()
            .takeIf { it.isNotEmpty() }
            ?.let { itemViews -> Single.merge(itemViews.map(LiveGridVideoItemView::toSingle)).toList() } ?: Single.just(emptyList())

    // endregion
}
