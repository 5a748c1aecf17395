@file:JvmName("g3_2K")

package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Calls of g3_2 that Java can't write: their JVM names are mangled for inline value classes. */
/** `Color.toString()` of a packed color value. */
fun colorToString(color: Long): String = Color(color.toULong()).toString()

/** `Modifier.height(height.dp)`. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
