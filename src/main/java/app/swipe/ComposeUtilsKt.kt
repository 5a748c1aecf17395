/*
 * Compose extensions for unit conversion through the current density, padding adjustment in the
 * current layout direction, and lifecycle-aware collection. Others edit or observe a
 * TextFieldState. The @Composable ones read composition locals, so they only work during
 * composition. The others are plain extensions usable anywhere.
 */
@file:JvmName("ComposeUtilsKt")

package app.swipe

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fields.FieldKey
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import slots.SlotKey

val LayoutSlotKey = SlotKey(6)

val TextFieldStateKey = FieldKey(6)

/**
 * Collects this flow as compose state only while the lifecycle is at least started.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both the flow and the lifecycle, so the lifecycle-bound flow is rebuilt only when
    // either one changes.
    val lifecycleOnStartFlow = remember(this, lifecycle) {
        this.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
    }
    // Starting from the StateFlow's current value lets the first frame show it without waiting for
    // a collection.
    return lifecycleOnStartFlow.collectAsState(initial = value)
}

/**
 * Start and end are resolved for the current direction. Top and bottom are replaced only when
 * given, so null keeps the existing value.
 */
@Composable
fun PaddingValues.resolvePaddingValues(
    top: Dp? = null,
    bottom: Dp? = null,
): PaddingValues {
    val layoutDirection = LocalLayoutDirection.current
    return PaddingValues(
        start = calculateStartPadding(layoutDirection),
        top = top ?: calculateTopPadding(),
        end = calculateEndPadding(layoutDirection),
        bottom = bottom ?: calculateBottomPadding(),
    )
}

/**
 * The union takes the larger inset on each side before the result is turned into padding.
 */
@Composable
fun WindowInsets.unionSystemBarsPadding(): PaddingValues =
    union(WindowInsets.systemBars).asPaddingValues()

/**
 * Adds to each side. For example, a start of 16.dp plus 4.dp gives 20.dp.
 */
@Composable
fun PaddingValues.addPadding(
    start: Dp = 0.dp,
    top: Dp = 0.dp,
    end: Dp = 0.dp,
    bottom: Dp = 0.dp,
): PaddingValues {
    val layoutDirection = LocalLayoutDirection.current
    return PaddingValues(
        calculateStartPadding(layoutDirection) + start,
        calculateTopPadding() + top,
        calculateEndPadding(layoutDirection) + end,
        calculateBottomPadding() + bottom,
    )
}

/**
 * Replaces the whole content in one edit and then moves the cursor to the end.
 */
fun TextFieldState.replaceText(text: String) {
    edit {
        replace(0, length, text)
        placeCursorAtEnd()
    }
}

/**
 * Uses the current density. For example, 10.dp at density 2.5 gives 25 px.
 */
@Composable
fun Dp.roundToPx(): Int =
    with(LocalDensity.current) { this@roundToPx.roundToPx() }

/** Waits for the next frame before requesting focus. */
suspend fun FocusRequester.requestFocusAfterFrame() {
    awaitFrame()
    requestFocus()
}

/**
 * Scales every edge about the origin, not the center. For example, (10, 10, 20, 20) scaled by 2
 * becomes (20, 20, 40, 40).
 */
fun Rect.scale(scale: Float): Rect = Rect(left * scale, top * scale, right * scale, bottom * scale)

/**
 * Returns the color only for a SolidColor brush with a specified color. Null, other brushes and
 * unspecified colors give Color.Unspecified.
 */
fun Brush?.solidColorOrUnspecified(): Color {
    if (this is SolidColor) {
        val color = value
        if (color.isSpecified) {
            return color
        }
    }
    return Color.Unspecified
}

/**
 * Emits the current text, then again each time a snapshot change makes the text differ.
 */
fun TextFieldState.textFlow(): Flow<CharSequence> = snapshotFlow { text }

@Composable
fun getStringResource(@StringRes res: Int): CharSequence {
    // Read so that the text is resolved again when the configuration changes
    LocalConfiguration.current
    // getText keeps any styling spans of the resource, unlike getString.
    return LocalContext.current.resources.getText(res)
}

/**
 * Divides pixels by the current density. For example, 30f at density 3 gives 10.dp.
 */
@Composable
fun Float.toDp(): Dp =
    with(LocalDensity.current) { this@toDp.toDp() }

@Composable
fun Int.toDp(): Dp =
    with(LocalDensity.current) { this@toDp.toDp() }

@Composable
fun TextUnit.toPx(): Float =
    with(LocalDensity.current) { this@toPx.toPx() }

/**
 * Multiplies by the current density, the reverse of Float.toDp.
 */
@Composable
fun Dp.toPx(): Float =
    with(LocalDensity.current) { this@toPx.toPx() }
