/*
 * Shows a vertical list of product rows where tapping a row makes it the only selected one and
 * passes its product id to an optional listener. setProducts rebuilds every row from the view
 * models and gives each row a click handler that remembers its index. That handler first updates
 * selection through setSelectedPosition and then notifies the listener. The selection lives only
 * in the rows' isSelected flags, so a rebuild clears it.
 */
package co.dortavio.powers.purchase.internal.ui.powerpack.productselection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import shared.core.powers.purchase.internal.ui.powerpack.productselection.ProductSelectionListener
import shared.core.powers.purchase.internal.ui.powerpack.productselection.product.ProductView
import shared.core.powers.purchase.internal.ui.powerpack.productselection.product.ProductViewModel
import shared.core.ui.extensions.children

class ProductSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    internal var listener: ProductSelectionListener? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Marks the row at this index and clears all the others; a position outside 0 until childCount
     * leaves no row selected.
     */
    fun setSelectedPosition(position: Int) {
        children().forEachIndexed { index, view ->
            view.isSelected = index == position
        }
    }

    internal fun setProducts(products: List<ProductViewModel>) {
        // Clearing first makes repeated calls replace the rows rather than append to them, so the
        // indices captured by click handlers match the child positions.
        removeAllViews()
        products.mapIndexed { index, productViewModel ->
            ProductView(context).also { productView ->
                productView.id = generateViewId()
                productView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                productView.binding.apply {
                    productPowerPackTimePrice.text = productViewModel.timePrice
                    productPowerPackPrice.text = productViewModel.price
                    productPowerPackSelector.text = productViewModel.selectorLabel
                }
                productView.setOnClickListener(ProductClickListener(productViewModel, index, this))
            }
        }.forEach(::addView)
    }

    private class ProductClickListener(
        private val productViewModel: ProductViewModel,
        private val index: Int,
        private val productSelectionView: ProductSelectionView
    ) : OnClickListener {

        override fun onClick(view: View) {
            val productId = productViewModel.productId
            val defaultIndex = DEFAULT_INDEX
            // Selection is updated before the listener runs, so the listener already sees the
            // tapped row selected.
            productSelectionView.setSelectedPosition(index)
            productSelectionView.listener?.onProductSelected(productId)
        }
    }

    private companion object {

        private const val DEFAULT_INDEX = 0

    }
}
