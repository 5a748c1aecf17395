@file:Suppress("ClassName", "FunctionName")

package app.dispatch7

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * The shrunk SizeKt modifiers that the callers name app.dispatch7.t2_2. Dp arguments come as plain floats
 * (Dp is an inline class); the `$default` forms take the defaults mask the compiled callers pass
 * (bit 0: first bound left at its default, bit 1: the second).
 */
object t2_2 {
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** defaultMinSize with defaults: a masked bound stays Dp.Unspecified. */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
        )

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** heightIn with defaults: a masked bound stays Dp.Unspecified. */
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )

    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(DpSize), the packed size (width bits high, height bits low) first as the callers pass it. */
    @JvmStatic fun l(size: Long, modifier: Modifier): Modifier =
        modifier.size(
            DpSize(
                Dp(Float.fromBits((size ushr 32).toInt())),
                Dp(Float.fromBits((size and 0xFFFFFFFFL).toInt())),
            )
        )

    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.size(Dp(width), Dp(height))

    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** widthIn with defaults: a masked bound stays Dp.Unspecified. */
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )

    /** wrapContentHeight with defaults (bit 0: centered vertically, bit 1: not unbounded). */
    @JvmStatic fun s(modifier: Modifier, align: Alignment.Vertical, mask: Int): Modifier =
        modifier.wrapContentHeight(
            if (mask and 1 != 0) Alignment.CenterVertically else align,
            false,
        )
}
