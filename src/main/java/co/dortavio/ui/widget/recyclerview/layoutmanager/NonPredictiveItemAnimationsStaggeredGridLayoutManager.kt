/*
 * A StaggeredGridLayoutManager built from the given attributes and style values that turns off
 * predictive item animations, so RecyclerView skips its predictive pre-layout pass.
 */
package co.dortavio.ui.widget.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class NonPredictiveItemAnimationsStaggeredGridLayoutManager(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : StaggeredGridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
