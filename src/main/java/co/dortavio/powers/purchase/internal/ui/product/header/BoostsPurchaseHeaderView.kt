/*
 * A header for the boosts purchase screen that inflates its fixed layout into itself and sizes
 * itself to full width and content height.
 */
package co.dortavio.powers.purchase.internal.ui.product.header

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.powers.purchase.R

internal class BoostsPurchaseHeaderView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, null, defStyleAttr) {

    init {
        inflate(context, R.layout.view_product_purchase_header_boosts, this)
        // These params are set during construction, before the view is attached anywhere.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
}
