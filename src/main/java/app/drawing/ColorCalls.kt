// Written from its callers: the Color constants and boxing that Java callers of app.drawing.t_2 (Color) use, which Java cannot name on Color itself.
@file:JvmName("ColorCalls")

package app.drawing

import androidx.compose.ui.graphics.Color

fun box(value: Long): Color = Color(value.toULong())

fun black(): Long = Color.Black.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()

fun unspecified(): Long = Color.Unspecified.value.toLong()
