/*
 * Immutable launch arguments for the blast screen; the view model reads freeBlast's tabId to pick
 * a fallback tab, and reads source and enrichedSource for open-view tracking.
 */
package co.dortavio.features.blast.common.presentation.presentation

import app.blast.navigation.BlastPowerInitialAction
import app.blast.navigation.FreeBlastArgument
import co.dortavio.framework.navigation.api.Destination
import app.tracking2.SwipeFeedSource
import app.tracking.ShareSource

internal data class Argument(
    val hostDestination: Destination,
    val swipeUserId: String?,
    val source: SwipeFeedSource,
    val freeBlast: FreeBlastArgument?,
    val initialAction: BlastPowerInitialAction?,
    val enrichedSource: ShareSource?
)
