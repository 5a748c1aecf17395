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

            // Position modulo span count: with 2 spans, positions 0,1,2,3 give 0,1,0,1.
            override fun b(position: Int, spanCount: Int): Int =
                position % spanCount

            // The first item may take both columns, depending on the item count
            override fun c(position: Int): Int =
                if (RxUtils.shouldSpanFirstItem(V()) && position == 0) 2 else 1
        }
    }
}
