/*
 * A two-span GridLayoutManager whose overridden boolean check returns false whenever isScrollable
 * is cleared, and otherwise defers to the superclass.
 */
package co.dortavio.powers.evmetra.evmetra

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.feature.whoadd.screen.WhoAddSpanSizeLookup

class EvmeTraGridLayoutManager(
    context: Context,
    adapter: RecyclerView.Adapter<*>
) : GridLayoutManager(context, 2) {
    init { S = WhoAddSpanSizeLookup(adapter) }

    var isScrollable: Boolean = true

    override fun r(): Boolean = isScrollable && super.r()
}
