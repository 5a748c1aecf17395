/*
 * Shows a row of product item views side by side, with a selector view that animates over to the
 * chosen item. setProducts rebuilds every child, chains the items horizontally through
 * constraints, appends the selector last and moves it to the first item. Each item's click then
 * moves the selector, marks that item selected and reports its product id to listener. Child
 * indexes equal product indexes because the items are added in list order before the selector.
 */
package co.dortavio.powers.purchase.internal.ui.product.productselection

import android.content.Context
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.END
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.START
import common.app.powers.purchase.internal.ui.product.selection.ProductSelectionListener
import common.app.powers.purchase.internal.ui.product.selection.ProductSelector
import common.app.powers.purchase.internal.ui.product.selection.SelectorFactory
import common.app.powers.purchase.internal.ui.product.selection.item.ProductItemView
import common.app.powers.purchase.internal.ui.product.selection.item.ProductViewModel
import common.app.ui.extensions.childViews
import kotlin.LazyThreadSafetyMode
import support.constraint.widget.ConstraintEditor

internal class ProductSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Built by the factory on first access; the unsynchronised lazy relies on the view being used
     * from the UI thread only.
     */
    private val selector: ProductSelector by lazy(LazyThreadSafetyMode.NONE, SelectorFactory(context))

    var listener: ProductSelectionListener? = null

    fun moveSelectorTo(@IdRes id: Int) {
        // Started before the constraints change, so the layout change animates over 150 ms instead
        // of jumping.
        val transition = AutoTransition().apply { duration = 150 }
        TransitionManager.beginDelayedTransition(this, transition)

        // Copies the current constraints, then ties three of the selector's sides to the same
        // sides of the target view, so the selector takes that view's place.
        ConstraintEditor().run {
            cloneFrom(this@ProductSelectionView)
            connect(selector.id, 6, id, 6)
            connect(selector.id, 7, id, 7)
            connect(selector.id, 4, id, 4)
            applyTo(this@ProductSelectionView, true)
        }

        setConstraintSet(null)
        requestLayout()
    }

    fun updateSelection(index: Int) {
        // Every item is cleared first so at most one stays selected; an index that holds no
        // ProductItemView leaves none selected.
        childViews()
            .filterIsInstance<ProductItemView>()
            .forEach { it.isSelected = false }

        (getChildAt(index) as? ProductItemView)?.isSelected = true
    }

    fun setLabel(discount: String) {
        selector.setText(discount)
    }

    fun setProducts(products: List<ProductViewModel>) {
        // This also removes the selector, which is added back once the items are chained.
        removeAllViews()

        val views = products.mapIndexed { index, entry ->
            ProductItemView(context).apply {
                id = View.generateViewId()
                layoutParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, MATCH_CONSTRAINT).apply {
                    k = PARENT_ID
                    h = PARENT_ID
                }

                titleTextView.text = entry.tier
                tagTextView.text = entry.label
                priceTextView.text = entry.price

                setOnClickListener {
                    // The captured index is checked against the current child count, so a click
                    // whose index is out of range does nothing.
                    if (index in 0 until this@ProductSelectionView.childCount) {
                        val view = this@ProductSelectionView.getChildAt(index)
                        moveSelectorTo(view.id)
                        updateSelection(index)
                        listener?.onProductSelected(entry.productId)
                    }
                }
            }.also { addView(it) }
        }

        // Links each item to its neighbours; with three items, item 0 runs from the parent start
        // to item 1's start, item 1 from item 0's end to item 2's start, and item 2 from item 1's
        // end to the parent end.
        views.forEachIndexed { index, child ->
            val indexOfPrevious = index - 1
            val indexOfNext = index + 1
            // getChildAt can look up neighbours here because all items were added in order above
            // and the selector is not yet a child.
            val (startSide, startIndex, endSide) = if (index != 0) Triple(START, getChildAt(indexOfPrevious).id, END) else Triple(
                START,
                PARENT_ID,
                START
            )
            val (endSide2, endIndex, startSide2) = if (index != products.size - 1) Triple(END, getChildAt(indexOfNext).id, START) else Triple(
                END,
                PARENT_ID,
                END
            )

            // Each pass clones the whole current constraint set, adds this child's two connections
            // and applies it again.
            ConstraintEditor().run {
                cloneFrom(this@ProductSelectionView)
                connect(child.id, startSide, startIndex, endSide)
                connect(child.id, endSide2, endIndex, startSide2)
                applyTo(this@ProductSelectionView, true)
            }

            setConstraintSet(null)
            requestLayout()
        }

        // Added last so it draws above the items; it is then placed on the first item without
        // marking that item selected.
        addView(selector)
        moveSelectorTo(getChildAt(DEFAULT_INDEX).id)
    }

    private companion object {
        private const val DEFAULT_INDEX = 0
    }
}
