/*
 * A clickable, focusable spotlight tile that inflates its layout, binds the loader and title
 * children, and draws the theme's borderless selectable background as its foreground.
 */
package co.dortavio.features.spotlight.online.presentation

import ad.OnlineSpotlightBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.features.spotlight.common.presentation.SpotlightLoaderView
import co.dortavio.yellowapp.R
import o.ThemeResolver

class OnlineSpotlightView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    val binding: OnlineSpotlightBinding

    init {
        // Throws with the resource entry name when a required child is absent from the inflated
        // layout.
        fun missingView(id: Int): Nothing {
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        LayoutInflater.from(context).inflate(R.layout.view_online_spotlight, this)
        val loaderView = ViewBindings.findChildViewById<SpotlightLoaderView>(this, R.id.loader)
            ?: missingView(R.id.loader)
        val titleView = ViewBindings.findChildViewById<TextView>(this, co.dortavio.yellowapp.R.id.title)
            ?: missingView(co.dortavio.yellowapp.R.id.title)
        binding = OnlineSpotlightBinding(this, loaderView, 21, titleView)

        clipToPadding = false
        clipChildren = false
        // The theme attribute is resolved to a drawable resource id, and setting it as the
        // foreground draws the touch feedback over the children instead of behind them.
        foreground = ContextCompat.getDrawable(
            context,
            ThemeResolver.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, context)
        )
        // Being clickable and focusable lets touches and key focus reach the view, so the
        // foreground drawable can react to them.
        isClickable = true
        isFocusable = true
    }
}
