/*
 * Builds one item view per product option, spreads the items evenly across a horizontal row, and
 * tracks which one is selected. Setting products throws away every child and builds new ones.
 * Setting selectedIndex only changes the selected flag on the children that already exist. New
 * children read selectedIndex while they are built, so the two setters can be called in either
 * order. In the layout editor preview, init fills in three sample options.
 */
package co.dortavio.powers.purchase.internal.ui.powerpack.tinder.productselection

import al0.SelectionListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ch.ProductClickListener
import hg0.ProductOption
import ig0.MarginValueProvider
import ig0.ProductItemView
import kotlin.LazyThreadSafetyMode

class TinderProductSelectionView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * NONE mode does no locking, so these values must be read from one thread only; each provider
     * is resolved on first read and then cached.
     */
    private val innerMargin = lazy(LazyThreadSafetyMode.NONE, MarginValueProvider(this, MARGIN_VARIANT_INNER))
    private val outerMargin = lazy(LazyThreadSafetyMode.NONE, MarginValueProvider(this, MARGIN_VARIANT_OUTER))
    private val minItemWidth = lazy(LazyThreadSafetyMode.NONE, MarginValueProvider(this, MARGIN_VARIANT_MIN_WIDTH))

    /**
     * Each getter converts the provided value with toInt(), so any fractional part is dropped
     * toward zero.
     */
    private val innerMarginPx: Int inline get() = innerMargin.value.toInt()
    private val outerMarginPx: Int inline get() = outerMargin.value.toInt()
    private val minItemWidthPx: Int inline get() = minItemWidth.value.toInt()

    var selectionListener: SelectionListener? = null

    var selectedIndex: Int = 0
        set(value) {
            // Assigning the current value is a no-op. An index outside the children leaves every
            // child unselected; for example, 5 with three items selects none.
            if (field == value) return

            field = value
            children.forEachIndexed { index, view -> view.isSelected = index == value }
        }

    var products: List<ProductOption> = emptyList()
        set(value) {
            // Lists compare element by element with ==, so assigning an equal list does not
            // rebuild the items.
            if (field == value) return

            field = value

            // Old item views are discarded, not reused, so their listeners and selection state are
            // rebuilt below.
            removeAllViews()

            // For an empty list lastIndex is -1, no items are added and the row stays empty.
            val lastIndex = value.size - 1
            value
                .mapIndexed { index, product ->
                    ProductItemView(context).apply {
                        id = View.generateViewId()

                        // A width of 0 with weight 1 gives every item an equal share of the space
                        // left after margins.
                        layoutParams = LinearLayout.LayoutParams(
                            0,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            1f
                        ).apply {
                            // With three items, the first gets outer/inner, the middle inner/inner
                            // and the last inner/outer. A single item gets the outer margin on
                            // both sides. Neighbours are therefore separated by two inner margins.
                            marginStart = if (index == 0) outerMarginPx else innerMarginPx
                            marginEnd = if (index == lastIndex) outerMarginPx else innerMarginPx
                        }

                        // The minimum width can exceed the even share, and clipChildren is turned
                        // off in init.
                        setMinWidth(minItemWidthPx)

                        (binding.titleView as TextView).text = "${product.quantity}  ${product.period}"
                        (binding.subtitleView as TextView).text = product.unitPrice
                        (binding.badgeView as TextView).apply {
                            text = product.discount
                            // No discount hides the badge with GONE, so it takes no space.
                            isVisible = product.discount != null
                        }
                        (binding.noteView as TextView).apply {
                            text = product.label
                            // No label uses INVISIBLE, which keeps the note's space so all items
                            // keep the same height.
                            isInvisible = product.label == null
                        }

                        // Reading the current selectedIndex here keeps the selection across a
                        // rebuild.
                        isSelected = index == selectedIndex

                        // The listener gets this view and the item's position in the list.
                        setOnClickListener(ProductClickListener(this@TinderProductSelectionView, index, 1))
                    }
                }
                .forEach(this::addView)
        }

    init {
        clipToPadding = false
        clipChildren = false
        orientation = HORIZONTAL

        // isInEditMode is true only when the view is drawn by the layout editor.
        if (isInEditMode) {
            products = listOf(
                ProductOption("1", "1", "Week", "$6.99/day", "$6.99/day", "", "Poupular"),
                ProductOption("1", "1", "Month", "$9.99/day", "$9.99/month", "save 10%", null),
                ProductOption("1", "3", "Months", "$16.99/day", "$16.99/quarter", "save 50%", "Best Value")
            )
            selectedIndex = 1
        }
    }

    companion object {
        private const val MARGIN_VARIANT_INNER = 0
        private const val MARGIN_VARIANT_OUTER = 2
        private const val MARGIN_VARIANT_MIN_WIDTH = 1
    }
}
