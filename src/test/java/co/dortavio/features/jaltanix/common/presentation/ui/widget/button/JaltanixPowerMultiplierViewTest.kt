/*
 * Checks JaltanixPowerMultiplierView, whose children are RadioButtons with RadioGroup layout
 * params. Each multiplier model becomes one labelled, tagged button. The button matching
 * currentMultiplier is checked, whichever of the two is set first. Buttons are spaced by inner
 * margins only, and the view's enabled state is passed on to every button.
 */
package co.dortavio.features.jaltanix.common.presentation.ui.widget.button

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.test.core.app.ApplicationProvider
import co.dortavio.features.jaltanix.ui.widget.JaltanixPowerMultiplierModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JaltanixPowerMultiplierViewTest {

    /**
     * An empty AttributeSet builds the view as if inflated with no attributes set.
     */
    private val view = JaltanixPowerMultiplierView(ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build())
    private val models = listOf(
        JaltanixPowerMultiplierModel(1, 10, "x1", true),
        JaltanixPowerMultiplierModel(5, 25, "x5", true),
        JaltanixPowerMultiplierModel(10, 50, "x10", true)
    )

    /**
     * Children are read by index, so these checks rely on the view holding only the multiplier
     * buttons, in model order.
     */
    private fun button(i: Int) = view.getChildAt(i) as RadioButton

    @Test
    fun multipliersBuildOneTaggedButtonEachAndKeepTheCurrentCheck() {
        // currentMultiplier is set before the list, so the check must be applied when the buttons
        // are built, not only when currentMultiplier changes.
        view.currentMultiplier = 5
        view.multipliers = models
        assertEquals(3, view.childCount)
        assertEquals(listOf("x1", "x5", "x10"), (0..2).map { button(it).text.toString() })
        // The tag is the prefix plus the model's first value: 10 for the third model.
        assertEquals("MULTIPLIER_TAG_10", button(2).tag)
        assertTrue(button(1).isChecked)
        val first = button(0).layoutParams as RadioGroup.LayoutParams
        val middle = button(1).layoutParams as RadioGroup.LayoutParams
        val last = button(2).layoutParams as RadioGroup.LayoutParams
        // The outer edges get no margin and a middle button has equal margins on both sides, so no
        // space is left outside the first and last button.
        assertEquals(0, first.marginStart)
        assertTrue(first.marginEnd > 0)
        assertEquals(middle.marginStart, middle.marginEnd)
        assertEquals(0, last.marginEnd)

        view.currentMultiplier = 10
        assertTrue(button(2).isChecked)
        assertFalse(button(1).isChecked)
        // 7 matches no model, and button 2, checked for 10, stays checked.
        view.currentMultiplier = 7
        assertTrue(button(2).isChecked)

        // An empty list leaves the three buttons in place instead of clearing the view.
        view.multipliers = emptyList()
        assertEquals(3, view.childCount)
    }

    @Test
    fun enabledStateReachesEveryButton() {
        view.multipliers = models
        // Set on the view once the buttons exist, then read back from each child.
        view.isEnabled = false
        assertTrue((0..2).none { button(it).isEnabled })
        view.isEnabled = true
        assertTrue((0..2).all { button(it).isEnabled })
    }
}
