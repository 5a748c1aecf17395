/*
 * Supplies video tiles to GridLayout and decides whether they are shown. Three flags, set by
 * GridView's callbacks, combine into one visibility value that is applied to each filtered child
 * tile. Tiles inflated directly get the shared GridContext and its VideoGridContext, and
 * asynchronous inflation hands the result to ItemInflatedCallback.
 */
package co.dortavio.features.live.main.presentation.ui.grid.layout.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.view.children
import callbacks.ItemInflatedCallback
import co.dortavio.yellowapp.R
import consumers.GridItemConsumer
import grid.GridContext
import gridviews.GridLayout
import sequences.SequenceUtils
import videogrid.VideoGridContext
import videoitems.VideoItemFilter

class VideoGridLayout(
    context: Context,
    attrs: AttributeSet?
) : GridLayout<VideoGridItemView>(context, attrs, 0, 1) {

    /**
     * These flags are read only by updateItems, so changing one has no effect until updateItems is
     * called.
     */
    var isScreenSharing = false
    var isVideoVisible = false
    var isHidden = false

    lateinit var gridContext: GridContext

    override fun createItem(layoutInflater: LayoutInflater): VideoGridItemView {
        val view = layoutInflater.inflate(R.layout.layout_video_grid_item, this, false)
            ?: throw NullPointerException("rootView")

        return (view as VideoGridItemView).apply {
            this.gridContext = this@VideoGridLayout.gridContext
            this.videoGridContext = this.gridContext.videoGridContextLazy.value as VideoGridContext
        }
    }

    override fun createAsyncItem(layoutInflater: AsyncLayoutInflater, callback: GridItemConsumer) =
        layoutInflater.inflate(R.layout.layout_video_grid_item, this, ItemInflatedCallback(4, callback, this))

    /**
     * A player update reapplies the current visibility without animation.
     */
    override fun onUpdatePlayer(item: VideoGridItemView) {
        updateItems(false)
    }

    @Suppress("UNCHECKED_CAST")
    fun updateItems(animateIfChanged: Boolean) {
        // isHidden overrides the other flags: with isHidden false, isScreenSharing false and
        // isVideoVisible true the result is true, and with isHidden true it is false whatever the
        // other flags are.
        val showScreen = !isHidden && (isScreenSharing || isVideoVisible)

        // Children are filtered by VideoItemFilter and cast to tiles; setVisible skips any tile
        // that is already in the requested state.
        for (view in SequenceUtils.toList(SequenceUtils.filter(this.children, VideoItemFilter.INSTANCE)) as List<VideoGridItemView>) {
            view.setVisible(showScreen, animateIfChanged)
        }
    }
}
