/*
 * Lifecycle event with a focus state; receiving it turns search mode on.
 */
package app.tags.search

import k4.z_2
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

data class SearchFocusChange(val focusState: z_2) : ScreenEvent, ScreenLifecycleEvent
