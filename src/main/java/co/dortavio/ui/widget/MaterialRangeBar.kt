/*
 * Hosts a RangeBar as its child and forwards the configuration setters and the index and pin-value
 * getters to it. The inner ListenerHandler receives range events only between attach and detach,
 * and relays them to its own set of listeners. A minimum index gap is enforced in the handler's a
 * callback: a valid range stores its indices, and an invalid one passes the stored indices back to
 * the bar. Saved state nests the superclass state and the inner bar state in one Bundle.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.appyvet.materialrangebar.RangeBar

/**
 * Wrapper for [RangeBar].
 */
public class MaterialRangeBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built from the same attrs and style so that XML attributes reach the RangeBar. It is added
     * at full width, with the height of R.dimen.space_72 truncated to whole pixels.
     */
    private val innerRangeBar = RangeBar(context, attrs, defStyleAttr).apply {
        addView(this, ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.space_72).toInt())
    }

    private val listenerHandler by lazy(LazyThreadSafetyMode.NONE) {
        ListenerHandler()
    }

    /**
     * Last indices stored by the handler. Both stay null until the first store, and until then an
     * invalid range is left where it is.
     */
    private var savedLeftIndex: Int? = null
    private var savedRightIndex: Int? = null

    private var minGap = 0F

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        listenerHandler.attach()
    }

    override fun onDetachedFromWindow() {
        listenerHandler.detach()
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Reads the same keys that onSaveInstanceState writes; a state that is not a Bundle
            // goes to the superclass unchanged.
            innerRangeBar.onRestoreInstanceState(state.getParcelable("innerState"))
            @Suppress("DEPRECATION")
            super.onRestoreInstanceState(state.getParcelable("superState"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = Bundle()
        state.putParcelable("superState", super.onSaveInstanceState())
        state.putParcelable("innerState", innerRangeBar.onSaveInstanceState())
        return state
    }

    public fun setRangeValues(
        leftPinValue: Float,
        rightPinValue: Float
    ) {
        innerRangeBar.a(leftPinValue, rightPinValue)
    }

    public fun setTickEnd(tickEnd: Float) {
        innerRangeBar.tickEnd = tickEnd
    }

    public fun setTickInterval(tickInterval: Float) {
        innerRangeBar.tickInterval = tickInterval
    }

    /**
     * Only stored here and read on the handler's a callback, so changing it does not move pins
     * that are already placed.
     */
    public fun setMinGap(minGap: Float) {
        this.minGap = minGap
    }

    public fun setTickStart(tickStart: Float) {
        innerRangeBar.tickStart = tickStart
    }

    private fun storeIndices() {
        savedLeftIndex = innerRangeBar.leftIndex
        savedRightIndex = innerRangeBar.rightIndex
    }

    public fun getLeftIndex(): Int = innerRangeBar.leftIndex

    public fun getLeftPinValue(): String = innerRangeBar.leftPinValue

    public fun getRightIndex(): Int = innerRangeBar.rightIndex

    public fun getRightPinValue(): String = innerRangeBar.rightPinValue

    public fun setSeekPinByValue(value: Float) {
        innerRangeBar.setSeekPinByValue(value)
    }

    public fun removeOnRangeBarChangeListener(listener: RangeBar.OnRangeBarChangeListener) {
        listenerHandler.removeListener(listener)
    }

    public fun addOnRangeBarChangeListener(listener: RangeBar.OnRangeBarChangeListener) {
        listenerHandler.addListener(listener)
    }

    private companion object

    public inner class ListenerHandler : RangeBar.OnRangeBarChangeListener {

        /**
         * A set, so a listener added twice still receives each event once.
         */
        private val listeners = mutableSetOf<RangeBar.OnRangeBarChangeListener>()

        fun attach() {
            innerRangeBar.setOnRangeBarChangeListener(this)
        }

        fun detach() {
            // Listeners added before a detach are gone after the view is attached again and must
            // be added anew.
            listeners.clear()
            innerRangeBar.setOnRangeBarChangeListener(null)
        }

        fun addListener(listener: RangeBar.OnRangeBarChangeListener) {
            listeners.add(listener)
        }

        fun removeListener(listener: RangeBar.OnRangeBarChangeListener) {
            listeners.remove(listener)
        }

        /**
         * Relays every range change without checking the gap.
         */
        override fun onRangeChangeListener(rangeBar: RangeBar, leftThumbIndex: Int, rightThumbIndex: Int, leftThumbValue: String?, rightThumbValue: String?) =
            listeners.forEach {
                it.onRangeChangeListener(rangeBar, leftThumbIndex, rightThumbIndex, leftThumbValue, rightThumbValue)
            }

        override fun a(rangeBar: RangeBar) {
            // Example: leftIndex 2, minGap 3, rightIndex 4 gives 5 <= 4, which is false, so the
            // stored indices are restored and no listener is called. A rightIndex of 5 would pass.
            if (isRangeValid()) {
                storeIndices()
                listeners.forEach {
                    it.a(rangeBar)
                }
            } else {
                // Gap too small: move the pins back to the last stored indices
                val savedLeftIndex = savedLeftIndex
                val savedRightIndex = savedRightIndex
                if (null != savedLeftIndex && null != savedRightIndex) {
                    innerRangeBar.a(savedLeftIndex, savedRightIndex)
                }
            }
        }

        override fun b(rangeBar: RangeBar) {
            // Stores the current indices without checking the gap, so they become the restore
            // target even when they are closer than minGap.
            storeIndices()
            listeners.forEach {
                it.b(rangeBar)
            }
        }

        // The pins must be at least minGap indices apart
        private fun isRangeValid() = innerRangeBar.leftIndex + minGap <= innerRangeBar.rightIndex
    }
}
