package co.dortavio.yellowapp.home.livefeed.viewholder.standard.photo

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import base.common.layout.grid.RxUtils

/**
 * Always two spans, so a first item that spans takes the full row.
 */
class StandardLivePhotosGridLayoutManager(context: Context) : GridLayoutManager(context, 2) {

    init {
        T = object : GridLayoutManager.c() {

            // Position modulo span count, counted after the first item when it takes both columns.
            override fun b(position: Int, spanCount: Int): Int =
                if (RxUtils.shouldSpanFirstItem(V()) && position > 0) (position - 1) % spanCount else position % spanCount

            // The first item may take both columns, depending on the item count
            override fun c(position: Int): Int =
                if (RxUtils.shouldSpanFirstItem(V()) && position == 0) 2 else 1
        }
    }
}
