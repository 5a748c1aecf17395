/*
 * Builds a rounded card whose title comes from XML or from the title property, with all setup in
 * init: inflate the layout, bind the required title view, read styled attributes, then apply a
 * fixed yellow background, corner radius and minimum height.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.permissions

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import permissionbinding.ViewPermissionCardBinding
import styleables.Styleables

class PermissionCardView(context: Context, attrs: AttributeSet?) : RoundedConstraintLayout(context, attrs, R.attr.permissionCardViewStyle) {

    private val binding: ViewPermissionCardBinding

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_permission_card, this)
        // A missing title view fails at once, naming the resource in the message.
        val titleView = ViewBindings.findChildViewById<TextView>(this, R.id.permissions_title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.permissions_title))
        // Assigned before the attributes are read, since the title setter writes through binding.
        binding = ViewPermissionCardBinding(this, titleView, 1)

        val attributes = context.obtainStyledAttributes(attrs, Styleables.PermissionCardView, R.attr.permissionCardViewStyle, 0)
        if (attributes.hasValue(0)) {
            title = attributes.getString(0)
        }
        // The TypedArray must not be used after it is recycled.
        attributes.recycle()

        setBackgroundColor(ContextCompat.getColor(context, R.color.brand_yellow))
        cornerRadius = resources.getDimension(R.dimen.radius_rounded)
        minHeight = resources.getDimensionPixelSize(R.dimen.permission_card_height)
    }
}
