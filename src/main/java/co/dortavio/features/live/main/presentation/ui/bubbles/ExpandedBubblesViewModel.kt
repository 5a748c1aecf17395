/*
 * Declares the expanded bubbles view model as a BubblesViewModel configured with the name
 * expanded_bubbles and the value 0. It forwards every dependency unchanged and adds no behaviour
 * of its own.
 */
package co.dortavio.features.live.main.presentation.ui.bubbles

import androidx.lifecycle.SavedStateHandle
import bubbleanalytics.BubbleAnalytics
import bubbleconfig.BubbleConfig
import bubbledata.BubbleRepository
import bubblesbase.BubblesViewModel
import bubbletracking.BubbleTracker
import kotlinx.coroutines.CoroutineDispatcher
import livedata.LiveRepository
import placement.PlacementParser
import scheduling.BubbleScheduler

/**
 * Arguments are positional, and here tracker goes before repository, unlike this constructor's own
 * order, so both lists must stay aligned when either changes.
 */
class ExpandedBubblesViewModel(
    handle: SavedStateHandle,
    repository: BubbleRepository,
    liveRepository: LiveRepository,
    analytics: BubbleAnalytics,
    placementParser: PlacementParser,
    tracker: BubbleTracker,
    scheduler: BubbleScheduler,
    config: BubbleConfig,
    context: CoroutineDispatcher
) : BubblesViewModel("expanded_bubbles", 0, handle, tracker, repository, liveRepository, analytics, placementParser, scheduler, config, context)
