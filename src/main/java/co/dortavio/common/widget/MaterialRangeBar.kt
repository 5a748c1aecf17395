/*
 * FrameLayout that hosts a RangeBar and keeps its two pins at least minGap index steps apart while
 * the user drags. Touches reach the inner bar first through dispatchTouchEvent. onTouchEvent then
 * checks the resulting indices and moves one pin back when the gap is too small. The last indices
 * seen are kept between events, so only the pin that just moved gets corrected, and saved state
 * nests the inner and outer state under two Bundle keys.
 */
package co.dortavio.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import co.dortavio.common.R
import com.appyvet.materialrangebar.RangeBar

class MaterialRangeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built with this view's XML attributes and style, so range settings written in the layout
     * reach the inner bar.
     */
    private val rangeBar: RangeBar = RangeBar(context, attrs, defStyleAttr)
    /**
     * Null until the first saveIndices call, so the first move counts as a change.
     */
    private var lastLeftIndex: Int? = null
    private var lastRightIndex: Int? = null
    /**
     * Counted in index steps, because it is compared directly with pin indices.
     */
    private var minGap = 0F
    private var dragging = false

    val leftIndex: Int
        get() = rangeBar.getLeftIndex()

    val leftPinValue: String
        get() = rangeBar.getLeftPinValue()

    val rightIndex: Int
        get() = rangeBar.getRightIndex()

    val rightPinValue: String
        get() = rangeBar.getRightPinValue()

    init {
        addView(rangeBar, ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.space_72).toInt())
    }

    fun setRange(minPinValue: Float, maxPinValue: Float) = rangeBar.setRangePinsByValue(minPinValue, maxPinValue)
    fun setTickEnd(tickEnd: Float) = rangeBar.setTickEnd(tickEnd)
    fun setTickInterval(tickInterval: Float) = rangeBar.setTickInterval(tickInterval)
    fun setMinGap(minGap: Float) {
        this.minGap = minGap
    }

    fun setTickStart(tickStart: Float) = rangeBar.setTickStart(tickStart)
    fun setSeekPin(pinValue: Float) = rangeBar.setSeekPinByValue(pinValue)

    /**
     * Only a Bundle from onSaveInstanceState is unpacked; any other Parcelable goes straight to
     * the superclass.
     */
    override fun onRestoreInstanceState(savedState: Parcelable?) = if (savedState is Bundle) {
        rangeBar.onRestoreInstanceState(savedState.getParcelable("innerState"))
        super.onRestoreInstanceState(savedState.getParcelable("superState"))
    } else super.onRestoreInstanceState(savedState)

    override fun onSaveInstanceState(): Parcelable? = Bundle().also {
        // These key names must match the ones read in onRestoreInstanceState.
        it.putParcelable("superState", super.onSaveInstanceState())
        it.putParcelable("innerState", rangeBar.onSaveInstanceState())
    }

    /**
     * Lets the inner bar handle the touch first, then applies the min-gap rules to the result.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val handled = super.dispatchTouchEvent(event)
        if (handled) onTouchEvent(event)
        return handled
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                dragging = true
                // The left pin moved and is too close. With minGap 2 and right at 5, a left of 4
                // gives 6 > 5, so the pins are reset to 3 and 5. This check runs first, so it wins
                // if both pins changed.
                if (lastLeftIndex != rangeBar.getLeftIndex() && rangeBar.getLeftIndex().plus(minGap) > rangeBar.getRightIndex()) {
                    saveIndices()
                    rangeBar.setRangePinsByIndices(rangeBar.getRightIndex().minus(minGap.toInt()), rangeBar.getRightIndex())
                    return true
                }

                // The right pin moved and is too close. With minGap 2 and left at 3, a right of 4
                // gives 2 < 3, so the pins become 3 and 5.
                if (lastRightIndex != rangeBar.getRightIndex() && rangeBar.getRightIndex().minus(minGap) < rangeBar.getLeftIndex()) {
                    saveIndices()
                    rangeBar.setRangePinsByIndices(rangeBar.getLeftIndex(), rangeBar.getLeftIndex().plus(minGap.toInt()))
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                dragging = false
                // On release with the gap at or under minGap, the event is consumed and never
                // reaches the superclass.
                if (rangeBar.getLeftIndex().plus(minGap) >= rangeBar.getRightIndex() || rangeBar.getRightIndex().minus(minGap) <= rangeBar.getLeftIndex()) {
                    saveIndices()
                    return true
                }
            }
        }
        // Each path that falls through records the indices, so the next move can see which pin
        // changed.
        saveIndices()
        return super.onTouchEvent(event)
    }

    internal fun setOnRangeBarChangeListener(listener: RangeBar.OnRangeBarChangeListener) = rangeBar.setOnRangeBarChangeListener(listener)

    private fun saveIndices() {
        lastLeftIndex = rangeBar.getLeftIndex()
        lastRightIndex = rangeBar.getRightIndex()
    }
}
