/*
 * Written from its callers: app/fade/ProfileInfoAppearance.java compares and prints its nameMinTextSize,
 * a Compose TextUnit held as its packed long (the typography's spanStyle.fontSize), through equal(a, b) and
 * format(packed), as a data class's generated equals and toString do for a TextUnit field. Written in Kotlin because
 * TextUnit's own equals and toString have JVM names that Java cannot call.
 */
package app.units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object DurationValue {

    /** TextUnit equality: the two packed values are the same. */
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    /** The text TextUnit prints for the packed value ("14.0.sp", "1.5.em", "Unspecified"). */
    @JvmStatic
    fun format(packed: Long): String =
        // TextUnit packs its type in bits 32-39 and the float's bits in the low 32 (as app.compose.lambdas.TextLayoutSpec
        // unpacks it).
        TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L)).toString()
}
