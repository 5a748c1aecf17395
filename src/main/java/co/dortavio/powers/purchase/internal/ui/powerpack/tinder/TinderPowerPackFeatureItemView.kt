/*
 * A feature row view that inflates an icon, title and subtitle into itself. It binds those
 * children by id and applies optional styled attributes when constructed. A null title or subtitle
 * hides that text view, and the subtitle is rendered as HTML.
 */
package co.dortavio.powers.purchase.internal.ui.powerpack.tinder

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bindings.ViewTinderPowerPackFeatureBinding
import co.dortavio.yellowapp.R
import textutils.setHtmlText

internal class TinderPowerPackFeatureItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * The children are looked up in the order icon, subtitle, title. missingId tracks the id being
     * looked up, so the exception names the first absent view. For example, if the icon exists but
     * the subtitle does not, the message names R.id.subtitle.
     */
    private val binding: ViewTinderPowerPackFeatureBinding = run {
        LayoutInflater.from(context).inflate(R.layout.view_tinder_power_pack_feature, this)
        var missingId = R.id.icon
        val icon = ViewBindings.findChildViewById<ImageView>(this, R.id.icon)
        if (icon != null) {
            missingId = R.id.subtitle
            val subtitle = ViewBindings.findChildViewById<TextView>(this, R.id.subtitle)
            if (subtitle != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(this, R.id.title)
                if (title != null) {
                    return@run ViewTinderPowerPackFeatureBinding(this, icon, subtitle, title, 1)
                }
            }
        }
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    @UiThread
    fun setIcon(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
    }

    @UiThread
    fun setTitle(title: String?) {
        // GONE also frees the layout space, so a null title collapses the row instead of leaving a
        // blank gap.
        binding.title.visibility = if (title == null) View.GONE else View.VISIBLE
        binding.title.text = title
    }

    @UiThread
    fun setSubtitle(subtitle: String?) {
        binding.subtitle.visibility = if (subtitle == null) View.GONE else View.VISIBLE
        binding.subtitle.setHtmlText(subtitle)
    }

    /**
     * Initializers run in declaration order, so binding already exists when these setters use it.
     * Attribute index 0 feeds the icon, 2 the title and 1 the subtitle. Any attribute left unset
     * keeps the layout's default. recycle releases the TypedArray after the last read.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.TinderPowerPackFeatureItemView, 0, 0).apply {
            if (hasValue(0)) {
                setIcon(getDrawable(0))
            }
            if (hasValue(2)) {
                setTitle(getString(2))
            }
            if (hasValue(1)) {
                setSubtitle(getString(1))
            }
            recycle()
        }
    }
}
