/*
 * Runs one long-lived collection per instance, with the source picked by kind: contact or
 * conversation change events from the event bus, the search query state, category changes, or the
 * invite store's changes. Bus events pass through MappingCollector to a
 * GlobalSearchEventCollector. The query and category sources use collectLatest with
 * GlobalSearchStateObserver, so a new value cancels handling of the previous one. The invite
 * branch uses plain collect, so each update is handled in full and in order.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import co.dortavio.features.genders.main.presentation.search.MappingCollector
import events.ContactsChangedEvent
import events.ConversationsChangedEvent
import app.continuations.FlowAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes one of the view model's sources, selected by [kind]:
 * 0 and 1 bus events, 2 the search query, 3 the category changes, others the invite updates.
 */
class GlobalSearchObserverCoroutine(
    private val viewModel: GlobalSearchViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val events = viewModel.eventBus.observe(ContactsChangedEvent::class)
                val handler = GlobalSearchEventCollector(viewModel, 0)
                events.collect(MappingCollector(handler, 9))
            }
            1 -> {
                val events = viewModel.eventBus.observe(ConversationsChangedEvent::class)
                val handler = GlobalSearchEventCollector(viewModel, 1)
                events.collect(MappingCollector(handler, 10))
            }
            2 -> {
                // asStateFlow gives a read-only view that hands the current query to the collector
                // at once and skips equal consecutive values.
                val searchQuery = viewModel.searchQuery.asStateFlow()
                searchQuery.collectLatest(GlobalSearchStateObserver(viewModel, 0))
            }
            3 -> {
                val categoryChanges = FlowAdapter.toFlow(viewModel.categoryChanges)
                TransformedFlow(categoryChanges, 0).collectLatest(GlobalSearchStateObserver(viewModel, 1))
            }
            else -> {
                val updates = FlowAdapter.toFlow(viewModel.invitesProvider.repository.cache.store.changes)
                updates.collect(GlobalSearchEventCollector(viewModel, 2))
            }
        }
    }
}
