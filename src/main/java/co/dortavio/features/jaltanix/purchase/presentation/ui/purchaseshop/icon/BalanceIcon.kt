/*
 * Builds a horizontal row showing an icon beside a balance text. The init block inflates the
 * layout into this view, looks up both children, wraps them in a binding, then sets orientation,
 * vertical centering and side padding. After that, balance reads and writes the text through the
 * binding.
 */
package co.dortavio.features.jaltanix.purchase.presentation.ui.purchaseshop.icon

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import co.dortavio.yellowapp.R

import binding.IconTextBinding

class BalanceIcon(context: Context) : LinearLayout(context, null) {

    private val binding: IconTextBinding
    val iconView: View

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.icon_jaltanix_shop_balance, this)
        // Each lookup fails fast with a NullPointerException naming the missing resource, so a
        // layout lacking either child cannot build this view.
        val icon = ViewBindings.findChildViewById(this, co.dortavio.yellowapp.R.id.icon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(co.dortavio.yellowapp.R.id.icon))
            )
        val text = ViewBindings.findChildViewById(this, co.dortavio.yellowapp.R.id.text) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(co.dortavio.yellowapp.R.id.text))
            )
        binding = IconTextBinding(this, icon, text, 1)
        val spacing = resources.getDimensionPixelSize(R.dimen.spacing_m)
        iconView = icon
        orientation = HORIZONTAL
        gravity = android.view.Gravity.CENTER_VERTICAL
        // Only left and right padding change to the spacing_m size; top and bottom keep their
        // current values.
        setPadding(spacing, paddingTop, spacing, paddingBottom)
    }

    var balance: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }
}
