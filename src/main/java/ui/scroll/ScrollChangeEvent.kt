/*
 * Holds one scroll change of a view, with its new and previous offsets.
 */
package ui.scroll

import android.view.View

data class ScrollChangeEvent(
    val view: View,
    val scrollX: Int,
    val scrollY: Int,
    val oldScrollX: Int,
    val oldScrollY: Int,
)
