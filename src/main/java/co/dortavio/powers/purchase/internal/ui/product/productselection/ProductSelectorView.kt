/*
 * A frame layout that inflates its selector layout into itself and lets callers set its label.
 */
package co.dortavio.powers.purchase.internal.ui.product.productselection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import co.dortavio.powers.purchase.R
import kotlinx.android.synthetic.main.view_product_selector.view.*

internal class ProductSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_product_selector, this)
    }

    // Writes to a view from the inflated layout, so it depends on init having run first.
    fun setText(text: String) {
        product_selector_text.text = text
    }

}
