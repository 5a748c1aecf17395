/*
 * Wraps a Compose FocusState as both a metrics event and a screen-lifecycle event.
 */
package tags.search

import androidx.compose.ui.focus.FocusState
import screen.metrics.MetricsEvent
import screen.metrics.ScreenLifecycleEvent

data class SearchFocusChange(val focusState: FocusState) : MetricsEvent, ScreenLifecycleEvent
