/*
 * A frame layout that inflates the product layout into itself and passes its own selected state
 * down to the price view.
 */
package co.dortavio.powers.purchase.internal.ui.product.productselection.product

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import co.dortavio.powers.purchase.R
import kotlinx.android.synthetic.main.view_product.view.*

internal class ProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_product, this)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Reads isSelected back after the super call and copies it onto the price view, so the
        // price can draw its selected look.
        product_price.isSelected = isSelected
    }
}
