/*
 * Builds a clickable button that shows a label, an optional price for the chosen multiplier, a
 * discount badge and a loader. Its properties feed two renderers: color and cornerRadius rebuild
 * the background through updateBackground, while loading, adRewarded, multipliers and
 * currentMultiplier redraw the children through updateViews. The init block inflates the layout
 * and resolves the children into binding first, because every setter it then calls from XML
 * attributes reaches into binding. Text, text color, text appearance and loader write straight to
 * the child views without a redraw.
 */
package co.dortavio.features.jaltanix.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.loading.ButtonLoaderImageView
import co.dortavio.yellowapp.R
import com.moloco.sdk.internal.publisher.nativead.p_2
import databinding.YubucksButtonBinding
import discount.DiscountCalculator
import java.text.NumberFormat
import kotlin.math.abs
import kotlin.math.ceil
import styleable.YubucksStyleables
import viewsetup.ViewSetup

class JaltanixButton(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Holds the inflated children; it is assigned in init before any setter that reads it runs.
     */
    private val binding: YubucksButtonBinding
    /**
     * Formatter for the default locale, used to render the price with grouping, so 1000 may show
     * as 1,000.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()
    private val discountCalculator = DiscountCalculator(0)
    var color: Int? = null
        set(value) {
            // An equal value returns early, so repeated assignments do not rebuild the background
            // drawables.
            if (field == value) return
            field = value
            updateBackground()
        }
    var cornerRadius = 0
        set(value) {
            if (field == value) return
            field = value
            updateBackground()
        }
    var loading = false
        set(value) {
            if (field == value) return
            field = value
            updateViews()
        }
    var adRewarded = false
        set(value) {
            // Unlike the neighbouring setters there is no equality check, so every assignment
            // redraws the views.
            field = value
            updateViews()
        }
    var textAppearanceId = -1
        set(value) {
            if (field == value) return
            field = value
            p_2.N(binding.text, value, true, 4)
        }
    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }
    var textColor: Int
        get() = binding.text.textColors.defaultColor
        set(value) {
            // The label and the price get the same color; the getter reads only the label's
            // default color.
            binding.text.setTextColor(value)
            binding.jaltanixValue.setTextColor(value)
        }
    var loader: Drawable?
        get() = binding.loader.drawable
        set(value) {
            binding.loader.setImageDrawable(value)
        }
    var multipliers: List<JaltanixPowerMultiplierModel> = emptyList()
        set(value) {
            // Data class equality compares the lists element by element, so an equal new list
            // causes no redraw.
            if (field == value) return
            field = value
            updateViews()
        }
    var currentMultiplier: Int? = null
        set(value) {
            if (field == value) return
            field = value
            updateViews()
        }

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_button_jaltanix, this)
        // Builds the exception thrown when a child id is absent, naming the resource in the
        // message.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        val buttonAdSubText = ViewBindings.findChildViewById<TextView>(this, R.id.button_ad_sub_text)
            ?: throw missingView(R.id.button_ad_sub_text)
        val buttonDiscount = ViewBindings.findChildViewById<TextView>(this, R.id.button_discount)
            ?: throw missingView(R.id.button_discount)
        val buttonText = ViewBindings.findChildViewById<TextView>(this, R.id.button_text)
            ?: throw missingView(R.id.button_text)
        val loaderView = ViewBindings.findChildViewById<ButtonLoaderImageView>(this, R.id.loader)
            ?: throw missingView(R.id.loader)
        val jaltanixValue = ViewBindings.findChildViewById<TextView>(this, R.id.jaltanix_value)
            ?: throw missingView(R.id.jaltanix_value)
        binding = YubucksButtonBinding(
            this,
            buttonAdSubText,
            buttonDiscount,
            buttonText,
            loaderView,
            jaltanixValue,
            16
        )

        clipToPadding = false
        // Allows children to draw outside this view's padding and bounds.
        clipChildren = false

        // Each attribute is applied only when XML sets it, so defaults stay untouched. Index 3
        // (color) is read before index 2 (corner radius); updateBackground returns while color is
        // null, so this order lets the radius assignment rebuild a background that has a color.
        context.obtainStyledAttributes(
            attrs,
            YubucksStyleables.jaltanixButton, 0, 0
        ).run {
            if (hasValue(1)) {
                text = getString(1)
            }
            if (hasValue(3)) {
                color = getColor(3, 0)
            }
            if (hasValue(7)) {
                textColor = getColor(7, 0)
            }
            // A missing text appearance yields -1, which matches the property default and skips
            // restyling.
            val theTextAppearanceId = getResourceId(0, -1)
            if (theTextAppearanceId != -1) {
                textAppearanceId = theTextAppearanceId
            }
            if (hasValue(2)) {
                cornerRadius = getDimensionPixelSize(2, 0)
            }
            if (hasValue(4)) {
                // One XML value becomes the label's start margin and the price's end margin,
                // pushing both inward from opposite edges; their other margins are copied
                // unchanged.
                val xmlHorizontalPadding = getDimensionPixelSize(4, 0)
                binding.text.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    val top = topMargin
                    val end = marginEnd
                    val bottom = bottomMargin
                    updateMarginsRelative(start = xmlHorizontalPadding, top = top, end = end, bottom = bottom)
                }
                binding.jaltanixValue.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    val start = marginStart
                    val top = topMargin
                    val bottom = bottomMargin
                    updateMarginsRelative(start = start, top = top, end = xmlHorizontalPadding, bottom = bottom)
                }
            }
            if (hasValue(6)) {
                loader = getDrawable(6)
            }
            if (hasValue(5)) {
                adRewarded = getBoolean(5, false)
            }
            // Releases the typed array; it must not be read after this.
            recycle()
        }

        // Layout previews get three sample multipliers with x5 selected, so the price and the
        // discount badge render in the editor.
        if (isInEditMode) {
            multipliers = listOf(
                JaltanixPowerMultiplierModel(multiplier = 1, price = 10, text = "x1", isPriceVisible = true),
                JaltanixPowerMultiplierModel(multiplier = 5, price = 25, text = "x5", isPriceVisible = true),
                JaltanixPowerMultiplierModel(multiplier = 10, price = 50, text = "x10", isPriceVisible = true)
            )
            currentMultiplier = 5
        }

        ViewSetup.setUp(this)
    }

    fun updateBackground() {
        // Nothing is drawn until a color is set.
        val color = color ?: return
        val cornerRadius = cornerRadius

        // Dark buttons (luminance below 10%) use the light value background
        val valueBackgroundResId = if (ColorUtils.calculateLuminance(color) < 0.1) {
            R.drawable.background_button_jaltanix_value_light
        } else {
            R.drawable.background_button_jaltanix_value
        }

        val rippleColor = ContextCompat.getColor(context, R.color.yubo_dark10_transparent_legacy)
        val background = GradientDrawable().apply {
            // All eight radii (x and y for each corner) take the same value, so every corner is
            // rounded equally.
            setCornerRadii(FloatArray(8) { cornerRadius.toFloat() })
            shape = GradientDrawable.RECTANGLE
            // The enabled state shows the chosen color. The empty state set matches every other
            // state, including disabled, which takes the theme's disabled button color.
            setColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf()
                    ),
                    intArrayOf(
                        color,
                        ContextCompat.getColor(context, viewutils.resolveResourceId(R.attr.colorButtonDisabled, context))
                    )
                )
            )
        }
        // With a null mask the ripple is clipped to the rounded shape beneath it.
        this.background = RippleDrawable(ColorStateList.valueOf(rippleColor), background, null)
        this.binding.jaltanixValue.background = ContextCompat.getDrawable(context, valueBackgroundResId)
    }

    fun updateViews() {
        // Clicks are ignored while loading.
        this.isClickable = loading.not()

        // Looks up the model that matches currentMultiplier. If none matches, it falls back to the
        // first model and writes its multiplier back to the property, whose setter re-enters
        // updateViews once before this call finishes. An empty list leaves the result null, which
        // hides the price and the badge.
        val currentMultiplier = multipliers.firstOrNull { currentMultiplier == it.multiplier } ?: multipliers.firstOrNull()?.also {
            currentMultiplier = it.multiplier
        }

        binding.text.visibility = if (loading) View.GONE else View.VISIBLE
        binding.adSubText.visibility = if (adRewarded) View.VISIBLE else View.GONE
        binding.loader.visibility = if (loading) View.VISIBLE else View.GONE

        val price = currentMultiplier?.price
        val isPriceVisible = currentMultiplier?.isPriceVisible ?: false
        binding.jaltanixValue.run {
            text = price?.let { numberFormat.format(it) }
            // The price shows only when the model allows it, a price exists, and neither the
            // loader nor the ad sub-text is shown.
            visibility = if (isPriceVisible && price != null && !loading && !adRewarded) View.VISIBLE else View.GONE
        }

        // Always take the first multiplier as the reference to calculate the discount
        val discountPercentage = if (currentMultiplier != null && currentMultiplier.isPriceVisible) {
            val minMultiplier = multipliers.firstOrNull()
            // The first model itself gets no badge, and neither does a selection whose price is
            // hidden.
            if (minMultiplier != null && currentMultiplier != minMultiplier) {
                // Compares the price per unit against the first model. With x1 at 10 and x5 at 25,
                // 25/5 = 5 against 10/1 = 10 gives (10 - 5) / 10 * 100 = 50. abs turns a dearer
                // pack into a positive number too, and ceil rounds 33.3 up to 34.
                val pricePerUnit = currentMultiplier.price.toDouble() / currentMultiplier.multiplier
                val referencePricePerUnit = minMultiplier.price.toDouble() / minMultiplier.multiplier
                // Equal unit prices give no badge rather than a badge reading 0.
                if (pricePerUnit != referencePricePerUnit) {
                    ceil(abs((referencePricePerUnit - pricePerUnit) / referencePricePerUnit * 100.0)).toInt()
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        val discountText = discountPercentage?.let { resources.getString(R.string.jaltanix_packs_discount, it) }
        binding.discount.run {
            text = discountText
            // The badge stays visible on ad-rewarded buttons but hides while loading.
            visibility = if (discountText != null && !loading) View.VISIBLE else View.GONE
        }
    }
}
