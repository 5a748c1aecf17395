/*
 * Builds an error bar's content view with an icon, a title, a subtitle and an action button.
 * Construction wraps the context in the error bar style's theme overlay, inflates and binds the
 * four children, then applies styled text appearances and the icon tint. A transient bottom bar
 * drives it through ContentViewCallback, and both directions fade the visible children together.
 * An empty subtitle or a zero icon hides that view, which keeps it out of the fades.
 */
package co.dortavio.ui.errorbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.core.textview.TextView
import co.dortavio.yellowapp.R
import com.google.android.material.snackbar.ContentViewCallback
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import lib.common.ui.databinding.errorbar.ErrorBarLayoutBinding

/**
 * The same style attribute and default style go to the overlay wrapper and to the superclass, so
 * the children and this view resolve against the error bar style.
 */
class ErrorBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(
    MaterialThemeOverlay.wrap(context, attrs, R.attr.errorBarStyle, R.style.Widget_Yubo_ErrorBar),
    attrs,
    R.attr.errorBarStyle,
    R.style.Widget_Yubo_ErrorBar
), ContentViewCallback {

    private val binding: ErrorBarLayoutBinding

    init {
        // With a non-null root and no attach flag, the children attach directly to this layout,
        // which is why the lookups below search this view.
        LayoutInflater.from(this.context).inflate(R.layout.view_error_bar_layout, this)

        // Each lookup throws with the missing id's resource name, so a layout without one of the
        // four views fails at construction.
        val button = findViewById<ActionButton>(R.id.button)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.button))
        val icon = findViewById<ImageView>(co.dortavio.yellowapp.R.id.icon)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(co.dortavio.yellowapp.R.id.icon))
        val subtitleView = findViewById<TextView>(R.id.subtitle)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.subtitle))
        val titleView = findViewById<TextView>(co.dortavio.yellowapp.R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(co.dortavio.yellowapp.R.id.title))

        binding = ErrorBarLayoutBinding(this, button, icon, subtitleView, titleView)

        // Indices are positions in the ErrorBarLayout styleable; -1 marks an unset reference, and
        // then the view keeps its existing text appearance.
        this.context.obtainStyledAttributes(
            attrs,
            R.styleable.ErrorBarLayout,
            R.attr.errorBarStyle,
            R.style.Widget_Yubo_ErrorBar
        ).run {
            // Title text appearance
            getResourceId(4, -1)
                .takeIf { it != -1 }
                ?.let { TextViewCompat.setTextAppearance(binding.title, it) }

            // Subtitle text appearance
            getResourceId(3, -1)
                .takeIf { it != -1 }
                ?.let { TextViewCompat.setTextAppearance(binding.subtitle, it) }

            // Icon tint
            getColorStateList(1)
                ?.let(binding.icon::setImageTintList)

            // Must follow the last read, because a recycled TypedArray cannot be read.
            recycle()
        }
    }

    val actionButton: ActionButton
        get() = binding.button

    /**
     * Null or empty text hides the subtitle, so createAlphaAnimator skips it.
     */
    var subtitle: CharSequence?
        get() = binding.subtitle.text
        set(value) = binding.subtitle.run {
            text = value
            isVisible = !TextUtils.isEmpty(value)
        }

    override fun animateContentOut(delayMillis: Int, durationMillis: Int) {
        animateVisibility(delayMillis, durationMillis, makeVisible = false)
    }

    override fun animateContentIn(delayMillis: Int, durationMillis: Int) {
        animateVisibility(delayMillis, durationMillis, makeVisible = true)
    }

    /**
     * Passing 0 hides the icon view, which keeps it out of the fades.
     */
    fun setIcon(@DrawableRes icon: Int) {
        binding.icon.setImageResource(icon)
        binding.icon.isVisible = icon != 0
    }

    /**
     * Unlike subtitle, setting the title never changes its visibility.
     */
    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    /**
     * Returns null for a child that is not VISIBLE, so hidden children are neither faded nor
     * brought back; makeVisible true runs alpha 0 to 1, false runs 1 to 0.
     */
    fun createAlphaAnimator(
        view: View,
        makeVisible: Boolean
    ): ObjectAnimator? {
        return if (view.isVisible) {
            ObjectAnimator
                .ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.ALPHA, *if (makeVisible) VISIBLE_ALPHAS else HIDDEN_ALPHAS))
        } else null

    }

    /**
     * Null animators are dropped; the delay and duration set on the set apply to every child
     * animator, keeping them in step.
     */
    fun animateVisibility(delayMillis: Int, durationMillis: Int, makeVisible: Boolean) {
        AnimatorSet().apply {
            playTogether(
                listOf(
                    createAlphaAnimator(binding.title, makeVisible),
                    createAlphaAnimator(binding.subtitle, makeVisible),
                    createAlphaAnimator(binding.icon, makeVisible),
                    createAlphaAnimator(binding.button, makeVisible)
                ).filterNotNull()
            )

            startDelay = delayMillis.toLong()
            duration = durationMillis.toLong()

            start()
        }
    }

    companion object {
        /**
         * Spread into ofFloat as the start and end alpha.
         */
        val VISIBLE_ALPHAS = floatArrayOf(0f, 1f)
        val HIDDEN_ALPHAS = floatArrayOf(1f, 0f)
    }
}
