/*
 * Checks that the supplier's shared instance yields Color.Unspecified when invoked.
 */
package app.defaults

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class UnspecifiedColorSupplierTest {

    @Test
    fun theDefaultColourLocalStartsAsTheUnspecifiedColour() {
        assertEquals(Color.Unspecified, UnspecifiedColorSupplier.INSTANCE.invoke())
    }
}
