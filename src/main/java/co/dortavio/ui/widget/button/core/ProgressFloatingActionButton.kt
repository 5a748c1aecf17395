/*
 * A FrameLayout that wraps a FloatingActionButton and a ProgressBar inflated from a layout and
 * presents them as one square control. init finds both children, throwing if either is missing,
 * stores them in a binding, creates the coordinator behavior and applies optional styled
 * attributes for background tint, icon, icon tint and progress tint. Enabled state and click
 * listeners are forwarded to the inner button, and setProgress shows or hides the bar on top of
 * it. onMeasure forces equal width and height.
 */
package co.dortavio.ui.widget.button.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.WrappedDrawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBindings
import bindings.PairViewBinding
import co.dortavio.yellowapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton.OnVisibilityChangedListener
import kotlin.Lazy
import kotlin.math.max
import viewsuppliers.ViewSupplier

class ProgressFloatingActionButton(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0), CoordinatorLayout.AttachedBehavior {

    val binding: PairViewBinding
    @JvmField
    val behavior: ProgressFloatingActionButtonBehavior
    /**
     * Created on the first read of fabVisibilityListener, which casts the value to
     * OnVisibilityChangedListener; NONE mode does no locking.
     */
    val fabVisibilityHolder: Lazy<*>
    private val fabVisibilityListener: OnVisibilityChangedListener
        get() = fabVisibilityHolder.value as OnVisibilityChangedListener

    /**
     * CoordinatorLayout uses this behavior for the view when it is a direct child.
     */
    override fun getBehavior() = behavior

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_progress_floating_action_button, this)
        // A layout without this ID fails at construction with the resource name in the message.
        val button = ViewBindings.findChildViewById(this, R.id.progress_floating_action_button_action) as FloatingActionButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(R.id.progress_floating_action_button_action)}"
            )
        val bar = ViewBindings.findChildViewById(this, R.id.progress_floating_action_button_progress_bar) as ProgressBar?
            ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(R.id.progress_floating_action_button_progress_bar)}"
            )

        binding = PairViewBinding(this, button, 27, bar)
        behavior = ProgressFloatingActionButtonBehavior(null, null)
        fabVisibilityHolder = lazy(LazyThreadSafetyMode.NONE, ViewSupplier(this, 23))
        // Index 0 sets the button's background tint, 1 loads a vector icon with the current theme,
        // 2 tints the icon and 3 tints the bar's indeterminate drawable; each is applied only when
        // present.
        context.obtainStyledAttributes(attrs, R.styleable.ProgressFloatingActionButton, 0, 0).apply {
            if (hasValue(0)) {
                button.backgroundTintList = getColorStateList(0)
            }
            if (hasValue(1)) with(
                VectorDrawableCompat.create(
                    this@ProgressFloatingActionButton.resources,
                    getResourceId(1, 0),
                    context.theme
                )
            ) {
                button.setImageDrawable(this)
            }
            if (hasValue(2)) {
                button.imageTintList = getColorStateList(2)
            }
            if (hasValue(3)) {
                val color = getColorStateList(3)
                // mutate keeps the tint from reaching other drawables that share this one's state.
                // If the result is a WrappedDrawable, its inner drawable is set on the bar instead
                // of the wrapper.
                val drawable = bar.indeterminateDrawable.mutate()
                DrawableCompat.setTintList(drawable, color)
                bar.indeterminateDrawable = when (drawable) {
                    is WrappedDrawable -> drawable.wrappedDrawable
                    else               -> drawable
                }
            }
        }.recycle()
        // A custom size of 0 clears any custom size, so SIZE_AUTO picks the button size.
        button.run {
            customSize = 0
            size = FloatingActionButton.SIZE_AUTO
        }
    }

    /**
     * Measures a square from the larger side. Each side becomes the progress size under AT_MOST
     * when it fits within that side's size. For example, a 56px progress size with AT_MOST 200 by 200
     * gives 56x56. Width EXACTLY 100 with height AT_MOST 300 gives max(100, 56), so 100x100.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The superclass measures the children first, and the square size set below replaces its
        // result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val size = run {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val heightSize = MeasureSpec.getSize(heightMeasureSpec)
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            val progressSize = resources.getDimensionPixelSize(R.dimen.progress_floating_action_progress_bar_size)

            val width = if (widthMode == MeasureSpec.AT_MOST && progressSize <= widthSize) progressSize else widthSize
            val height = if (heightMode == MeasureSpec.AT_MOST) {
                if (progressSize <= heightSize) progressSize else heightSize
            } else {
                heightSize
            }

            // With width AT_MOST 40 and height AT_MOST 300 and a 56px progress size, the width
            // stays 40 because 56 does not fit, the height becomes 56, and the result is 56x56.
            max(width, height)
        }
        setMeasuredDimension(size, size)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        (binding.primaryView as FloatingActionButton).isEnabled = enabled
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) =
        (binding.primaryView as FloatingActionButton).setOnClickListener(onClickListener)

    /**
     * INVISIBLE keeps the bar's space in the layout, so hiding it does not shift the button.
     */
    fun setProgress(isVisible: Boolean) {
        (binding.secondaryView as ProgressBar).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
