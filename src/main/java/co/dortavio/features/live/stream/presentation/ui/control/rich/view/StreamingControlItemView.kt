/*
 * Builds a vertical control from an inflated layout holding a round icon button, a text label and
 * a "new" badge, configured from XML attributes. Activation swaps the button icon and label text
 * between active and inactive variants. Enabling or disabling animates the button's image tint and
 * the label's text colour with short colour animators. The two animator fields are shared state:
 * each enabled change and each detach from the window ends and clears the running ones first.
 * Clicks on all three children go to one ViewListeners instance, each wrapped with a different
 * integer.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich.view

import Ab.ViewListeners
import BG.ViewFinder
import Cl.ItemClickListener
import Gd.ItemViews
import co.dortavio.yellowapp.R
import Oj.ViewTintUpdateListener
import Zl.TintAnimatorListener
import android.animation.ArgbEvaluator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.dortavio.ui.widget.button.core.RoundButton
import sA.ColorAnimator
import tF.StepInterpolator

class StreamingControlItemView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet, 0) {

    /**
     * Holds the three required child views, filled once in init and never replaced.
     */
    val views: ItemViews
    val clickHandler: ViewListeners

    /**
     * Icon and text for the two activation states; when an inactive attribute is absent, the
     * inactive value falls back to the active one.
     */
    val activeIcon: Drawable?
    val activeText: String?
    val inactiveIcon: Drawable?
    val inactiveText: String?

    var imageTintAnimator: ColorAnimator? = null
    var textColorAnimator: ColorAnimator? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_live_control_rich, this)

        // Each child is required, so a layout without one of these ids fails construction with a
        // NullPointerException naming the missing resource.
        val button = ViewFinder.findChildViewById(R.id.control_button, this) as RoundButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.control_button))
        val newIcon = ViewFinder.findChildViewById(R.id.control_new_icon, this) as NewIconView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.control_new_icon))
        val text = ViewFinder.findChildViewById(R.id.control_text, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.control_text))

        val binding = ItemViews()
        binding.button = button
        binding.newIcon = newIcon
        binding.text = text
        views = binding
        clickHandler = ViewListeners()

        orientation = VERTICAL

        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.StreamingControlItemView, 0, 0)

        // Styleable indices: 0 enabled, 1 activated, 2/3 active icon/text, 4/5 inactive icon/text, 6 button tint, 7 new icon
        val activeIcon = ta.getDrawable(2)
        this.activeIcon = activeIcon
        val activeText = ta.getString(3)
        this.activeText = activeText

        // These assignments go through the overridden setters while the inactive pair and button
        // tint are still unset, which is why both states are applied again after recycle.
        isActivated = ta.getBoolean(1, false)
        isEnabled = ta.getBoolean(0, true)

        val inactiveIcon = ta.getDrawable(4)
        this.inactiveIcon = inactiveIcon ?: activeIcon
        val inactiveText = ta.getString(5)
        this.inactiveText = inactiveText ?: activeText

        setNewIconEnabled(ta.getBoolean(7, false))

        // With no tint attribute, the button keeps whatever background tint the inflated layout
        // gave it.
        val buttonTint = ta.getColorStateList(6)
        if (buttonTint != null) {
            views.button.backgroundTintList = buttonTint
        }

        // The TypedArray must not be read after recycle, so every attribute is read above this
        // line.
        ta.recycle()

        animateEnabledState(isEnabled)
        updateActivatedState(isActivated)

        views.button.setOnClickListener(ItemClickListener(1, views.button, clickHandler))
        views.text.setOnClickListener(ItemClickListener(2, views.text, clickHandler))
        views.newIcon.setOnClickListener(ItemClickListener(3, views.newIcon, clickHandler))
    }

    /**
     * Ends any running tint animations and drops the references before the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        imageTintAnimator?.end()
        textColorAnimator?.end()

        imageTintAnimator = null
        textColorAnimator = null

        super.onDetachedFromWindow()
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)

        updateActivatedState(activated)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        animateEnabledState(enabled)
    }

    /**
     * Mirrors the flag onto both children so their state-based drawables follow it. A null icon or
     * text for the chosen state leaves the current one in place.
     */
    fun updateActivatedState(activated: Boolean) {
        val button = views.button
        val text = views.text

        button.isActivated = activated
        text.isActivated = activated

        if (activated) {
            activeIcon?.let { button.setImageDrawable(it) }
            activeText?.let { text.text = it }
        } else {
            inactiveIcon?.let { button.setImageDrawable(it) }
            inactiveText?.let { text.text = it }
        }
    }

    /**
     * Ends animations from an earlier change first, so two animators never write the same tint at
     * once. For each child that has a colour list, a new animator runs towards the colour for the
     * requested state. When the child has no list, its enabled flag is set directly instead.
     */
    fun animateEnabledState(enabled: Boolean) {
        imageTintAnimator?.end()
        textColorAnimator?.end()

        imageTintAnimator = null
        textColorAnimator = null

        val button = views.button
        val text = views.text

        button.apply {
            // The tint from before the animation is handed to the end listener together with the
            // target state.
            val previousTint = imageTintList
            val animator = createColorAnimator(imageTintList, enabled)

            if (animator != null) {
                imageTintAnimator = animator
                animator.addUpdateListener(ViewTintUpdateListener(3, button))
                animator.addListener(TintAnimatorListener(button, previousTint, enabled, 0))
                animator.start()
            } else {
                isEnabled = enabled
            }
        }

        text.apply {
            val previousTint = textColors
            val animator = createColorAnimator(textColors, enabled)

            if (animator != null) {
                textColorAnimator = animator
                animator.addUpdateListener(ViewTintUpdateListener(2, text))
                animator.addListener(TintAnimatorListener(text, previousTint, enabled, 1))
                animator.start()
            } else {
                isEnabled = enabled
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the badge's space, so the label and button do not shift
     * when it is toggled.
     */
    fun setNewIconEnabled(isEnabled: Boolean) {
        views.newIcon.visibility = if (isEnabled) View.VISIBLE else View.INVISIBLE
    }

    companion object {

        @JvmField
        val ENABLED_STATE_SET = intArrayOf(android.R.attr.state_enabled)

        /**
         * A negated state attribute matches views where that state is absent, i.e. disabled.
         */
        @JvmField
        val DISABLED_STATE_SET = intArrayOf(-android.R.attr.state_enabled)

        /**
         * Returns null when there is no colour list. Otherwise the colour runs from the opposite
         * state's colour to the target state's colour over 150 ms. For example, enabling goes from
         * the disabled colour to the enabled colour and passes a step count of 3 to
         * StepInterpolator, while disabling goes the other way with 2.
         */
        @JvmStatic
        fun createColorAnimator(colorState: ColorStateList?, enabled: Boolean): ColorAnimator? {
            if (colorState == null) return null

            val stateSet = if (enabled) ENABLED_STATE_SET else DISABLED_STATE_SET
            val oppositeSet = if (enabled) DISABLED_STATE_SET else ENABLED_STATE_SET

            val animationSteps = if (enabled) 3 else 2

            // A state with no matching entry in the list yields 0, a fully transparent colour.
            val colorFrom = colorState.getColorForState(oppositeSet, 0)
            val colorTo = colorState.getColorForState(stateSet, 0)

            return ColorAnimator().apply {
                setObjectValues(colorFrom, colorTo)
                setEvaluator(ArgbEvaluator())
                duration = 150
                interpolator = StepInterpolator(animationSteps)
            }
        }
    }
}
