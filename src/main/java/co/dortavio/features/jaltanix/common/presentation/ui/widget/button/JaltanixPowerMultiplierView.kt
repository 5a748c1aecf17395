/*
 * Presents multiplier options as a horizontal row of radio buttons and checks the one matching
 * currentMultiplier. Setting multipliers rebuilds the buttons from each entry's multiplier and
 * text, tagging each button with its value. Both the currentMultiplier setter and the rebuild look
 * up that tag to check a button. setEnabled passes its state on to every child.
 */
package co.dortavio.features.jaltanix.common.presentation.ui.widget.button

import co.dortavio.features.jaltanix.ui.widget.JaltanixPowerMultiplierModel
import multipliers.MultiplierItem
import viewutils.layoutInflater

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.view.updateLayoutParams

import co.dortavio.features.jaltanix.common.R

class JaltanixPowerMultiplierView(context: Context, attrs: AttributeSet) : RadioGroup(context, attrs) {
    companion object {
        const val UNSET_VALUE = 0
    }

    /**
     * Lazy, so the dimension is first read when the buttons are first built.
     */
    private val itemHeight by lazy { resources.getDimensionPixelSize(R.dimen.jaltanix_power_multiplier_item_height) }
    private val dividerSpace by lazy { resources.getDimensionPixelSize(R.dimen.jaltanix_power_multiplier_item_divider) }
    /**
     * Always empty; the multipliers setter compares the new list against it.
     */
    private val emptyList: List<MultiplierItem> = emptyList()

    var currentMultiplier: Int = UNSET_VALUE
        set(value) {
            if (field != value) {
                field = value
                // If no button has that tag, the checked state is left unchanged; the value is
                // still stored and applied after the next rebuild.
                findViewWithTag<RadioButton>("MULTIPLIER_TAG_$value")?.isChecked = true
            }
        }

    var multipliers: List<JaltanixPowerMultiplierModel> = emptyList<JaltanixPowerMultiplierModel>()
        set(value) {
            if (field == value) return
            field = value
            val newList = field.map { MultiplierItem(it.multiplier, it.text) }
            // An empty mapped list skips the rebuild and leaves the existing buttons in place.
            if (emptyList != newList) {
                removeAllViews()
                newList.forEachIndexed { index, multiplier ->
                    val itemView = layoutInflater().inflate(R.layout.jaltanix_power_multiplier_item, this@JaltanixPowerMultiplierView, false)
                        ?: throw NullPointerException("rootView")
                    val radioButton = (itemView as RadioButton).apply {
                        // RadioGroup tracks the checked button by its ID, so each button gets a
                        // fresh one.
                        id = View.generateViewId()
                        text = multiplier.label
                        tag = "MULTIPLIER_TAG_${multiplier.value}"
                        updateLayoutParams<LayoutParams> {
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                            height = itemHeight
                            weight = 1f
                            // Margins fall only between neighbours: with three items, each gap is
                            // twice dividerSpace and the outer edges have no margin.
                            if (index != 0) marginStart = dividerSpace
                            if (index != newList.lastIndex) marginEnd = dividerSpace
                        }
                    }
                    addView(radioButton)
                }
                // Reapplies the stored currentMultiplier to the new buttons.
                findViewWithTag<RadioButton>("MULTIPLIER_TAG_$currentMultiplier")?.isChecked = true
            }
        }

    init {
        if (isInEditMode) {
            multipliers = listOf(
                JaltanixPowerMultiplierModel(1, 10, "x1", true),
                JaltanixPowerMultiplierModel(5, 25, "x5", true),
                JaltanixPowerMultiplierModel(10, 50, "x10", true),
                JaltanixPowerMultiplierModel(30, 100, "x30", true)
            )
            currentMultiplier = 5
        }
        orientation = HORIZONTAL
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        (0 until childCount)
            .map { getChildAt(it) }
            .forEach { it.isEnabled = enabled }
    }
}
