@file:JvmName("OffsetStrings")

package geometry

import androidx.compose.ui.geometry.Offset

/**
 * Written from its callers: the printed form of a packed Offset for the Java data classes that hold one
 * (CropImageState, PointerInputChange, ...), which cannot name Offset.toString-impl.
 */
fun describe(packedValue: Long): String = Offset(packedValue).toString()
