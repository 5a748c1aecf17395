/*
 * A themed constraint layout that inflates a fixed layout holding a title, a subtitle, an icon and
 * an ActionButton. Construction fails if any of the four is missing. Style attributes then set the
 * two text appearances and the icon tint when present. The subtitle property and setIcon hide
 * their view when it has no content, and animateFade fades all currently visible children
 * together.
 */
package co.dortavio.ui.widget.errorbar.core

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import app.profile3.ErrorBarViews
import app.ui.node.InflaterHelper
import app.ui5.ComposableSections
import app.core.support.ErrorReporter

class ErrorBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.errorBarStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_Yubo_ErrorBar
) : ConstraintLayout(
    com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr,
    defStyleRes
) {

    /**
     * This is assigned once in init after the lookup, and every accessor below reads through it.
     */
    private val views: ErrorBarViews

    val actionButton: ActionButton
        get() = views.button

    /**
     * A null or empty value hides the subtitle, so an empty row takes no space.
     */
    var subtitle: CharSequence?
        get() = views.subtitle.text
        set(value) {
            views.subtitle.run {
                text = value
                isVisible = !TextUtils.isEmpty(value)
            }
        }

    var title: CharSequence?
        get() = views.title.text
        set(value) {
            views.title.text = value
        }

    init {
        // The children must be inflated before the lookup below searches this layout for them.
        InflaterHelper.from(this).inflate(R.layout.view_error_bar_layout, this)

        views = run {
            // missingId is advanced before each lookup, so on failure it names the first view not
            // found, in the order button, icon, subtitle, title.
            var missingId = R.id.button
            val button = ComposableSections.findChildView(R.id.button, this) as ActionButton?
            if (button != null) {
                missingId = R.id.icon
                val icon = ComposableSections.findChildView(R.id.icon, this) as ImageView?
                if (icon != null) {
                    missingId = R.id.subtitle
                    val subtitle = ComposableSections.findChildView(R.id.subtitle, this) as TextView?
                    if (subtitle != null) {
                        missingId = R.id.title
                        val title = ComposableSections.findChildView(R.id.title, this) as TextView?
                        if (title != null) {
                            return@run ErrorBarViews(
                                button = button,
                                icon = icon,
                                subtitle = subtitle,
                                title = title
                            )
                        }
                    }
                }
            }
            // The error report comes first. The NullPointerException after it means the block
            // never completes without views, even if the report returns.
            ErrorReporter.throwMissingView("Missing required view with ID: " + resources.getResourceName(missingId))
            throw NullPointerException()
        }

        val attributes =
            this.context.obtainStyledAttributes(attrs, R.styleable.ErrorBarLayout, defStyleAttr, defStyleRes)

        // Style index 4 is the title appearance, 3 the subtitle appearance and 1 the icon tint. A
        // value of -1 or a null list leaves the inflated defaults in place.
        val titleAppearance = attributes.getResourceId(4, -1)
        if (titleAppearance != -1) {
            views.title.setTextAppearance(titleAppearance)
        }

        val subtitleAppearance = attributes.getResourceId(3, -1)
        if (subtitleAppearance != -1) {
            views.subtitle.setTextAppearance(subtitleAppearance)
        }

        val iconTintColor = attributes.getColorStateList(1)
        if (iconTintColor != null) {
            views.icon.imageTintList = iconTintColor
        }
        attributes.recycle()
    }

    /**
     * All animators share one delay and one duration, both in milliseconds. Hidden children get no
     * animator and keep their alpha. Visible ones start from 0 when fading in or 1 when fading
     * out, whatever their current alpha.
     */
    fun animateFade(startDelay: Int, fadeDuration: Int, fadeIn: Boolean) {
        val alphaAnimators = listOfNotNull(
            views.title.createFadeAnimator(fadeIn),
            views.subtitle.createFadeAnimator(fadeIn),
            views.icon.createFadeAnimator(fadeIn),
            views.button.createFadeAnimator(fadeIn)
        )

        AnimatorSet().apply {
            this.startDelay = startDelay.toLong()
            duration = fadeDuration.toLong()
            playTogether(alphaAnimators)
            start()
        }
    }

    fun setIcon(@DrawableRes icon: Int) {
        views.icon.run {
            setImageResource(icon)
            // Resource 0 hides the icon.
            isVisible = icon != 0
        }
    }

    companion object {
        /**
         * These are the start and end alpha pairs for the two fade directions.
         */
        @JvmField
        val FADE_IN_ALPHAS = floatArrayOf(0f, 1f)

        @JvmField
        val FADE_OUT_ALPHAS = floatArrayOf(1f, 0f)

        @JvmStatic
        fun View.createFadeAnimator(fadeIn: Boolean): ObjectAnimator? =
            if (isVisible) {
                ObjectAnimator.ofPropertyValuesHolder(
                    this,
                    PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        *(if (fadeIn) FADE_IN_ALPHAS else FADE_OUT_ALPHAS).clone()
                    )
                )
            } else {
                null
            }
    }
}
