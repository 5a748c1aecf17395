/*
 * Lays out vertically an icon button, a text label and a "new" badge for one streaming control,
 * swapping icon and text between active and inactive variants. XML attributes seed the variants
 * and states, and the overridden setActivated and setEnabled send every later change through
 * updateActivatedState and updateEnabledState. Enabling or disabling animates icon tint and text
 * colour between the two states' colours. Clicks on all three children go into one relay that
 * observeClicks exposes.
 */
package co.dortavio.features.live.stream.presentation.ui.control.view

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.dortavio.ui.core.button.RoundButton
import co.dortavio.yellowapp.R
import internal.animation.interpolator.AccelerateInterpolatorFactory
import shared.core.common.click.EventRelay
import shared.core.design.animation.color.ArgbEvaluatorAnimator
import shared.core.features.live.stream.databinding.ViewLiveControlItemBinding
import shared.core.features.live.stream.presentation.ui.control.animation.TextColorAnimatorListener
import shared.core.features.live.stream.presentation.ui.control.animation.TextColorUpdateListener
import shared.core.features.live.stream.presentation.ui.control.animation.TintAnimatorListener
import shared.core.features.live.stream.presentation.ui.control.animation.TintUpdateListener
import t3.b.i
import unnamed.ControlItemClickListener

class StreamingControlItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs, 0) {

    /**
     * Shown while activated, and the fallback for inactiveText when the XML gives none.
     */
    var activeText: String? = null
    var activeIcon: Drawable? = null
    var inactiveText: String? = null
    var inactiveIcon: Drawable? = null
    /**
     * At most one of each runs: both are ended and cleared before a new transition starts and on
     * detach.
     */
    var tintAnimator: Animator? = null
    var textColorAnimator: Animator? = null
    val clickEvents: EventRelay = EventRelay()

    val binding: ViewLiveControlItemBinding

    init {
        // Binds the inflated views, failing when one of them is missing from the layout.
        LayoutInflater.from(context).inflate(R.layout.view_live_control_item, this)
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        val icon = findViewById<RoundButton>(R.id.icon) ?: throw missingView(R.id.icon)
        val newIcon = findViewById<NewIconView>(R.id.new_icon) ?: throw missingView(R.id.new_icon)
        val text = findViewById<TextView>(R.id.text) ?: throw missingView(R.id.text)
        // Must be assigned before the attributes below set isActivated and isEnabled, because
        // those overridden setters use binding.
        binding = ViewLiveControlItemBinding(this, icon, newIcon, text)

        orientation = VERTICAL
        // The numbers are positions in the StreamingControlItemView styleable array. Enabled
        // defaults to true, activated and the badge to false.
        context.obtainStyledAttributes(attrs, R.styleable.StreamingControlItemView, 0, 0).run {
            activeIcon = getDrawable(2)
            activeText = getString(3)
            // This already runs updateActivatedState, but before the inactive values are read, so
            // an inactive view gets no icon or text yet.
            isActivated = getBoolean(1, false)
            isEnabled = getBoolean(0, true)
            inactiveIcon = getDrawable(4) ?: activeIcon
            inactiveText = getString(5) ?: activeText
            setNewIconEnabled(getBoolean(7, false))
            getColorStateList(6)?.let(binding.icon::setBackgroundTintList)
            recycle()
        }
        // Re-applies both states now that every attribute, including the inactive fallbacks, is
        // set.
        updateEnabledState(isEnabled)
        updateActivatedState(isActivated)
        // All three children report into clickEvents, told apart by the first argument 0, 1 or 2.
        binding.icon.setOnClickListener(ControlItemClickListener(0, binding.icon, clickEvents))
        binding.text.setOnClickListener(ControlItemClickListener(1, binding.text, clickEvents))
        binding.newIcon.setOnClickListener(ControlItemClickListener(2, binding.newIcon, clickEvents))
    }

    /**
     * Null means no colour list, and updateEnabledState then sets the child's flag directly.
     * Otherwise the colour goes over 150 ms from the opposite state's colour to the target's,
     * using 0 where the list has no match. Enabling runs from the disabled colour to the enabled
     * one with 3 passed to AccelerateInterpolatorFactory; disabling runs the other way with 2.
     */
    fun createColorAnimator(colorStateList: ColorStateList?, enabled: Boolean): ArgbEvaluatorAnimator? {
        if (colorStateList == null) {
            return null
        }

        val colorFrom = colorStateList.getColorForState(if (enabled) DISABLED_STATE_SET else ENABLED_STATE_SET, 0)
        val colorTo = colorStateList.getColorForState(if (enabled) ENABLED_STATE_SET else DISABLED_STATE_SET, 0)
        return ArgbEvaluatorAnimator(
            colorFrom,
            colorTo,
            150L,
            AccelerateInterpolatorFactory(if (enabled) 3 else 2)
        )
    }

    /**
     * INVISIBLE rather than GONE keeps the badge's space, so toggling it does not shift the other
     * children.
     */
    fun setNewIconEnabled(isEnabled: Boolean) {
        binding.newIcon.run {
            visibility = if (isEnabled) View.VISIBLE else View.INVISIBLE
        }
    }

    fun updateEnabledState(enabled: Boolean) {
        // Ending a running transition fires its end listeners, so two animators never drive the
        // same view at once.
        tintAnimator?.end()
        textColorAnimator?.end()
        tintAnimator = null
        textColorAnimator = null

        val colorAnimatorIcon = binding.icon.run {
            // The colour list from before the change goes to both listeners along with the target
            // state.
            val colorFrom = imageTintList
            createColorAnimator(imageTintList, enabled)?.apply {
                tintAnimator = this
                addUpdateListener(
                    TintUpdateListener(
                        this@run,
                        colorFrom,
                        this@StreamingControlItemView,
                        enabled
                    )
                )
                addListener(
                    TintAnimatorListener(
                        this@run,
                        colorFrom,
                        this@StreamingControlItemView,
                        enabled
                    )
                )
                start()
            }
        }

        // With nothing to animate, the icon's enabled flag is set at once. Otherwise it is not set
        // here, and the listeners receive the target flag.
        if (colorAnimatorIcon == null) {
            binding.icon.isEnabled = enabled
        }

        val colorAnimatorText = binding.text.run {
            val colorFrom = textColors
            createColorAnimator(textColors, enabled)?.apply {
                textColorAnimator = this
                addUpdateListener(
                    TextColorUpdateListener(
                        this@run,
                        colorFrom,
                        this@StreamingControlItemView,
                        enabled
                    )
                )
                addListener(
                    TextColorAnimatorListener(
                        this@run,
                        colorFrom,
                        this@StreamingControlItemView,
                        enabled
                    )
                )
                start()
            }
        }

        if (colorAnimatorText == null) {
            binding.text.isEnabled = enabled
        }
    }

    /**
     * A null variant leaves whatever the child already shows.
     */
    fun updateActivatedState(activated: Boolean) {
        binding.run {
            icon.isActivated = activated
            text.isActivated = activated

            when {
                activated -> {
                    activeIcon?.let { icon.setImageDrawable(it) }
                    activeText?.let { text.setText(it) }
                }
                else -> {
                    inactiveIcon?.let { icon.setImageDrawable(it) }
                    inactiveText?.let { text.setText(it) }
                }
            }
        }
    }

    fun observeClicks(): i<EventRelay.ClickEvent> = clickEvents.clicks()

    override fun onDetachedFromWindow() {
        // Ends the colour animators so none keeps running against a detached view.
        tintAnimator?.end()
        textColorAnimator?.end()
        tintAnimator = null
        textColorAnimator = null
        super.onDetachedFromWindow()
    }

    /**
     * Also reached during construction, when the attributes set isActivated.
     */
    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        updateActivatedState(activated)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateEnabledState(enabled)
    }

    companion object {
        /**
         * A negative attribute in a state set means that state is absent, so this set matches the
         * not-enabled colour.
         */
        val ENABLED_STATE_SET: IntArray = intArrayOf(android.R.attr.enabled)
        val DISABLED_STATE_SET: IntArray = intArrayOf(-android.R.attr.enabled)
    }
}
