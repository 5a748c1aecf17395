/*
 * Turns the line coefficients into a shader for the drawn size: scaleX and scaleY are divided by
 * width and height, and the point and vector derived from them go to e0_2.g with the stop colors
 * and positions.
 */
package app.ui.theme

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import m4.e0_2
import androidx.compose.ui.graphics.Color
import m4.u0_2

/** Linear gradient brush whose line is given by coefficients relative to the drawn size */
data class UnitLinearGradient(
    private val scaleX: Float,
    private val scaleY: Float,
    private val offset: Float,
    private val stops: List<Pair<Float, Color>>,
) : u0_2() {
    override fun c(size: Long): Shader {
        // size packs the width float bits in the high 32 bits and the height in the low 32.
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        // Coefficients of the linear equation
        val a = scaleX / width
        val b = scaleY / height
        // Example: scaleX 1, scaleY 0, offset 0 on width 200 gives a = 0.005, b = 0 and norm =
        // 0.000025, so from is (0, 0) and the vector is (200, 0).
        val c = -offset
        // Compute the normalization coefficient to get a linear vector
        val norm = a * a + b * b
        // Offsets are packed as the bits of two floats in one long
        val from = (c * a / norm).toRawBits().toLong() shl 32 or
            ((c * b / norm).toRawBits().toLong() and 0xffffffffL)
        val to = Offset.i(
            from,
            (a / norm).toRawBits().toLong() shl 32 or ((b / norm).toRawBits().toLong() and 0xffffffffL),
        )
        return e0_2.g(
            from,
            to,
            stops.map { it.second },
            stops.map { it.first },
        )
    }

    override fun toString(): String = "UnitLinearGradient(a=$scaleX, b=$scaleY, c=$offset, stops=$stops)"
}
