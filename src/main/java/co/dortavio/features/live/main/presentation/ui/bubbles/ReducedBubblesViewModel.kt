/*
 * Declares the reduced bubbles view model as a BubblesViewModel configured with the name
 * reduced_bubbles and the value 1. It passes every dependency straight through and adds no
 * behaviour of its own.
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
 * The superclass takes arguments positionally, with tracker before repository, which differs from
 * the order declared above, so edits must keep the two matched.
 */
class ReducedBubblesViewModel(
    handle: SavedStateHandle,
    repository: BubbleRepository,
    liveRepository: LiveRepository,
    analytics: BubbleAnalytics,
    placementParser: PlacementParser,
    tracker: BubbleTracker,
    scheduler: BubbleScheduler,
    config: BubbleConfig,
    context: CoroutineDispatcher
) : BubblesViewModel("reduced_bubbles", 1, handle, tracker, repository, liveRepository, analytics, placementParser, scheduler, config, context)
