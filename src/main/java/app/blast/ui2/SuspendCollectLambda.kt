/*
 * Stops the given widget source by passing a2_2.Default to its stop call.
 */
package app.blast.ui2

import app.widgets.WidgetSource
import app.block.actions.a2_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SuspendCollectLambda(source: WidgetSource) {
    source.stop(a2_2.Default)
}
