// Written from its callers: the Color constants and boxing that Java callers of app.drawing.t_2 (Color) use, which Java cannot name on Color itself.
@file:JvmName("ColorCalls")

package app.drawing

import androidx.compose.ui.graphics.Color

// Color? so that Java gets the boxed Color object (a non-null Color return is the bare long).
fun box(value: Long): Color? = Color(value.toULong())

fun black(): Long = Color.Black.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()

fun unspecified(): Long = Color.Unspecified.value.toLong()

// Java holds the boxed Color: taken as Color? (boxed), named for Java.
@JvmName("unbox")
fun unbox(color: Color?): Long = color!!.value.toLong()
