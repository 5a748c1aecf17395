/*
 * Inflates a layout into itself, finds four child views by ID into a binding, and exposes the
 * indicator's progress and max and the label's text as properties that read and write those views.
 * Styled attributes are read once at construction to pick the indicator color, track color and
 * background visibility. As a BottomCardContent, a PowerBottomCardLayout places it in that card's
 * content area instead of among its own children.
 */
package co.dortavio.powers.common.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.widget.ImageViewCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import powercard.BottomCardContent
import timebinding.RemainingTimeViewBinding

/**
 * View indicating how much time remaining before power expiration as a circular arc
 */
class RemainingTimeView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), BottomCardContent {

    /**
     * The progress of the circular indicator.
     */
    var progress: Int
        get() = (binding.indicator as CircularProgressIndicator).progress
        set(progress) {
            (binding.indicator as CircularProgressIndicator).progress = progress
        }

    /**
     * The maximum progress value of the circular indicator.
     */
    var max: Int
        get() = (binding.indicator as CircularProgressIndicator).max
        set(maxValue) {
            (binding.indicator as CircularProgressIndicator).max = maxValue
        }

    /**
     * Text of the indicator displayed next to clock
     */
    var text: CharSequence
        get() = (binding.text as TextView).text
        set(value) {
            (binding.text as TextView).text = value
        }

    /**
     * Assigned once in init; every property and setter reaches its views through it.
     */
    @JvmField
    val binding: RemainingTimeViewBinding

    init {
        // Inflating with this as parent makes the layout's views children of this view, so the ID
        // lookups below search this view.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_remaing_time, this)
        // Builds the exception thrown when a lookup returns null, naming the missing ID's
        // resource.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // The nullable cast lets a missing view reach the elvis and throw missingView.
        val background = ViewBindings.findChildViewById(this, R.id.remaining_time_background) as View?
            ?: throw missingView(R.id.remaining_time_background)
        val indicator = ViewBindings.findChildViewById(this, R.id.remaining_time_circular_progress) as CircularProgressIndicator?
            ?: throw missingView(R.id.remaining_time_circular_progress)
        val clockView = ViewBindings.findChildViewById(this, R.id.remaining_time_clock_view) as ImageView?
            ?: throw missingView(R.id.remaining_time_clock_view)
        val textView = ViewBindings.findChildViewById(this, R.id.remaining_time_text) as TextView?
            ?: throw missingView(R.id.remaining_time_text)

        // Must be assigned before the styled attributes are read, because setColor and
        // setTrackColor go through binding.
        binding = RemainingTimeViewBinding(this, background, indicator, clockView, textView, 16)

        // withStyledAttributes recycles the attributes after the block; an attribute that is not
        // set leaves the layout's value unchanged.
        context.withStyledAttributes(attrs, R.styleable.RemainingTimeView) {
            if (hasValue(1)) {
                setColor(getColor(1, 0))
            }
            if (hasValue(2)) {
                setTrackColor(getColor(2, 0))
            }
            if (hasValue(0)) {
                // true shows the background; false uses GONE, so it also takes no space in the
                // layout.
                background.visibility = if (getBoolean(0, false)) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Sets the color of the progress indicator, the clock and the text
     */
    fun setColor(@ColorInt color: Int) {
        (binding.indicator as CircularProgressIndicator).setIndicatorColor(color)
        // A single-color list tints the clock the same color in every state.
        ImageViewCompat.setImageTintList(binding.clockView as ImageView, ColorStateList.valueOf(color))
        (binding.text as TextView).setTextColor(color)
    }

    /**
     * Sets the color of the track for the indicator
     */
    fun setTrackColor(@ColorInt color: Int) {
        (binding.indicator as CircularProgressIndicator).trackColor = color
    }
}
