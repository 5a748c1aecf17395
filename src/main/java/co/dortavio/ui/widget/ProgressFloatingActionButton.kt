/*
 * Combines an inflated floating action button and a progress bar in a square FrameLayout that
 * supplies its own CoordinatorLayout behavior. At construction, styled attributes tint the button,
 * set its icon and tint the spinner. Enabled state and click listeners are passed to the inner
 * button, and setProgress shows or hides the spinner.
 */
package co.dortavio.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import co.dortavio.yellowapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.LazyThreadSafetyMode
import shared.ui.view.core.databinding.ViewProgressFloatingActionButtonBinding
import viewutils.layoutInflater

@SuppressLint("RestrictedApi")
class ProgressFloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0), CoordinatorLayout.AttachedBehavior {
    private val binding: ViewProgressFloatingActionButtonBinding = ViewProgressFloatingActionButtonBinding.inflate(layoutInflater(), this)
    /**
     * Returned by getBehavior, so a CoordinatorLayout parent uses this instance for the view.
     */
    private val behavior = ProgressFloatingActionButtonBehavior(null, null)
    /**
     * Mirrors the button's visibility onto the spinner: a hidden button shows progress, and a
     * shown button hides it.
     */
    private val fabVisibilityListenerLazy = lazy(LazyThreadSafetyMode.NONE) {
        object : FloatingActionButton.OnVisibilityChangedListener() {
            override fun onShown(fab: FloatingActionButton?) {
                setProgress(false)
            }

            override fun onHidden(fab: FloatingActionButton?) {
                setProgress(true)
            }
        }
    }
    private val fabVisibilityListener: FloatingActionButton.OnVisibilityChangedListener get() = fabVisibilityListenerLazy.value

    init {
        val fab: FloatingActionButton = binding.progressFloatingActionButtonAction
        val progressBar: ProgressBar = binding.progressFloatingActionButtonProgressBar

        // Raw attribute indices within R.styleable.ProgressFloatingActionButton
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressFloatingActionButton, 0, 0)
        if (attributes.hasValue(0))
            fab.backgroundTintList = attributes.getColorStateList(0)
        val imageSrc: Int = attributes.getResourceId(1, 0)
        if (imageSrc != 0)
            // A zero resource id leaves the button's icon unchanged.
            fab.setImageDrawable(VectorDrawableCompat.create(resources, imageSrc, context.theme))
        if (attributes.hasValue(2))
            fab.imageTintList = attributes.getColorStateList(2)
        if (attributes.hasValue(3))
            // The drawable is mutated before tinting, so the tint stays on this progress bar and
            // does not reach other drawables that share its state.
            androidx.core.graphics.drawable.DrawableCompat.wrap(progressBar.indeterminateDrawable.mutate()).apply { setTintList(attributes.getColorStateList(3)) }.let { progressBar.indeterminateDrawable = androidx.core.graphics.drawable.DrawableCompat.unwrap(it) }
        attributes.recycle()
        // Clearing any custom size and choosing SIZE_AUTO lets the button pick its normal or mini
        // size from the screen size.
        fab.customSize = FloatingActionButton.NO_CUSTOM_SIZE
        fab.setSize(FloatingActionButton.SIZE_AUTO)
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<*> = behavior
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode: Int = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize: Int = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightSize: Int = View.MeasureSpec.getSize(heightMeasureSpec)
        val heightMode: Int = View.MeasureSpec.getMode(heightMeasureSpec)

        val maxProgressBarSize: Int = resources.getDimensionPixelSize(R.dimen.progress_floating_action_progress_bar_size)

        // Each axis is capped at the progress bar size only when its mode is AT_MOST, and the side
        // of the square is the larger of the two. Example: a cap of 60, width AT_MOST 100 and
        // height EXACTLY 40 give 60 and 40, so the view measures 60 by 60.
        val width: Int = widthSize.let { if (widthMode == View.MeasureSpec.AT_MOST) maxProgressBarSize.coerceAtMost(widthSize) else it }.coerceAtLeast(heightSize.let { if (heightMode == View.MeasureSpec.AT_MOST) maxProgressBarSize.coerceAtMost(heightSize) else it })
        setMeasuredDimension(width, width)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.progressFloatingActionButtonAction.isEnabled = enabled
    }

    /**
     * The listener goes to the inner button, and this frame's own click listener is never set.
     */
    override fun setOnClickListener(l: View.OnClickListener?) = binding.progressFloatingActionButtonAction.run { setOnClickListener(l) }

    fun setProgress(value: Boolean) {
        // INVISIBLE keeps the progress bar's space in the layout while it is hidden.
        binding.progressFloatingActionButtonProgressBar.apply { visibility = if (value) View.VISIBLE else View.INVISIBLE }
    }
}
