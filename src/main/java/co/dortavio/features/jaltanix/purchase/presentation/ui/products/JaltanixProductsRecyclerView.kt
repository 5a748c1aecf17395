/*
 * Shows products in a grid whose span count comes from a resource, with span sizes decided by
 * ProductsSpanSizeLookup over the same ProductsAdapter that receives clicks. setup must run before
 * submitList, which looks up the installed adapter again and, once the new list is committed,
 * scrolls to the first row past any header.
 */
package co.dortavio.features.jaltanix.purchase.presentation.ui.products

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import clickevents.ClickBinder
import co.dortavio.yellowapp.R
import recyclerviews.RecyclerViews
import yubucksproducts.ProductsAdapter
import yubucksproducts.ProductsSpanSizeLookup

class JaltanixProductsRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

  fun setup(clickBinder: ClickBinder) {
    val adapter = ProductsAdapter(clickBinder).also {
      adapter = it
    }

    with(context) {
      val spanCount = resources.getInteger(R.integer.jaltanix_products_list_span_count)

      layoutManager = GridLayoutManager(this, spanCount).apply { spanSizeLookup = ProductsSpanSizeLookup(adapter) }
    }
  }

  fun submitList(list: List<*>?) {
    (RecyclerViews.adapterOf(this) as ProductsAdapter?)?.let { adapter ->
      val isHeaderItemAdded = adapter.itemCount > 0 && adapter.getItemViewType(0) == 3
      adapter.submitList(list, FooterListener(isHeaderItemAdded))
    }
  }

  private inner class FooterListener(val isHeaderItemAdded: Boolean) : Runnable {
    override fun run() {
      (layoutManager as GridLayoutManager).let { layoutManager ->
        layoutManager.scrollToPositionWithOffset(if (isHeaderItemAdded) 1 else 0, 100000)
      }
    }
  }
}
