/*
 * Compound view that puts an indeterminate progress ring around a floating action button, both
 * taken from an inflated layout. The constructor reads size, colors and icon from XML attributes,
 * sizes the button to 7/9 of the ring and tints both views. Showing and hiding use the button's
 * own animations, with a listener that collapses the whole container once a hide finishes. Enabled
 * state is copied down to the button.
 */
package co.dortavio.common.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import co.dortavio.common.R
import co.dortavio.data.getColorStateListCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.LazyThreadSafetyMode.NONE

/**
 * A Floating Action Button with a loading progress bar, and which does not inherit from [androidx.coordinatorlayout.widget.CoordinatorLayout].
 */
class ProgressFloatingActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These lookups only work once init has inflated the layout, and both are first read after
     * that call.
     */
    private val progressBar by lazy(NONE) { findViewById<ProgressBar>(R.id.progressBar) }

    private val actionButton by lazy(NONE) { findViewById<FloatingActionButton>(R.id.actionButton) }

    private val fabVisibilityListener: FloatingActionButton.OnVisibilityChangedListener by lazy(NONE) {
        object : FloatingActionButton.OnVisibilityChangedListener() {
            /**
             * When the hide animation ends, the container itself becomes GONE, which frees its
             * layout space and hides the progress ring too.
             */
            override fun onHidden(fab: FloatingActionButton?) {
                super.onHidden(fab)
                visibility = View.GONE
            }
        }
    }

    init {
        inflate(context, R.layout.view_progress_floating_action_button, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressFloatingActionButton, defStyleAttr, 0)
        val color = typedArray.getColorStateListCompat(context, R.styleable.ProgressFloatingActionButton_progressFloatingActionButtonColor, R.color.floating_action_button_yellow)
        val progressColor = typedArray.getColorStateListCompat(context, R.styleable.ProgressFloatingActionButton_progressFloatingActionButtonProgressColor, R.color.colorPrimary)
        val icon = typedArray.getResourceId(R.styleable.ProgressFloatingActionButton_progressFloatingActionButtonIcon, 0)
        val progressSize = typedArray.getDimensionPixelSize(
            R.styleable.ProgressFloatingActionButton_progressFloatingActionButtonSize,
            resources.getDimensionPixelSize(R.dimen.space_72)
        )
        val iconTint = typedArray.getColorStateListCompat(context, R.styleable.ProgressFloatingActionButton_progressFloatingActionButtonIconTint, R.color.icon_floating_action_button)
        // The button takes 7/9 of the progress size
        val buttonSize = (progressSize * 0.7777777777777778).toInt()

        // Every attribute read must happen before recycle, because the array cannot be used
        // afterwards.
        typedArray.recycle()

        progressBar.layoutParams.apply {
            width = progressSize
            height = progressSize
            // Reassigning layoutParams requests a new layout, so the new size takes effect.
            progressBar.layoutParams = this
        }

        actionButton.layoutParams.apply {
            width = buttonSize
            height = buttonSize
            actionButton.layoutParams = this
        }

        actionButton.backgroundTintList = color
        // The indeterminate drawable is tinted through a DrawableCompat wrapper, and the unwrapped
        // drawable is then set back on the bar.
        DrawableCompat.wrap(progressBar.indeterminateDrawable)
            .also { drawable ->
                DrawableCompat.setTintList(drawable, progressColor)
                progressBar.indeterminateDrawable = DrawableCompat.unwrap(drawable)
            }
        actionButton.setImageDrawable(VectorDrawableCompat.create(resources, icon, null))
        actionButton.imageTintList = iconTint
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        actionButton.isEnabled = isEnabled
    }

    fun setProgressVisible(visible: Boolean) {
        // INVISIBLE keeps the ring's space, so the button does not shift when progress is toggled.
        progressBar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun showActionButton() {
        // The container must be visible before show, because the listener may have set it GONE
        // after an earlier hide.
        visibility = View.VISIBLE
        actionButton.show(fabVisibilityListener)
    }

    fun hideActionButton() {
        actionButton.hide(fabVisibilityListener)
    }

    fun setProgressColor(@ColorRes colorRes: Int) {
        progressBar.progressDrawable.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
    }
}
