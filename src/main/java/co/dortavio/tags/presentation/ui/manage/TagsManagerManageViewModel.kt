/*
 * Drives a tag-management screen. It watches the current user's tags and the selection, and marks
 * each selected tag for deletion. It combines the resulting item list with an edit flag into one
 * UI state. Creating it starts a tag import on the given dispatcher. A swap action moves one tag
 * to another's position and publishes the new order, which the merged list shows until the tags or
 * the selection emit again. The companion extensions save a new order or remove the selected tags,
 * and they report failures to the error reporter instead of throwing.
 */
package co.dortavio.tags.presentation.ui.manage

import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import androidx.lifecycle.viewModelScope
import app.feedback.ErrorReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.Navigator
import repositories.UserRepository
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.tracking.EventDispatcher
import app.tracking.TagsEditTrackingEvent
import architecture.BaseViewModel

class TagsManagerManageViewModel(
    private val repository: UserRepository,
    private val analytics: EventDispatcher,
    dispatcher: CoroutineDispatcher,
    private val navigator: Navigator,
    private val logger: ErrorReporter,
) : BaseViewModel() {

    private val isEditable = MutableStateFlow(false)

    private val selectedTags = MutableStateFlow<List<TagItemModel>>(emptyList())

    private val pendingTags = MutableStateFlow<List<TagItemModel>>(emptyList())

    /**
     * Null means no manual reorder has happened yet. The filterNotNull below keeps that null out
     * of the merged list.
     */
    private val reorderedTags = MutableStateFlow<List<TagItemModel>?>(null)

    /**
     * Null user values are skipped, so the list stays empty until the first non-null user arrives.
     */
    private val allTags = repository.dataSource.observeMe()
        .filterNotNull()
        .map { me -> me.tags }
        .stateInScope(initialValue = emptyList())

    // Either the list built from the tags and the selection, or the last manual reorder
    private val tagItems = merge(
        combine(allTags, selectedTags) { all, selected ->
            all.map { tag ->
                TagItemModel(tag.id, tag.name, isMarkedForDeletion = selected.any { it.id == tag.id })
            }
        },
        reorderedTags.filterNotNull(),
    ).stateInScope(initialValue = emptyList())

    val state: StateFlow<TagsManagerManageUiState> = combine(tagItems, isEditable, ::createUiState)
        .stateInScope(initialValue = TagsManagerManageUiState(tags = emptyList(), isEditable = false))

    override fun createState(): SelectionOption
        = UntrackedSelection.INSTANCE

    init {
        // The empty collect() runs the import flow to completion and discards the values it emits.
        viewModelScope.launch(dispatcher) {
            repository
                .importTags()
                .collect()
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only ManageEvent focus events go to the navigator; the others are ignored.
        if (event is ManageEvent) {
            viewModelScope.launch { navigator.handle(event) }
        }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        when (event) {
            is GarbeTixEvent.SwapInteractionEvent -> {
                val a = event.aTagId
                val b = event.bTagId
                // The swap works on a copy, so the current tagItems value is never changed in
                // place.
                val n = tagItems.value.toMutableList()
                var aPos = -1
                var bPos = -1
                // -- Retrieve positions
                for ((i, tag) in n.withIndex()) {
                    // The -1 checks keep the first match for each id, so a later duplicate cannot
                    // move the position.
                    if (aPos == -1 && tag.id == a) aPos = i
                    if (bPos == -1 && tag.id == b) bPos = i
                }
                // If either id is missing from the list, no new order is published.
                if (aPos != -1 && bPos != -1) {
                    // Basically swap with intermediate "a" values
                    when {
                        // Adjacent swaps carry "a" to b's index, and the items in between shift
                        // back by one. For example, [x,a,y,b] with aPos 1 and bPos 3 becomes
                        // [x,y,a,b] and then [x,y,b,a].
                        aPos < bPos -> {
                            while (aPos < bPos) {
                                val aValue = n[aPos]
                                n[aPos] = n[aPos + 1]
                                n[aPos + 1] = aValue
                                aPos++
                            }
                        }
                        // This is the mirror case: "a" walks left to b's index, and the items in
                        // between shift right by one.
                        aPos > bPos -> {
                            while (aPos > bPos) {
                                val aValue = n[aPos]
                                n[aPos] = n[aPos - 1]
                                n[aPos - 1] = aValue
                                aPos--
                            }
                        }
                        else -> {
                            // Nothing to do
                        }
                    }
                    // The merged flow shows whichever source emitted last, so this order holds
                    // until allTags or selectedTags emit again.
                    reorderedTags.value = n
                }
            }
            else -> {
                // Nothing to do
            }
        }
    }

    private fun createUiState(tags: List<TagItemModel>, isEditable: Boolean) =
        TagsManagerManageUiState(tags, isEditable)

    companion object {

        suspend fun TagsManagerManageViewModel.reorderTags(data: List<TagItemModel>) {
            // Items are matched back to domain tags by id, keeping the given order. Ids that are
            // not in allTags are dropped.
            val newTags = data.mapNotNull { item -> allTags.value.find { item.id == it.id } }
            try {
                // Sending the analytics event happens inside the try, so if it throws, the tags
                // are not saved.
                analytics.onEventSent(TagsEditTrackingEvent("reorder", "edit_tags"), false)
                val dataSource = repository.dataSource
                // The save runs on the data source's own dispatcher.
                withContext(dataSource.dispatcher) { dataSource.saveTags(newTags) }
            } catch (fail: Exception) {
                this.logger.handleError(fail, "Error during update tags")
            }
        }

        suspend fun TagsManagerManageViewModel.deleteTags() {
            val selected = selectedTags.value
            // Selected ids that are no longer in allTags are dropped from the removal.
            val tagsToRemove = selected.mapNotNull { selected -> allTags.value.find { selected.id == it.id } }
            // The whole selection is appended, so repeated calls can add the same tag to
            // pendingTags more than once.
            pendingTags.update { old ->
                val pending = old.toMutableList()
                pending.addAll(selectedTags.value)
                pending
            }
            // Edit mode is switched off before the removal, so it stays off even if the removal
            // fails.
            isEditable.value = false
            try {
                analytics.onEventSent(TagsEditTrackingEvent("delete", "edit_tags"), false)
                repository.removeTags(tagsToRemove)
                // The selection is cleared only after removeTags returns; on failure it is kept.
                selectedTags.update { old -> old.toMutableList().also { it.clear() } }
            } catch (fail: Exception) {
                this.logger.handleError(fail, "Error during remove tags")
            }
        }
    }
}
