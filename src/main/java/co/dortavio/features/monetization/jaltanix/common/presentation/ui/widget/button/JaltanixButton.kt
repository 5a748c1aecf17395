/*
 * A Jaltanix purchase button showing a label, a loader, a formatted price and a discount badge,
 * with its four child views held in a MediaSessionHolder as primary (discount), secondary (label),
 * tertiary (loader) and quaternary (price). Setting multipliers, currentMultiplier or loading
 * re-runs updateViews, which picks the selected pack, applies the loading state and computes the
 * discount against the last pack. Setting color or cornerRadius rebuilds the ripple background.
 * XML attributes are applied once in init, and the layout editor gets sample packs.
 */
package co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import co.dortavio.ui.widget.loading.ButtonLoaderImageView
import co.dortavio.yellowapp.R
import colors.colorLuminance
import media.util.MediaEditorCallbacks
import viewutils.layoutInflater
import java.text.NumberFormat
import kotlin.math.abs
import kotlin.math.ceil
import app.media3.MediaSessionHolder
import app.altevik.JaltanixPowerMultiplierModel
import styleables.YubucksButtonStyleable
import viewhelpers.observeLayoutChanges
import viewutils.findChildViewById

class JaltanixButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    var multipliers: List<JaltanixPowerMultiplierModel> = listOf()
        set(value) {
            // List equality is structural, so assigning an equal list does not redraw.
            if (field == value) return

            field = value

            updateViews()
        }
    var currentMultiplier: Int? = null
        set(value) {
            // updateViews may write this property itself when no pack matches. The equality check
            // ends that nested call after one pass.
            if (field == value) return

            field = value

            updateViews()
        }
    var loading: Boolean = false
        set(value) {
            // Changes clickability and which children are visible.
            if (field == value) return

            field = value

            updateViews()
        }
    /**
     * Reads the color from the label only, but writes it to both the label and the price view.
     */
    var textColor: Int
        get() = holder.secondary.textColors.defaultColor
        set(value) {
            holder.secondary.setTextColor(value)
            holder.quaternary.setTextColor(value)
        }
    /**
     * Sets the primary color of the background.
     */
    var color: Int? = null
        set(value) {
            // A null color leaves the current background in place, because updateBackground does
            // nothing without a color.
            if (field == value) return

            field = value

            updateBackground()
        }
    /**
     * Value in pixels. It has no visible effect until a color is set, because the background is
     * only built when a color exists.
     */
    var cornerRadius: Int = 0
        set(value) {
            if (field == value) return

            field = value

            updateBackground()
        }
    /**
     * Writes straight to the label. updateViews never changes this text; it only toggles the
     * label's visibility.
     */
    var text: CharSequence?
        // -- Text --
        get() = holder.secondary.text
        set(value) {
            holder.secondary.text = value
        }
    /**
     * The loader image is visible only while loading is true.
     */
    var loader: Drawable?
        get() = holder.tertiary.drawable
        set(value) {
            holder.tertiary.setImageDrawable(value)
        }

    /**
     * -1 means no appearance is set. Assigning the same id twice does nothing.
     */
    var textAppearanceId: Int = -1
        set(value) {
            if (field == value) return

            field = value

            holder.secondary.apply {
                // Save the styles changed outside the text appearance.
                val colorStateList = textColors
                val linkColor = linkTextColors
                setTextAppearance(value)
                // Restore the previous styles.
                setTextColor(colorStateList)
                setLinkTextColor(linkColor)
            }
        }

    val callbacks: MediaEditorCallbacks = MediaEditorCallbacks()
    /**
     * Uses the default locale, so for example 1000 is shown as "1,000" under an English locale.
     */
    val numberFormat: NumberFormat = NumberFormat.getInstance()
    private val holder: MediaSessionHolder

    init {
        layoutInflater.inflate(R.layout.view_button_jaltanix, this)

        val discountView = findChildViewById<TextView>(R.id.button_discount, this)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.button_discount)
            )
        val textView = findChildViewById<TextView>(R.id.button_text, this)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.button_text)
            )
        val loaderView = findChildViewById<ButtonLoaderImageView>(R.id.loader, this)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.loader)
            )
        val valueView = findChildViewById<TextView>(R.id.jaltanix_value, this)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.jaltanix_value)
            )

        // The holder must be filled before the styled-attribute block below, because the text,
        // textColor and loader setters read its slots.
        holder = MediaSessionHolder().apply {
            primary = discountView
            secondary = textView
            tertiary = loaderView
            quaternary = valueView
        }

        clipToPadding = false
        clipChildren = false

        // The indices are positions in YubucksButtonStyleable.attributes. Each attribute is
        // applied only when present, so absent ones keep the property defaults.
        context.obtainStyledAttributes(attrs, YubucksButtonStyleable.attributes, 0, 0).apply {
            if (hasValue(1)) {
                text = getString(1)
            }

            if (hasValue(3)) {
                // At this point cornerRadius is still 0, so the first background has square
                // corners. Reading the radius further down rebuilds it with the real value.
                color = getColor(3, 0)
            }

            if (hasValue(6)) {
                textColor = getColor(6, 0)
            }

            // getResourceId is used here instead of hasValue, so only a resolvable style id
            // triggers the appearance swap.
            val textAppearance = getResourceId(0, -1)
            if (textAppearance != -1) {
                textAppearanceId = textAppearance
            }

            if (hasValue(2)) {
                cornerRadius = getDimensionPixelSize(2, 0)
            }

            // One dimension becomes both the label's start margin and the price view's end margin,
            // so the two sides get equal inset.
            if (hasValue(4)) {
                val endPadding = getDimensionPixelSize(4, 0)

                val textLayoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
                textLayoutParams.marginStart = endPadding
                textView.layoutParams = textLayoutParams

                val valueLayoutParams = valueView.layoutParams as ViewGroup.MarginLayoutParams
                valueLayoutParams.marginEnd = endPadding
                valueView.layoutParams = valueLayoutParams
            }

            if (hasValue(5)) {
                loader = getDrawable(5)
            }
            // The TypedArray must be recycled only after every read above, since it cannot be
            // queried afterwards.
            recycle()
        }

        // Setting multipliers first finds no current match, so it selects x10 and sets
        // currentMultiplier to 10; it is then changed to 5. At 5 per unit for both x5 and x10, no
        // discount badge appears.
        if (isInEditMode) {
            this.multipliers = listOf(
                JaltanixPowerMultiplierModel(
                    multiplier = 1,
                    price = 10,
                    text = "x1",
                    isPriceVisible = true
                ),
                JaltanixPowerMultiplierModel(
                    multiplier = 5,
                    price = 25,
                    text = "x5",
                    isPriceVisible = true
                ),
                JaltanixPowerMultiplierModel(
                    multiplier = 10,
                    price = 50,
                    text = "x10",
                    isPriceVisible = true
                )
            )
            this.currentMultiplier = 5
        }

        observeLayoutChanges()
    }

    private fun updateBackground() {
        color?.let {
            // Colors with luminance under 0.1 get the light variant of the price background, and
            // all others get the regular one.
            val background = if (colorLuminance(it) < 0.1) {
                R.drawable.background_button_jaltanix_value_light
            } else {
                R.drawable.background_button_jaltanix_value
            }
            val colorDefault = context.getColor(R.color.yubo_dark10_transparent_legacy)
            val colorForState = ColorStateList.valueOf(colorDefault)

            val drawable = GradientDrawable().apply {
                // GradientDrawable takes x and y radii for each of the four corners, so all eight
                // values receive the same radius.
                cornerRadii = FloatArray(8) { this@JaltanixButton.cornerRadius.toFloat() }
                shape = GradientDrawable.RECTANGLE
            }

            // States are matched in order. Enabled takes the chosen color, and the empty set
            // catches every other state, which gets the theme's disabled color.
            val colorStates = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf())
            val disabledColorValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorButtonDisabled, disabledColorValue, true)
            val colorList = ColorStateList(
                colorStates,
                intArrayOf(it, context.getColor(disabledColorValue.resourceId))
            )

            drawable.setColor(colorList)
            this.background = RippleDrawable(colorForState, drawable, null)


            // Only the price view's background depends on luminance; the button's own background
            // uses the chosen color directly.
            holder.quaternary.background = context.getDrawable(background)
        }
    }

    private fun updateViews() {
        // Clickability is turned off for the whole loading period.
        isClickable = !loading

        // Matches currentMultiplier. If nothing matches, including when the value is null, it
        // falls back to the last pack and writes that pack's multiplier back. For example, packs
        // x1, x5, x10 with currentMultiplier 3 select x10. An empty list leaves the selection
        // null.
        val selectedItem =
                multipliers.firstOrNull { it.multiplier == currentMultiplier }
                        ?: multipliers.lastOrNull()?.also {
                            currentMultiplier = it.multiplier
                        }

        // -- Text --
        with(holder.secondary) {
            isVisible = !loading
        }

        // -- Loader --
        holder.tertiary.isVisible = loading

        // -- Jaltanix Value --
        val price = selectedItem?.price
        // With no selection the price is hidden, and its text becomes null.
        val isPriceVisible = selectedItem?.isPriceVisible ?: false

        with(holder.quaternary) {
            text = price?.let(numberFormat::format)
            isVisible = isPriceVisible && price != null && !loading
        }

        // -- Discount --
        val discountPercentage = selectedItem.takeIf { it?.isPriceVisible == true }?.let {
            return@let multipliers.lastOrNull()?.takeIf { lastItem -> it != lastItem }?.let { lastItem ->
                val selectedItemPercentagePerYubuck = it.price!!.toDouble() / it.multiplier
                val lastItemPercentagePerYubuck = lastItem.price!!.toDouble() / lastItem.multiplier
                // An equal per-unit price yields null, which hides the badge.
                if (selectedItemPercentagePerYubuck != lastItemPercentagePerYubuck) {
                    val percenter = (lastItemPercentagePerYubuck - selectedItemPercentagePerYubuck) / lastItemPercentagePerYubuck * 100
                    ceil(abs(percenter)).toInt()
                } else null
            }
        }
        // The percentage is formatted into the discount string resource. A null percentage gives
        // null text, and the badge is hidden.
        val text = discountPercentage?.let { resources.getString(R.string.jaltanix_packs_discount, it) }
        with(holder.primary) {
            this.text = text
            isVisible = text != null && !loading
        }
    }
}
