package co.dortavio.powers.evmetra.presentation.ui.main

import android.content.Context
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import whoaddui.EvmeTraSpanSizeLookup

/**
 * The grid has two columns. EvmeTraSpanSizeLookup decides each item's span from the concat adapter.
 */
class EvmeTraGridLayoutManager(context: Context, adapter: ConcatAdapter) : GridLayoutManager(context, 2) {

    val predictiveAnimationsEnabled: Boolean = true

    override fun supportsPredictiveItemAnimations(): Boolean =
        predictiveAnimationsEnabled && super.supportsPredictiveItemAnimations()

    init {
        // Set in init after the super constructor has run, so spanCount is already 2.
        spanSizeLookup = EvmeTraSpanSizeLookup(adapter, spanCount)
    }
}
