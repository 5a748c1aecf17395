/*
 * Shows one power pack product as a selectable row inflated from a layout. It copies the view's
 * selected state onto its inner container, text views and radio button.
 */
package co.dortavio.powers.purchase.internal.ui.powerpack.productselection.product

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import co.dortavio.powers.purchase.R

class ProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_product_power_pack, this)
    }

    /**
     * Each lookup asserts that its child exists, so the inflated layout must contain all five ids
     * or this throws.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        findViewById<ConstraintLayout>(R.id.product_power_pack_container)!!.isSelected = selected
        // Time and Price
        findViewById<TextView>(R.id.product_power_pack_time_price)!!.isSelected = selected
        // Price
        findViewById<TextView>(R.id.product_power_pack_price)!!.isSelected = selected
        findViewById<RadioButton>(R.id.product_power_pack_radio)!!.isChecked = selected
        // Selection
        val selectorView = findViewById<TextView>(R.id.product_power_pack_selector)!!
        // The selector label appears only when the row is selected and its text is not blank.
        selectorView.isVisible = selected && selectorView.text.isNotBlank()
    }
}
