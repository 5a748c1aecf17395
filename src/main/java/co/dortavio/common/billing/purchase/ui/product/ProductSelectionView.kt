/*
 * Lays out a row of product items in a ConstraintLayout, chained side by side, with one shared
 * selector view that slides over whichever item is selected. setProducts rebuilds all children and
 * must run before selection does anything; item clicks go through selectItem, which animates the
 * selector via a cloned ConstraintSet and then reports the product id to the stored listener. The
 * selector is added after the items, so child indices 0 until products.size map to products.
 */
package co.dortavio.common.billing.purchase.ui.product

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class ProductSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Created once on first use and reused by every setProducts call; removeAllViews detaches it
     * and it is added back as the last child.
     */
    private val selectorLazy = lazy(LazyThreadSafetyMode.NONE) {
        ProductSelectorView(context)
    }
    private val selector by selectorLazy

    private var selectionListener: ((String) -> Unit)? = null

    /**
     * Connects three sides of the selector to the same sides of the target, so it lines up with
     * that item, and beginDelayedTransition animates the move.
     */
    private fun moveSelectorBeside(targetId: Int) {
        TransitionManager.beginDelayedTransition(this)
        ConstraintSet().apply {
            clone(this@ProductSelectionView)
            connect(selector.id, 6, targetId, 6)
            connect(selector.id, 7, targetId, 7)
            connect(selector.id, 4, targetId, 4)
            applyTo(this@ProductSelectionView)
        }
    }

    /**
     * The index counts children, so the selector itself is the last valid index; the index must
     * name an existing child.
     */
    fun performClickAt(index: Int) {
        getChildAt(index).performClick()
    }

    override fun onDetachedFromWindow() {
        // Once cleared, clicks after a reattach report nothing until setProducts supplies a
        // listener again.
        selectionListener = null
        super.onDetachedFromWindow()
    }

    fun setLabel(discount: String) {
        selector.text = discount
    }

    fun setProducts(products: List<Product>, listener: ((String) -> Unit)?) {
        selectionListener = listener
        removeAllViews()

        // Items are added in list order, so child index equals product index for the neighbour
        // lookups below.
        products.mapIndexed { index, product ->
            ProductItemView(context).apply {
                id = View.generateViewId()
                layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                    h = 0
                    k = 0
                }
                bind(product)
                setOnClickListener { selectItem(index, product.productId) }
                this@ProductSelectionView.addView(this)
            }
        }.forEachIndexed { index, view ->
            // Chain each item to its neighbours, or to the parent (id 0) at the edges.
            val (start, startId, startSide) = when {
                // Example with three items: item 1 links to the end of item 0 and the start of
                // item 2, while items 0 and 2 attach their outer sides to the parent.
                index != 0 -> Triple(6, getChildAt(index - 1).id, 7)
                else -> Triple(6, 0, 6)
            }

            val (end, endId, endSide) = when {
                index != products.size - 1 -> Triple(7, getChildAt(index + 1).id, 6)
                else -> Triple(7, 0, 7)
            }

            ConstraintSet().apply {
                // Each pass clones the current layout state, so connections made for earlier items
                // are kept.
                clone(this@ProductSelectionView)
                connect(view.id, start, startId, startSide)
                connect(view.id, end, endId, endSide)
                applyTo(this@ProductSelectionView)
            }
        }

        // Added after the items so it draws above them, then placed over the first item.
        addView(selector)
        getChildAt(0).apply {
            moveSelectorBeside(id)
        }
    }

    private fun selectItem(index: Int, productId: String) {
        // childCount includes the selector, so this only rejects indices outside the children.
        if (index in 0 until childCount) {
            getChildAt(index).apply {
                moveSelectorBeside(id)
                selectionListener?.invoke(productId)
            }
        }
    }
}
