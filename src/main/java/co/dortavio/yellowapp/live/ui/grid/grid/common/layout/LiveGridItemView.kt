/*
 * Base cell view for the live grid: each instance takes a freshly generated id, which
 * constraint-based grid layouts need to connect cells.
 */
package co.dortavio.yellowapp.live.ui.grid.grid.common.layout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

@SuppressLint("ViewConstructor")
abstract class LiveGridItemView<VM : GridItemModel> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        id = View.generateViewId()
    }

    abstract fun bind(vm: VM)

    /**
     * Returns whether the payload changed the view; LiveGridLayout treats true as a change that
     * triggers relayout.
     */
    abstract fun handlePayload(payload: GridDiff.GridPayload): Boolean
}
