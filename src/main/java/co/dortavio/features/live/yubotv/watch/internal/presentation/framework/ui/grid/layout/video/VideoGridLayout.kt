/*
 * Creates video tiles for a grid, either synchronously in createView or through inflateView's
 * callback, and gives each one gridContext's videoGridContext before the caller receives it. The
 * tracer is read through gridContext as well, so that field must be set before any of these run.
 */
package co.dortavio.features.live.yubotv.watch.internal.presentation.framework.ui.grid.layout.video

import android.content.Context
import android.util.AttributeSet
import app.core.features.live.room.presentation.ui.grid.GridItem
import app.core.features.live.room.presentation.ui.grid.video.BaseVideoGridItemView
import app.core.features.live.room.presentation.ui.grid.video.BaseVideoGridLayout
import app.core.features.live.yubotv.watch.databinding.LayoutYuboTvVideoGridItemBinding
import app.core.features.live.yubotv.watch.presentation.grid.context.GridContext
import app.core.tracing.trace.Tracer
import viewutils.layoutInflater
import co.dortavio.yellowapp.R

internal class VideoGridLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVideoGridLayout(context, attrs, 0) {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException; inflateView reads
     * it only inside its callback, so for that path assignment need only precede the callback.
     */
    lateinit var gridContext: GridContext

    override val tracer: Tracer
        get() = gridContext.tracer

    override fun createView(): GridItem =
        LayoutYuboTvVideoGridItemBinding.inflate(layoutInflater(), this, false).root.also { view ->
            view.videoGridContext = gridContext.videoGridContext
        }

    override fun inflateView(onViewInflated: (BaseVideoGridItemView) -> Unit) {
        // Inflates the item asynchronously and hands it over once bound to the grid context
        q3.d.a.a(context).a(R.layout.layout_yubo_tv_video_grid_item, this) { view, _, _ ->
            val itemView = view as VideoGridItemView
            // Set before onViewInflated so the receiver never gets a tile without its context.
            itemView.videoGridContext = gridContext.videoGridContext
            onViewInflated(itemView)
        }
    }

    /**
     * Only a type check: a GridItem of another class throws ClassCastException.
     */
    override fun bindView(view: GridItem) {
        view as VideoGridItemView
    }
}
