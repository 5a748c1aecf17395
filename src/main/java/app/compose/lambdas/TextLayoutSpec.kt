// Written from its caller (emoticon.EmoticonParser): Compose's Placeholder for Java, which cannot call its constructor
// of TextUnit values; width and height come packed (TextUnit's long), the alignment as PlaceholderVerticalAlign's int.
package app.compose.lambdas

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextLayoutSpec {
    @JvmStatic
    fun placeholder(verticalAlign: Int, width: Long, height: Long): Placeholder =
        Placeholder(unpack(width), unpack(height), align(verticalAlign))

    // TextUnit packs its type in bits 32-39 and the float's bits in the low 32.
    private fun unpack(packed: Long): TextUnit =
        TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))

    private fun align(value: Int): PlaceholderVerticalAlign = when (value) {
        1 -> PlaceholderVerticalAlign.AboveBaseline
        2 -> PlaceholderVerticalAlign.Top
        3 -> PlaceholderVerticalAlign.Bottom
        4 -> PlaceholderVerticalAlign.Center
        5 -> PlaceholderVerticalAlign.TextTop
        6 -> PlaceholderVerticalAlign.TextBottom
        7 -> PlaceholderVerticalAlign.TextCenter
        else -> throw IllegalArgumentException("Unknown placeholder alignment $value")
    }
}
