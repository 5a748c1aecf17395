// Written from its callers: ui/shape/corner/CornerSizes.java (the tree's copy of Compose's rounded-corner
// shape helpers) builds a rounded shape's corners from a dp size (allCorners, topRounded); Compose's
// CornerSize(size: Dp) is mangled for the Dp value class (CornerSize-0680j_4), so Java cannot call it, as
// units.DpCalls boxes a Dp for the same reason.
@file:JvmName("CornerSizeCalls")

package ui.shape.corner

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

// The corner size of `size` dp: Compose's CornerSize(size.dp).
fun dpCornerSize(size: Float): CornerSize = CornerSize(size.dp)
