/*
 * Checks the inspector info that OffsetPaddingInspector fills in. Kind 0 names it offset with x
 * and y, and kind 1 names it padding with horizontal and vertical. Both hold the two floats as Dp.
 */
package app.dispatch7

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import org.junit.Assert.assertEquals
import org.junit.Test

class OffsetPaddingInspectorTest {

    private fun inspect(kind: Int): Pair<String?, Map<String, Any?>> {
        val info = InspectorInfo()
        OffsetPaddingInspector(4f, 8f, kind).invoke(info)
        return info.name to info.properties.associate { it.name to it.value }
    }

    @Test
    fun kindZeroDescribesAnOffsetAndAnyOtherKindAPadding() {
        assertEquals("offset" to mapOf("x" to Dp(4f), "y" to Dp(8f)), inspect(0))
        assertEquals("padding" to mapOf("horizontal" to Dp(4f), "vertical" to Dp(8f)), inspect(1))
    }
}
