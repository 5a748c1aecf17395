/*
 * A rounded card view for one pack entry. It inflates its own item layout into itself and requires
 * icon, subtitle and title children, throwing with the ID of the first one missing. It then styles
 * itself with a corner radius, a theme-resolved background colour and a selectable foreground, and
 * fills the children from its XML attributes.
 */
package co.dortavio.features.profilesettings.presentation.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import theme.ThemeResolver

/**
 * Meant for inflation from XML. With a null attribute set, obtainStyledAttributes returns no
 * values, so the title, subtitle and icon end up null.
 */
class ProfileSettingsPackView(context: Context, set: AttributeSet?) :
    RoundedConstraintLayout(context, set, 0, 0) {

    init {
        run {
            // Using this as the root attaches the item layout's views directly under this view.
            LayoutInflater.from(context).inflate(R.layout.item_profile_settings_pack, this)
            // Tracks the ID being looked up, so a failed lookup reports that exact ID.
            var id = co.dortavio.yellowapp.R.id.icon
            val iconView = ViewBindings.findChildViewById<ImageView>(this, co.dortavio.yellowapp.R.id.icon)
            if (iconView != null) {
                id = R.id.subtitle
                val subtitleView = ViewBindings.findChildViewById<TextView>(this, R.id.subtitle)
                if (subtitleView != null) {
                    id = co.dortavio.yellowapp.R.id.title
                    val titleView = ViewBindings.findChildViewById<TextView>(this, co.dortavio.yellowapp.R.id.title)
                    if (titleView != null) {
                        setCornerRadius(context.resources.getDimension(R.dimen.radius_rounded))
                        setBackgroundColor(ThemeResolver.resolveColor(R.attr.colorFix200, context))
                        // Gives the card the theme's selectable-item foreground as touch feedback.
                        setForeground(
                            ContextCompat.getDrawable(
                                context,
                                viewutils.resolveResourceId(android.R.attr.selectableItemBackground, context)
                            )
                        )
                        // Indexes 0 to 3 are positions in R.styleable.ProfileSettingsPackView:
                        // 0 icon, 1 subtitle, 2 title, 3 title colour. A missing string or
                        // drawable yields null.
                        val array = context.obtainStyledAttributes(set, R.styleable.ProfileSettingsPackView, 0, 0)
                        titleView.text = array.getString(2)
                        // The title colour is changed only when the attribute is present.
                        // Otherwise the colour from the item layout stays.
                        if (array.hasValue(3)) {
                            titleView.setTextColor(array.getColor(3, 0))
                        }
                        subtitleView.text = array.getString(1)
                        iconView.setImageDrawable(array.getDrawable(0))
                        // The typed array must be recycled once all values have been read.
                        array.recycle()
                        return@run
                    }
                }
            }
            // Reached only when one of the three child lookups failed.
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
