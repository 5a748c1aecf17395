/*
 * Shows a horizontal row of equally weighted product tiles and tracks which one is selected.
 * Setting products rebuilds every ProductItemView child from the list, and each tile's selection
 * and badge come from selectedIndex at build time. Setting selectedIndex later only toggles
 * isSelected on the existing children by position. A click is reported to listener with the tile's
 * index and product, but it does not change selectedIndex, so the listener's owner must set it. In
 * the layout editor the view fills itself with three sample products and selects the middle one.
 */
package co.dortavio.features.gardatec.purchase.presentation.ui.productselection

import We.ProductSelectionListener
import Xe.Product
import Xe.ProductItemView
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import kotlin.math.roundToInt

class ProductSelectionView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Computed once, without synchronization, from the spacing_m dimension rounded to whole
     * pixels. Each inner gap gets this margin on both sides, so neighbouring tiles end up 2 ×
     * innerMargin apart.
     */
    private val innerMargin by lazy(LazyThreadSafetyMode.NONE) { resources.getDimension(R.dimen.spacing_m).roundToInt() }

    var products: List<Product> = emptyList()
        set(value) {
            // A list that is equal to the current one under List.equals leaves the existing views
            // and click listeners untouched.
            if (field != value) {
                field = value

                // All children are removed before the rebuild, so child order always matches list
                // order. The selectedIndex setter relies on this when it matches views by
                // position.
                removeAllViews()

                value.mapIndexed { i, product ->
                        ProductItemView(context).apply itemView@{
                            id = generateViewId()

                            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                                weight = 1f

                                // Margins go only on inner edges. With three products, index 0
                                // gets only marginEnd, index 1 gets both, and index 2 gets only
                                // marginStart, so the outer tiles sit flush with the parent.
                                if (i != 0) {
                                    marginStart = innerMargin
                                }

                                if (i != value.lastIndex) {
                                    marginEnd = innerMargin
                                }
                            }

                            binding.apply {
                                countText.text = product.count
                                unitText.text = product.unit
                                priceText.text = product.price
                                badgeText.apply {
                                    text = product.badge
                                    // Visibility follows the item view's selection state, not the badge's
                                    isVisible = product.badge != null && i == selectedIndex
                                }
                            }

                            isSelected = i == selectedIndex

                            // The product is looked up in products[i] when the click happens.
                            // Because the list and the views are replaced together, i stays in
                            // range.
                            setOnClickListener { listener?.onSelected(index = i, value = products[i]) }
                        }
                    }
                    .forEach { addView(it) }
            }
        }

    var listener: ProductSelectionListener? = null

    var selectedIndex: Int = DEFAULT_INDEX
        set(value) {
            if (field != value) {
                field = value

                // Matching is by child position. A value outside 0..lastIndex, such as -1, leaves
                // every child unselected.
                children.forEachIndexed { i, view -> view.isSelected = i == value }
            }
        }

    init {
        // Children are not clipped to this view's padding or bounds, so tiles can draw past their
        // own area.
        clipToPadding = false
        clipChildren = false
        orientation = HORIZONTAL

        // isInEditMode is true only inside layout preview tools, so this sample data never appears
        // at runtime.
        if (isInEditMode) {
            products = listOf(
                Product(multiplier = "1", count = "1", unit = "Week", price = "$6.99/week", badge = ""),
                Product(multiplier = "1", count = "1", unit = "Month", price = "$9.99/mo", badge = "save 10%"),
                Product(multiplier = "1", count = "3", unit = "Months", price = "$16.99\n($5.99/mo)", badge = "save 50%")
            )

            // This is set after products, so tiles are first built with index 0 selected. The
            // setter then moves the selection to the second sample tile.
            selectedIndex = 1
        }
    }
}
