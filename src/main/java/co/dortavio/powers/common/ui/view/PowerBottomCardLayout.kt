package co.dortavio.powers.common.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.getColorOrThrow
import androidx.viewbinding.ViewBindings
import cardbinding.PowerBottomCardLayoutBinding
import clickflow.ClickFlow
import clicks.ClickEventSource
import co.dortavio.features.jaltanix.ui.widget.JaltanixButton
import co.dortavio.features.jaltanix.ui.widget.JaltanixPowerMultiplierModel
import co.dortavio.features.jaltanix.ui.widget.JaltanixPowerMultiplierView
import co.dortavio.ui.widget.arcview.ArcView
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import java.util.concurrent.TimeUnit
import powercard.BottomCardContent
import powercard.ClickAction

/**
 * Bottom card of a power, with a title, a subtitle, a start button and a content area
 * receiving the [BottomCardContent] children
 */
class PowerBottomCardLayout(
    context: Context,
    attrs: AttributeSet?
) : RoundedConstraintLayout(
    context,
    attrs,
    0,
    R.style.PowerBottomCardLayout_Default,
    0
) {

    /**
     * Emits a [ClickAction] upon interaction with values corresponding to the following [View] components:
     * - [ClickAction.START_BUTTON] -> [PowerBottomCardLayoutBinding.startButton]
     * - [ClickAction.CLOSE_BUTTON] -> [PowerBottomCardLayoutBinding.closeButton]
     */
    val clickFlow: ClickFlow get() = clickHandler.clicks(300L, TimeUnit.MILLISECONDS)

    /**
     * Exposed as a plain field for Java callers, without a getter.
     */
    @JvmField
    val binding: PowerBottomCardLayoutBinding

    @JvmField
    val clickHandler: ClickEventSource

    init {
        // Inflation must come first: every lookup below searches this view's children, and one
        // missing id throws.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_power_bottom_card, this)
        // Throws with the resource name, so a layout without a required id fails at construction
        // instead of at first use.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val arcView = ViewBindings.findChildViewById(this, R.id.arc_view) as ArcView?
            ?: throw missingView(R.id.arc_view)
        val balanceText = ViewBindings.findChildViewById(this, R.id.balance_text) as TextView?
            ?: throw missingView(R.id.balance_text)
        val closeButton = ViewBindings.findChildViewById(this, R.id.close_button) as ImageView?
            ?: throw missingView(R.id.close_button)
        val contentLayout = ViewBindings.findChildViewById(this, co.dortavio.yellowapp.R.id.content) as FrameLayout?
            ?: throw missingView(co.dortavio.yellowapp.R.id.content)
        val endGuideline = ViewBindings.findChildViewById(this, R.id.end_guideline) as Guideline?
            ?: throw missingView(R.id.end_guideline)
        val multiplier = ViewBindings.findChildViewById(this, R.id.multiplier) as JaltanixPowerMultiplierView?
            ?: throw missingView(R.id.multiplier)
        val startButton = ViewBindings.findChildViewById(this, R.id.start_button) as JaltanixButton?
            ?: throw missingView(R.id.start_button)
        val startGuideline = ViewBindings.findChildViewById(this, R.id.start_guideline) as Guideline?
            ?: throw missingView(R.id.start_guideline)
        val subtitle = ViewBindings.findChildViewById(this, R.id.subtitle) as TextView?
            ?: throw missingView(R.id.subtitle)
        val subtitleBottomBarrier = ViewBindings.findChildViewById(this, R.id.subtitle_bottom_barrier) as Barrier?
            ?: throw missingView(R.id.subtitle_bottom_barrier)
        val title = ViewBindings.findChildViewById(this, co.dortavio.yellowapp.R.id.title) as TextView?
            ?: throw missingView(co.dortavio.yellowapp.R.id.title)

        binding = PowerBottomCardLayoutBinding(
            this,
            arcView,
            balanceText,
            closeButton,
            contentLayout,
            endGuideline,
            multiplier,
            startButton,
            startGuideline,
            subtitle,
            subtitleBottomBarrier,
            title
        )
        // Must be assigned before clickFlow is read, since that getter delegates to it on every
        // access.
        clickHandler = ClickEventSource()

        // The default style is passed as defStyleRes, so attributes missing from the XML fall back
        // to that style.
        context.obtainStyledAttributes(attrs, R.styleable.PowerBottomCardLayout, 0, R.style.PowerBottomCardLayout_Default).also {
            // The main color is required: getColorOrThrow fails if neither attrs nor the default
            // style provide index 6.
            setMainColor(it.getColorOrThrow(6))
            // The optional attributes are applied only when present, so the child views keep their
            // own defaults otherwise.
            if (it.hasValue(0)) {
                setArcColor(it.getColor(0, 0))
            }
            if (it.hasValue(8)) {
                setTitle(it.getString(8))
            }
            if (it.hasValue(7)) {
                setSubtitle(it.getString(7))
            }
            if (it.hasValue(3)) {
                setButtonText(it.getString(3))
            }
            if (it.hasValue(4)) {
                setButtonTextColor(it.getColor(4, 0))
            }
            if (it.hasValue(2)) {
                setButtonLoader(it.getDrawable(2))
            }
            // A -1 result means no drawable reference, and the close button keeps its layout
            // image.
            it.getResourceId(5, -1).takeIf { resId -> resId != -1 }?.also { resId ->
                setCloseButton(resId)
            }
            if (it.hasValue(1)) {
                setArcTopMargin(it.getDimensionPixelSize(1, 0))
            }
            // Recycled once all values are read; the TypedArray must not be used after this.
            it.recycle()
        }
        // Both buttons feed one source, and clickFlow debounces its emissions over a 300 ms
        // window.
        clickHandler.bindClicks(startButton, action = ClickAction.START_BUTTON)
        clickHandler.bindClicks(closeButton, action = ClickAction.CLOSE_BUTTON)
    }

    /**
     * Inflated children also pass through here, before binding is assigned, so none of them may be
     * a BottomCardContent.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // BottomCardContent children go into the content area, centered horizontally. Only width
        // and height are kept from the given params; margins and other fields are dropped, and
        // null params stay null.
        if (child is BottomCardContent) {
            (params?.let { FrameLayout.LayoutParams(it.width, it.height).apply { gravity = Gravity.CENTER_HORIZONTAL } }).also {
                (binding.contentLayout as FrameLayout).addView(child, index, it)
            }
        } else {
            // All other children, including the inflated card layout, attach directly to this
            // view.
            super.addView(child, index, params)
        }
    }

    /**
     * Sets the main color
     *
     * This corresponds to the color of [PowerBottomCardLayoutBinding.startButton]
     *
     * @param color color to set
     */
    private fun setMainColor(@ColorInt color: Int) {
        (binding.startButton as JaltanixButton).setColor(color)
    }

    /**
     * Sets the arc color
     *
     * This corresponds to the color of [PowerBottomCardLayoutBinding.arcView]
     *
     * @param color color to set
     */
    private fun setArcColor(@ColorInt color: Int) {
        (binding.arcView as ArcView).setColor(color)
    }

    /**
     * Sets the power title text
     *
     * @param text text to set
     */
    fun setTitle(text: String?) {
        (binding.title as TextView).text = text
    }

    /**
     * Sets the power subtitle text
     *
     * @param text text to set
     */
    fun setSubtitle(text: String?) {
        (binding.subtitle as TextView).text = text
    }

    /**
     * Sets the [PowerBottomCardLayoutBinding.startButton] text for this power
     *
     * @param text text to set
     */
    fun setButtonText(text: String?) {
        (binding.startButton as JaltanixButton).setText(text)
    }

    /**
     * Sets the [PowerBottomCardLayoutBinding.startButton] text color
     *
     * @param color text color to set
     */
    private fun setButtonTextColor(@ColorInt color: Int) {
        (binding.startButton as JaltanixButton).setTextColor(color)
    }

    /**
     * Sets the [PowerBottomCardLayoutBinding.startButton] loader for this power
     *
     * @param loader loader to set
     */
    private fun setButtonLoader(loader: Drawable?) {
        (binding.startButton as JaltanixButton).setLoader(loader)
    }

    /**
     * Sets the [PowerBottomCardLayoutBinding.closeButton] image
     *
     * @param resId resource id of the drawable to set
     */
    fun setCloseButton(@DrawableRes resId: Int) {
        (binding.closeButton as ImageView).setImageResource(resId)
    }

    /**
     * Sets a list of [POWER_MULTIPLIERS][JaltanixPowerMultiplierModel] for the current power that will be displayed in the different UI components that are multiplier aware.
     *
     * A list made of a single multiplier of value 1 is displayed as an empty list.
     *
     * Corresponds to [PowerBottomCardLayoutBinding.multiplier] and [PowerBottomCardLayoutBinding.startButton]
     *
     * @param multipliers list of multipliers to set
     */
    fun setMultipliers(multipliers: List<JaltanixPowerMultiplierModel>) {
        // Only a list of exactly one element with multiplier 1 collapses to empty. For example,
        // [1] becomes [], while [1, 1], [2] and [] pass through unchanged.
        val finalMultipliers = if (multipliers.size == 1 && multipliers.firstOrNull()?.multiplier == 1) {
            emptyList()
        } else {
            multipliers
        }
        (binding.multiplier as JaltanixPowerMultiplierView).setMultipliers(finalMultipliers)
        (binding.startButton as JaltanixButton).setMultipliers(finalMultipliers)
    }

    /**
     * Sets the current [POWER_MULTIPLIER][JaltanixPowerMultiplierModel] for the current power that will be displayed in the different UI components that are multiplier aware.
     *
     * Corresponds to [PowerBottomCardLayoutBinding.multiplier] and [PowerBottomCardLayoutBinding.startButton]
     *
     * @param multiplier value of the multiplier to set
     */
    fun setCurrentMultiplier(multiplier: Int) {
        (binding.multiplier as JaltanixPowerMultiplierView).setCurrentMultiplier(multiplier)
        (binding.startButton as JaltanixButton).setCurrentMultiplier(multiplier)
    }

    /**
     * Sets the margin of [PowerBottomCardLayoutBinding.subtitleBottomBarrier]
     *
     * @param topMargin margin value
     */
    fun setArcTopMargin(topMargin: Int) {
        (binding.subtitleBottomBarrier as Barrier).margin = topMargin
    }

    /**
     * Sets the balance text value
     *
     * Corresponds to [PowerBottomCardLayoutBinding.balanceText]
     *
     * @param balance text to set
     */
    fun setBalance(balance: CharSequence?) {
        binding.balanceText.text = balance
    }
}
