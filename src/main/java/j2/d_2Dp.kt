@file:JvmName("d_2Dp")

package j2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// The Dp-taking layout functions behind j2.d_2 (Dp is an inline class: their JVM names are mangled,
// so j2.d_2 calls them through these). A Dp.Unspecified argument never reaches them: the `$default`
// masks are resolved in j2.d_2.

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun paddingHv(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun offsetXy(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
