/*
 * Product grid that creates its own ProductsAdapter, grid layout manager, item spacing and scroll
 * helper when it is built. Callers assign onProductClicked and the scroll listener, then push
 * lists through setProducts. Both callbacks are cleared when the view is detached.
 */
package co.dortavio.features.yubucks.purchase.presentation.ui.productlist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import app.core.domain.tracing.Tracer
import app.core.features.yubucks.purchase.presentation.ui.productlist.BaseRecyclerView
import app.core.features.yubucks.purchase.presentation.ui.productlist.GridItemDecoration
import app.core.features.yubucks.purchase.presentation.ui.productlist.ProductItem
import app.core.features.yubucks.purchase.presentation.ui.productlist.ProductsAdapter
import app.core.features.yubucks.purchase.presentation.ui.productlist.ScrollChangedHelper
import app.core.utils.android.adapterOrNull
import co.dortavio.yellowapp.R

class JaltanixProductsRecyclerView(context: Context, attrs: AttributeSet?) : BaseRecyclerView(context, attrs) {
    /**
     * Read at click time by the adapter callback, so it can be assigned after construction; while
     * it is null, clicks are ignored.
     */
    var onProductClicked: ((String) -> Unit)? = null
    lateinit var tracer: Tracer
    val scrollChangedHelper = ScrollChangedHelper()

    class ProductsSpanSizeLookup(val adapter: ProductsAdapter) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val itemViewType = adapter.getItemViewType(position)
            // Only view types 3, 4 and 5 take three columns. Types 0 to 2 and any other type take
            // one, for example type 7 gives 1.
            return if (itemViewType == 0 || itemViewType == 1 || itemViewType == 2 || !(itemViewType == 3 || itemViewType == 4 || itemViewType == 5)) 1 else 3
        }
    }

    /**
     * Passed as the commit callback of submitList, so it runs after the differ has applied the new
     * list.
     */
    class ScrollToTop(
        val shouldScroll: Boolean,
        val view: JaltanixProductsRecyclerView,
        val products: List<ProductItem>
    ) : Runnable {
        override fun run() {
            if (shouldScroll) {
                view.scrollToPosition(0)
            }
        }
    }

    init {
        // Set-up is skipped in the layout editor preview, which leaves the view without an adapter
        // or layout manager.
        if (!isInEditMode) {
            addOnScrollListener(scrollChangedHelper)
            val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.spacing_medium)
            val dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.spacing_small)
            addItemDecoration(GridItemDecoration(dimensionPixelSize, dimensionPixelSize2))
            // The lambda looks up onProductClicked on each click instead of capturing its current
            // value.
            val productsAdapter = ProductsAdapter(tracer) { onProductClicked?.invoke(it) }
            setAdapter(productsAdapter)
            // The column count comes from resources, so it can differ by configuration.
            val integer = resources.getInteger(R.integer.jaltanix_products_list_span_count)
            val ktxLayoutManager = GridLayoutManager(context, integer)
            ktxLayoutManager.spanSizeLookup = ProductsSpanSizeLookup(productsAdapter)
            setLayoutManager(ktxLayoutManager)
        }
    }

    fun setProducts(products: List<ProductItem>) {
        // Does nothing when no ProductsAdapter is attached, for example in edit mode.
        val productsAdapter = adapterOrNull() as ProductsAdapter?
        if (productsAdapter != null) {
            // Scroll back to the top once the list is applied if the first item is not a product.
            val shouldScroll = productsAdapter.itemCount > 0 && productsAdapter.getItemViewType(0) !in PRODUCT_VIEW_TYPES
            productsAdapter.differ.submitList(products, ScrollToTop(shouldScroll, this, products))
        }
    }

    /**
     * Dropping both callbacks releases the references that the view and its scroll helper hold to
     * outside listeners.
     */
    override fun onDetachedFromWindow() {
        onProductClicked = null
        scrollChangedHelper.action = null
        super.onDetachedFromWindow()
    }

    fun setOnScrollChangedListener(listener: (Boolean, Boolean) -> Unit) {
        scrollChangedHelper.action = listener
    }

    companion object {
        /**
         * These are the same types that the span-size lookup gives a single column.
         */
        val PRODUCT_VIEW_TYPES: Array<Int> = arrayOf(0, 1, 2)
    }
}
