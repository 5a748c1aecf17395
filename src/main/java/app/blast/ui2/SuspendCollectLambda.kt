/*
 * Stops the given scrollable state by passing MutatePriority.Default to its stopScroll call.
 */
package app.blast.ui2

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SuspendCollectLambda(source: ScrollableState) {
    source.stopScroll(MutatePriority.Default)
}
