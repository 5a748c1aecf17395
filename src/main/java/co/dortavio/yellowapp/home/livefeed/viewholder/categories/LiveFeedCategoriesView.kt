/*
 * A RecyclerView that takes part in scroll resetting through ScrollResettable; its scrollToStart
 * only calls bg with 0.
 */
package co.dortavio.yellowapp.home.livefeed.viewholder.categories

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import base.common.app.home.scroll.contract.ScrollResettable

class LiveFeedCategoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs, 0), ScrollResettable {

    override fun scrollToStart() {
        bg(0)
    }
}
