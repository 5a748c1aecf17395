/*
 * Carries a new visibility flag for one guild id, as a screen event.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

data class GuildVisibilityChange(
    val id: String,
    val isVisible: Boolean
) : ScreenEvent, ScreenLifecycleEvent
