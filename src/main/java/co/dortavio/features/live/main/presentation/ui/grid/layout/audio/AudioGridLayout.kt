/*
 * Supplies audio tiles to the generic GridLayout. A tile is either inflated directly and given the
 * shared GridContext and its AudioGridContext, or inflated asynchronously with the result passed
 * to an ItemInflatedCallback. gridContext must be assigned before any item is created, which
 * GridView does in its init; otherwise the lateinit read throws.
 */
package co.dortavio.features.live.main.presentation.ui.grid.layout.audio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import callbacks.ItemInflatedCallback
import co.dortavio.yellowapp.R
import consumers.GridItemConsumer
import grid.GridContext
import gridviews.AudioGridContext
import gridviews.GridLayout

class AudioGridLayout(
    context: Context,
    attrs: AttributeSet?
) : GridLayout<AudioGridItemView>(context, attrs, 0, 0) {

    lateinit var gridContext: GridContext

    override fun createItem(layoutInflater: LayoutInflater): AudioGridItemView {
        val view = layoutInflater.inflate(R.layout.layout_audio_grid_item, this, false)
            ?: throw NullPointerException("rootView")

        return (view as AudioGridItemView).apply {
            this.gridContext = this@AudioGridLayout.gridContext
            // Read from the context assigned on the line above, so every tile created here gets
            // the same AudioGridContext value.
            this.audioGridContext = this.gridContext.audioGridContextLazy.value as AudioGridContext
        }
    }

    override fun createAsyncItem(layoutInflater: AsyncLayoutInflater, callback: GridItemConsumer) =
        layoutInflater.inflate(R.layout.layout_audio_grid_item, this, ItemInflatedCallback(3, callback, this))

    /**
     * Audio tiles need no player update.
     */
    override fun onUpdatePlayer(item: AudioGridItemView) = Unit
}
