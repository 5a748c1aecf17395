/*
 * Compose helpers for collecting flows with lifecycle awareness, adjusting padding and insets,
 * converting between dp, pixels and text units, editing text field state and reading string
 * resources. Most read composition locals such as density, layout direction or lifecycle owner, so
 * they must run inside composition; setTextAndSelection, scaleRect, solidColorOrUnspecified and
 * textFlow are plain functions, and requestFocusAfterFrame suspends.
 */
package app.compose3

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
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import audio.mixer.AudioMixer
import app.media.logging.MediaAdapter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow

val mediaAdapter: MediaAdapter = MediaAdapter(0)
val audioMixer = AudioMixer(0)

/** Collects this flow only while the current lifecycle is at least STARTED. */
@Composable
fun <T> StateFlow<T>.collectLifecycleState(): State<T> {
  val localLifecycleOwner = LocalLifecycleOwner.current
  val lifecycle = localLifecycleOwner.lifecycle
  // Keyed on the receiver flow and the lifecycle, so a new channel flow is built only when either
  // changes, not on every recomposition.
  val flow = remember(this, lifecycle) {
    channelFlow {
      // Collection runs while STARTED or above; dropping below cancels it and returning restarts
      // it with a fresh collect.
      lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@collectLifecycleState.collect { send(it) }
      }
    }
  }
  // Starts from the flow's current value, so the first composition has data before any emission
  // arrives.
  return flow.collectAsState(initial = value, context = EmptyCoroutineContext)
}

/** Keeps the horizontal padding and replaces the vertical padding where a value is given. */
@Composable
fun PaddingValues.resolvePadding(
  top: Dp? = null,
  bottom: Dp? = null,
): PaddingValues {
  // Needed because start and end map to left or right depending on layout direction.
  val direction = LocalLayoutDirection.current
  return PaddingValues(
    start = calculateStartPadding(direction),
    top = top ?: calculateTopPadding(),
    end = calculateEndPadding(direction),
    bottom = bottom ?: calculateBottomPadding(),
  )
}

@Composable
fun WindowInsets.unionSystemBarsPadding(): PaddingValues {
  // Union takes the larger inset on each side; e.g. a 24dp top inset against a 32dp status bar
  // yields 32dp top padding.
  return union(WindowInsets.systemBars).asPaddingValues()
}

@Composable
fun PaddingValues.paddingWithOffsets(
  start: Dp = 0.dp,
  top: Dp = 0.dp,
  end: Dp = 0.dp,
  bottom: Dp = 0.dp,
): PaddingValues {
  val direction = LocalLayoutDirection.current
  // Offsets add to the current sides; e.g. start 16dp with start = 8.dp gives 24dp.
  return PaddingValues(
    start = calculateStartPadding(direction) + start,
    top = calculateTopPadding() + top,
    end = calculateEndPadding(direction) + end,
    bottom = calculateBottomPadding() + bottom,
  )
}

fun TextFieldState.setTextAndSelection(newText: String) {
  edit {
    // Replaces the whole text, range 0 until length, then moves the caret to the end of the new
    // text.
    replace(0, length, newText)
    placeCursorAtEnd()
  }
}

@Composable
fun Dp.dpToPx(): Int = with(LocalDensity.current) { this@dpToPx.roundToPx() }

suspend fun FocusRequester.requestFocusAfterFrame() {
  // Waits one frame so a focus target composed in this frame is attached before focus is
  // requested.
  awaitFrame()
  requestFocus()
}

fun Rect.scaleRect(scale: Float): Rect {
  return Rect(left * scale, top * scale, right * scale, bottom * scale)
}

/** The color of a specified solid brush, otherwise [Color.Unspecified]. */
fun Brush.solidColorOrUnspecified(): Color {
  // A SolidColor holding Color.Unspecified and any non-solid brush both fall through to
  // Unspecified.
  if (this is SolidColor && value != Color.Unspecified) {
    return value
  }
  return Color.Unspecified
}

/**
 * Emits the current text, then again whenever a snapshot change alters it.
 */
fun TextFieldState.textFlow(): Flow<CharSequence> = snapshotFlow { text }

@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int): CharSequence {
  // Read so that callers recompose when the configuration changes
  LocalConfiguration.current
  // getText keeps styled spans, unlike getString.
  return LocalContext.current.resources.getText(id)
}

/**
 * Converts with the current density; e.g. 10.dp at density 2.5 gives 25f.
 */
val Dp.px: Float
  @Composable
  @ReadOnlyComposable
  @Stable
  get() = with(LocalDensity.current) { this@px.toPx() }

val Int.toDp: Dp
  @Composable
  @ReadOnlyComposable
  @Stable
  get() = with(LocalDensity.current) { this@toDp.toDp() }

val TextUnit.px: Float
  @Composable
  @ReadOnlyComposable
  @Stable
  get() = with(LocalDensity.current) { this@px.toPx() }

val Float.toDp: Dp
  @Composable
  @ReadOnlyComposable
  @Stable
  get() = with(LocalDensity.current) { this@toDp.toDp() }
