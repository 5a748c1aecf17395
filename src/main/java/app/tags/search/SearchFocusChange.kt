/*
 * Lifecycle event with a focus state; receiving it turns search mode on.
 */
package app.tags.search

import androidx.compose.ui.focus.FocusState
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

data class SearchFocusChange(val focusState: FocusState) : ScreenEvent, ScreenLifecycleEvent
