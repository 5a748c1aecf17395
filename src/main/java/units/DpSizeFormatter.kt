// Written from its callers: banner/BannerSizes.java (its one importer) prints its imageSize, a Compose DpSize
// held as its packed long (built by BannerComposables from the 56 dp image size for both sides), through toText(packed),
// as a data class's generated toString does for a DpSize field ("56.0.dp x 56.0.dp"). Written in Kotlin because
// DpSize's own toString (toString-impl) has a JVM name that Java cannot call.
package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object DpSizeFormatter {

    /** The text DpSize prints for the packed value: width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic
    fun toText(packed: Long): String =
        DpSize(Dp(Float.fromBits((packed ushr 32).toInt())), Dp(Float.fromBits(packed.toInt()))).toString()
}
