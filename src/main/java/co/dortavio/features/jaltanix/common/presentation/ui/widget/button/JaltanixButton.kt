/*
 * Draws a purchase button whose content follows a list of multiplier options, the selected
 * multiplier and a loading flag. Most backing setters ignore an unchanged value and otherwise
 * redraw. cornerRadius and color rebuild the background, while multipliers, loading and
 * currentMultiplier recompute the title, loader, price and savings views. The constructor finds
 * the four child views, applies styled attributes, adds preview data in edit mode and sets up
 * accessibility.
 */
package co.dortavio.features.jaltanix.common.presentation.ui.widget.button

import buttonviews.YubucksButtonViews
import colors.calculateLuminance
import co.dortavio.features.jaltanix.ui.widget.JaltanixPowerMultiplierModel
import tracking.MultiplierTracker
import viewutils.ViewFinder
import viewutils.layoutInflater
import viewutils.setupAccessibility

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative

import co.dortavio.features.jaltanix.common.R
import co.dortavio.ui.widget.loading.ButtonLoaderImageView

import java.text.NumberFormat

import kotlin.math.abs
import kotlin.math.ceil

class JaltanixButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val views: YubucksButtonViews
    /**
     * Formats prices with the grouping of the default locale.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()
    private val multiplierTracker: MultiplierTracker = MultiplierTracker()
    var cornerRadius: Int = 0
        set(value) {
            if (field == value) return
            field = value
            updateBackground()
        }

    var color: Int? = null
        set(value) {
            if (field == value) return
            field = value
            updateBackground()
        }

    var multipliers = emptyList<JaltanixPowerMultiplierModel>()
        set(value) {
            if (field == value) return
            field = value
            updateContent()
        }

    var loading: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            updateContent()
        }

    var currentMultiplier: Int? = null
        set(value) {
            if (field == value) return
            field = value
            updateContent()
        }

    /**
     * Has no backing field; it reads and writes the title view directly.
     */
    var text: CharSequence?
        get() = views.textView.text
        set(value) {
            views.textView.text = value
        }

    /**
     * Reads only the title's default colour but writes both the title and the price.
     */
    var textColor: Int
        get() = views.textView.textColors.defaultColor
        set(value) {
            views.textView.setTextColor(value)
            views.priceView.setTextColor(value)
        }

    /**
     * -1 means no appearance has been applied.
     */
    var textAppearanceId: Int = -1
        set(value) {
            if (field == value) return
            field = value
            with(views.textView) {
                val linkTextColor = linkTextColors
                val textColor = textColors
                // setTextAppearance can replace the text and link colours with those of the style,
                // so the current ones are captured above and reapplied below.
                setTextAppearance(value)

                setTextColor(textColor)
                setLinkTextColor(linkTextColor)
            }
        }

    var loader: Drawable?
        get() = views.loaderView.drawable
        set(value) {
            views.loaderView.setImageDrawable(value)
        }

    init {
        layoutInflater().inflate(R.layout.jaltanix_button, this)
        val savingsView = ViewFinder.findChildViewById(R.id.savingsLabel, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.savingsLabel))
        val textView = ViewFinder.findChildViewById(R.id.title, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
        val loaderView = ViewFinder.findChildViewById(R.id.loader, this) as ButtonLoaderImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.loader))
        val priceView = ViewFinder.findChildViewById(R.id.price, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.price))
        views = YubucksButtonViews(
            savingsView = savingsView,
            textView = textView,
            loaderView = loaderView,
            priceView = priceView
        )

        clipToPadding = false
        clipChildren = false

        context.obtainStyledAttributes(
            attrs,
            R.styleable.JaltanixButton,
            0,
            0
        ).apply {
            // textColor is read before the text appearance, and the appearance setter keeps
            // existing colours, so an explicit textColor attribute survives a textAppearance
            // attribute.
            if (hasValue(R.styleable.JaltanixButton_text)) text = getString(R.styleable.JaltanixButton_text)
            if (hasValue(R.styleable.JaltanixButton_android_background)) color = getColor(R.styleable.JaltanixButton_android_background, Color.TRANSPARENT)
            if (hasValue(R.styleable.JaltanixButton_android_textColor)) textColor = getColor(R.styleable.JaltanixButton_android_textColor, Color.TRANSPARENT)
            with(getResourceId(R.styleable.JaltanixButton_android_textAppearance, -1)) {
                if (this != -1) {
                    textAppearanceId = this
                }
            }
            // The itemPadding attribute is read as the corner radius in pixels.
            if (hasValue(R.styleable.JaltanixButton_android_itemPadding)) cornerRadius = getDimensionPixelSize(R.styleable.JaltanixButton_android_itemPadding, 0)
            // The divider attribute sets the title's start margin and the price's end margin to
            // the same pixel size.
            if (hasValue(R.styleable.JaltanixButton_android_divider)) {
                val padding = getDimensionPixelSize(R.styleable.JaltanixButton_android_divider, 0)

                views.textView.updateLayoutParams<ViewGroup.MarginLayoutParams> { updateMarginsRelative(start = padding) }
                views.priceView.updateLayoutParams<ViewGroup.MarginLayoutParams> { updateMarginsRelative(end = padding) }
            }
            if (hasValue(R.styleable.JaltanixButton_loader)) this@JaltanixButton.loader = getDrawable(R.styleable.JaltanixButton_loader)
            // Recycled after all reads; the TypedArray must not be used after this.
            recycle()
        }
        // Preview data for the layout editor; setting currentMultiplier to 5 redraws the content
        // with that entry.
        if (isInEditMode) {
            multipliers = listOf(
                JaltanixPowerMultiplierModel(1, 10, "x1", true),
                JaltanixPowerMultiplierModel(5, 25, "x5", true),
                JaltanixPowerMultiplierModel(10, 50, "x10", true)
            )
            currentMultiplier = 5
        }
        setupAccessibility()
    }

    private fun updateBackground() {
        // Nothing is drawn until a colour is set; a corner radius set earlier is applied when the
        // colour arrives.
        val color = color ?: return

        // Very dark colours, with luminance under 0.1, get the light arrows drawable; all other
        // colours get the dark one.
        val backgroundRes = if (color.calculateLuminance() < 0.1) {
            R.drawable.jaltanix_button_arrows_light
        } else {
            R.drawable.jaltanix_button_arrows_dark
        }
        val rippleColor = ColorStateList.valueOf(context.getColor(R.color.vector_shape_ripple))
        val backgroundShape = GradientDrawable().apply {
            // Eight values, an x and a y radius for each of the four corners, all set to the same
            // radius.
            cornerRadii = FloatArray(8) { this@JaltanixButton.cornerRadius.toFloat() }
            shape = GradientDrawable.RECTANGLE
            setColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_enabled), IntArray(0)),
                    intArrayOf(
                        color,
                        context.getColor(
                            TypedValue().also {
                                context.theme.resolveAttribute(R.attr.disabledBackgroundColor, it, true)
                            }.resourceId
                        )
                    )
                )
            )
        }
        // The ripple is drawn over the rounded shape.
        background = RippleDrawable(rippleColor, backgroundShape, null)

        views.priceView.background = context.getDrawable(backgroundRes)
    }

    private fun updateContent() {
        // Clicks are off while loading.
        isClickable = loading.not()
        // Falls back to the first entry when currentMultiplier matches none. Setting
        // currentMultiplier then re-enters updateContent once, which finds the match, before this
        // run continues. With an empty list, multiplier stays null and the price and savings are
        // hidden.
        val multiplier = multipliers.firstOrNull { it.value == currentMultiplier }
            ?: multipliers.firstOrNull()?.also { currentMultiplier = it.value }
        views.textView.visibility = if (loading) View.GONE else View.VISIBLE
        views.loaderView.visibility = if (loading) View.VISIBLE else View.GONE

        val price = multiplier?.cost
        val isDiscounted = multiplier?.discounted ?: false
        views.priceView.text = price?.let(numberFormat::format)
        // The price shows only for a discounted multiplier that has a price, and not while
        // loading.
        views.priceView.visibility = if (isDiscounted && price != null && !loading) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Savings in percent of the per-unit cost compared to the first multiplier.
        val economyDelta = if (multiplier != null && multiplier.discounted) {
            // Compares only against the first entry and gives null when the selected entry is that
            // first entry or has the same cost per unit. For example, a first entry of value 1 and
            // cost 10 costs 10 per unit, and a selected entry of value 5 and cost 25 costs 5; (10
            // - 5) / 10 * 100 gives 50.
            multipliers.firstOrNull()?.takeIf { it != multiplier }?.let {
                val unitCost = multiplier.cost.toDouble() / multiplier.value
                val referenceUnitCost = it.cost.toDouble() / it.value
                if (unitCost != referenceUnitCost) {
                    // abs turns a higher cost per unit into a positive number too, and ceil rounds
                    // a result such as 12.1 up to 13.
                    ceil(abs((referenceUnitCost - unitCost) / referenceUnitCost * 100.0)).toInt()
                } else {
                    null
                }
            }
        } else {
            null
        }
        // Fills the percentage into the discount string resource; null clears the label.
        views.savingsView.text = economyDelta?.let {
            resources.getString(R.string.common_generic_lbl_discount_savings, it)
        }
        views.savingsView.visibility = if (economyDelta != null && !loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
