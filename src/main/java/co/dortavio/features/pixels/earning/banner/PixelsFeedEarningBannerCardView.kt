/*
 * Card that inflates the banner layout into itself, binds it, and shows an amount. Setting
 * jaltanixAmount formats the number with the default locale's NumberFormat and writes it into the
 * amount text through a string resource. Construction throws if any of four required child views
 * is missing.
 */
package co.dortavio.features.pixels.earning.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import databinding.PixelsFeedEarningBannerBinding
import viewutils.layoutInflater
import java.text.NumberFormat

/**
 * Card showing the jaltanix amount in the feed banner.
 */
class PixelsFeedEarningBannerCardView(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {

    private val binding: PixelsFeedEarningBannerBinding
    /**
     * Lazy, so the formatter is created on the first assignment to jaltanixAmount.
     */
    private val numberFormat: NumberFormat by lazy { NumberFormat.getInstance() }

    /**
     * The initial 0 is not rendered, because a property initializer does not call the setter; text
     * appears only after the first assignment.
     */
    var jaltanixAmount = 0
        set(value) {
            field = value
            // For example, 12500 is formatted as "12,500" in a US English locale before it is
            // inserted into the string.
            binding.amountText.text = context.getString(R.string.feed_jaltanix_banner, numberFormat.format(value))
        }

    init {
        layoutInflater.inflate(2131624168, this)
        // Binds the inflated layout, reporting the first required view that is missing
        var missingId = 2131427655
        var inflatedBinding: PixelsFeedEarningBannerBinding? = null
        if (ViewBindings.findChildViewById<ImageView>(this, 2131427655) != null) {
            missingId = 2131427656
            if (ViewBindings.findChildViewById<ImageView>(this, 2131427656) != null) {
                missingId = 2131427657
                if (ViewBindings.findChildViewById<TextView>(this, 2131427657) != null) {
                    missingId = 2131427658
                    val amountView = ViewBindings.findChildViewById<TextView>(this, 2131427658)
                    if (amountView != null) {
                        inflatedBinding = PixelsFeedEarningBannerBinding(this, amountView)
                    }
                }
            }
        }
        if (inflatedBinding == null) {
            val resourceName = resources.getResourceName(missingId)
            // The exception reports the resource name rather than the raw ID.
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = inflatedBinding
        setCardElevation(context.resources.getDimension(R.dimen.material_shadow_z))
        // Stroke width 0 leaves only the elevation shadow as the card's edge.
        strokeWidth = 0
    }
}
