/*
 * Shows the multiplier options as a horizontal row of equally weighted radio buttons and reports
 * which one the user picks. Setting multipliers rebuilds the buttons and tags each one with its
 * multiplier. That tag finds the button when currentMultiplier changes and is parsed back when a
 * check change is emitted. Either property may be set first, because each one re-checks the button
 * for the current value.
 */
package co.dortavio.features.jaltanix.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import co.dortavio.yellowapp.R
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import multipliers.MultiplierItem
import selmedor.flowbinding.android.widget.checkedChanges

class JaltanixPowerMultiplierView(context: Context, attrs: AttributeSet?) :
    RadioGroup(context, attrs) {

    /**
     * Resolved on first use, when buttons are built.
     */
    private val itemHeight: Int by lazy { resources.getDimensionPixelSize(R.dimen.dimen_40dp) }
    private val dividerSpace: Int by lazy { resources.getDimensionPixelSize(R.dimen.dimen_3dp) }
    private val defaultMultipliers: List<JaltanixPowerMultiplierModel> = emptyList()
    var multipliers: List<JaltanixPowerMultiplierModel> = defaultMultipliers
        set(value) {
            if (field == value) return
            field = value
            val res = value.map { model ->
                MultiplierItem(model.multiplier, model.text)
            }
            if (defaultMultipliers == res) return
            // The previous buttons are dropped before the new set is inflated.
            removeAllViews()
            res.forEachIndexed { index, model ->
                val view = android.view.LayoutInflater.from(this.context).inflate(
                    R.layout.item_power_multiplier,
                    this,
                    false
                ) ?: throw NullPointerException("rootView")
                val item = (view as RadioButton).apply {
                    // A freshly generated id lets RadioGroup treat each button as a distinct
                    // choice and lets the flow look it up by checked id.
                    id = View.generateViewId()
                    text = model.label
                    // The tag encodes the multiplier value, such as MULTIPLIER_TAG_5, which
                    // observeCheckedChanges strips back to 5.
                    tag = "MULTIPLIER_TAG_${model.value}"
                }
                item.layoutParams = (item.layoutParams as LayoutParams).apply {
                    width = LayoutParams.MATCH_PARENT
                    height = itemHeight
                    // Weight 1 shares the row width evenly among the buttons.
                    weight = 1f
                    // Only inner edges get spacing: with three buttons the first has an end
                    // margin, the middle one has both, and the last has a start margin.
                    if (index != 0) marginStart = dividerSpace
                    if (index != res.lastIndex) marginEnd = dividerSpace
                }
                addView(item)
            }
            // Checks the button for a value that was set before the buttons existed.
            findViewWithTag<RadioButton>("MULTIPLIER_TAG_$currentMultiplier")?.isChecked = true
        }

    var currentMultiplier: Int = 0
        set(value) {
            if (field == value) return
            field = value
            // When no tag matches, nothing changes here; the multipliers setter applies the value
            // once the buttons are built.
            findViewWithTag<RadioButton>("MULTIPLIER_TAG_$value")?.isChecked = true
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // ViewGroup does not pass its enabled state to its children, so it is pushed to each radio
        // button.
        this.children.forEach { child ->
            child.isEnabled = enabled
        }
    }

    init {
        if (isInEditMode) {
            multipliers = listOf(
                JaltanixPowerMultiplierModel(multiplier = 1, price = 10, text = "x1", isPriceVisible = true),
                JaltanixPowerMultiplierModel(multiplier = 5, price = 25, text = "x5", isPriceVisible = true),
                JaltanixPowerMultiplierModel(multiplier = 10, price = 50, text = "x10", isPriceVisible = true),
                JaltanixPowerMultiplierModel(multiplier = 30, price = 100, text = "x30", isPriceVisible = true)
            )
            currentMultiplier = 5
        }
        orientation = HORIZONTAL
    }

    /**
     * Emits the multiplier the user selects and skips the value present at subscription. It waits
     * 300 ms after the last change, so quick taps yield only the final choice, and it drops
     * repeats of the same value.
     */
    @OptIn(FlowPreview::class)
    fun observeCheckedChanges(): Flow<Int> =
        checkedChanges()
            .skipInitialValue()
            .map { checkedId ->
                (findViewById<RadioButton>(checkedId).tag as String).substring("MULTIPLIER_TAG_".length).toInt()
            }
            .debounce(300.milliseconds)
            .distinctUntilChanged()
}
