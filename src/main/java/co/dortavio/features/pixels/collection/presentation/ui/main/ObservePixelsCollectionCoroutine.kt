/*
 * Collectors that pass every value from the view model's state, sender and UI-event flows, and
 * every PixelsCollectionEvent on the event bus, to the fragment's handlers.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import eventbus.observe
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEvent

/**
 * Each of these calls suspends until its flow completes or the coroutine is cancelled, so each
 * needs its own coroutine.
 */
internal suspend fun PixelsCollectionFragment.observePixelsCollection() {
    viewModel.uiState.collect { state -> render(state) }
}

internal suspend fun PixelsCollectionFragment.observeSenders() {
    viewModel.sendersFlow.collect { senders -> submitSenders(senders) }
}

internal suspend fun PixelsCollectionFragment.observeUiEvents() {
    viewModel.uiEvents.collect { event -> handleUiEvent(event) }
}

internal suspend fun PixelsCollectionFragment.observeEvents() {
    eventBus.observe<PixelsCollectionEvent>().collect { event -> handleEvent(event) }
}
