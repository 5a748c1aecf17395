/*
 * Two-column grid layout manager; its init passes a WhoLikeSpanSizeLookup over the adapter to a,
 * and c is true only while both isScrollEnabled and the superclass agree.
 */
package co.dortavio.common.billing.wholikes.ui.list

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

internal class WhoLikeGridLayoutManager(
  context: Context,
  adapter: WhoLikeAdapter
) : GridLayoutManager(context, 2) {

  var isScrollEnabled = true

  init {
    a(WhoLikeSpanSizeLookup(adapter))
  }

  override fun c() = isScrollEnabled && super.c()
}
