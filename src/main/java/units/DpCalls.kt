// Written from its callers: app/dispatch7/OffsetPaddingInspector.java and app/feed/collector/LayoutSpacingLambda.java
// hand Compose inspectors a boxed Dp (`new units.FloatValue(f)`: an offset's x/y, a padding's sides, a gap), which
// Java cannot build, the value class's box being hidden from javac; as app.drawing.ColorCalls boxes a Color.
@file:JvmName("DpCalls")

package units

import androidx.compose.ui.unit.Dp

// Dp? so that Java gets the boxed Dp object (a non-null Dp return is the bare float).
fun box(value: Float): Dp? = Dp(value)
