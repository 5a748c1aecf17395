/*
 * Base view for one grid cell: subclasses fill it from a view model and apply partial updates, and
 * a shared helper sets or clears an icon.
 */
package co.dortavio.features.live.main.presentation.ui.grid.layout.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import live.grid.diff.GridItemPayload
import live.grid.diff.GridItemViewModel

public abstract class GridItemView<VM : GridItemViewModel> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    public abstract fun bindViewModel(viewModel: VM)

    /**
     * Returning true makes the grid rebuild its constraints after the change.
     */
    public abstract fun handlePayload(payload: GridItemPayload): Boolean

    public fun setIconImage(icon: Int, view: ImageView, changeVisibility: Boolean) {
        // -1 means no icon: the image is cleared, and the view is hidden only when
        // changeVisibility is set.
        if (icon != -1) {
            view.setImageResource(icon)
            if (changeVisibility) {
                view.setVisibility(View.VISIBLE)
            }
        } else {
            view.setImageDrawable(null)
            if (changeVisibility) {
                view.setVisibility(View.GONE)
            }
        }
    }

    init {
        // The grid's constraints refer to each cell by id, so every cell needs a unique one.
        setId(View.generateViewId())
    }
}
