/*
 * Lays out a list in a two-column grid, builds a ShareAdapterWrapper around the given adapter at
 * construction, and gates r() on a mutable flag.
 */
package co.dortavio.powers.evmetra.presentation.ui.referral

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.features.whoadd.presentation.ui.referral.ShareAdapterWrapper

class EvmeTraGridLayoutManager(context: Context, adapter: RecyclerView.Adapter<*>) : GridLayoutManager(
    context,
    2
) {
    /**
     * Starts true; the referral fragment's setScrollable writes it.
     */
    var scrollEnabled = true

    init {
        T = ShareAdapterWrapper(adapter, O)
    }

    // Blocked while scrollEnabled is false
    override fun r() = scrollEnabled && super.r()
}
