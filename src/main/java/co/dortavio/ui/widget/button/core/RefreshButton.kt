/*
 * A ConstraintLayout button that holds a text, an icon and a loading bar on a rounded ripple
 * background colored by enabled state. init finds the three children, throwing if any is missing,
 * stores them in a binding and builds the background. setProgress swaps the text and icon for the
 * loader, and iconRes replaces the icon drawable.
 */
package co.dortavio.ui.widget.button.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import bindings.TripleViewBinding
import co.dortavio.yellowapp.R

class RefreshButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    val views: TripleViewBinding
    val cornerRadius: Float

    /**
     * The getter always returns null, and setting null is ignored, so the current icon cannot be
     * cleared through this property. A non-null resource is loaded with the view's context.
     */
    var iconRes: Int?
        get() = null
        set(value) {
            if (value == null) {
                return
            }

            (views.secondView as ImageView).setImageDrawable(value?.let { ContextCompat.getDrawable(context, it) })
        }

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_refresh_button, this)
        val textView = ViewBindings.findChildViewById(this, R.id.button_text) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.button_text)}")
        val iconView = ViewBindings.findChildViewById(this, co.dortavio.yellowapp.R.id.icon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(co.dortavio.yellowapp.R.id.icon)}"
            )
        val loader = ViewBindings.findChildViewById(this, R.id.loader) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.loader)}")

        views = TripleViewBinding(this, textView, iconView, loader, 17)
        cornerRadius = resources.getDimension(R.dimen.radius_rounded)
        // All eight entries, an x and a y radius for each of the four corners, are the same, so
        // every corner is equally rounded.
        val cornerRadiusArray = FloatArray(8) { cornerRadius }
        val enabledColor = ContextCompat.getColor(context, R.color.brand_yellow)
        val disabledColor = ContextCompat.getColor(context, R.color.yubo_dark80_legacy)
        val rippleColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yubo_dark10_transparent_legacy))
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadii(cornerRadiusArray)
            // The first matching state wins: an enabled view gets brand_yellow, and any other
            // state falls through to the empty set and gets the disabled color.
            color = ColorStateList(
                enabledState,
                intArrayOf(enabledColor, disabledColor)
            )
        }
        // With a null mask, the ripple is bounded by the rounded gradient content.
        background = RippleDrawable(rippleColor, gradientDrawable, null)
    }

    /**
     * The text and icon become INVISIBLE rather than GONE, so the button keeps its size while
     * loading.
     */
    fun setProgress(isVisible: Boolean) = views.run {
        (thirdView as ProgressBar).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        (firstView as TextView).visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
        (secondView as ImageView).visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
    }

    private companion object {
        // Enabled state first, then the default (empty) state
        val enabledState = arrayOf(intArrayOf(android.R.attr.state_enabled), IntArray(0))
    }
}
