/*
 * Drives the signup tag-selection screen by loading all tags, merging the user's saved tags with
 * clicks whose writes are still running, and turning view events into repository calls, analytics
 * events and navigation commands. uiState is rebuilt from tagsFlow and selectedTags whenever
 * either one changes. selectedTags is the set of saved tag ids from UserRepository with each
 * pending entry in selectedTagsFlow applied on top. A tag click adds a pending entry before its
 * write starts and removes it when the write ends, so the screen reflects the click at once.
 * Failures reach the fragment as UpdateTagsError effects.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.tags

import analytics.FemaleTagsContinueEvent
import analytics.TagAddedEvent
import analytics.TagDeletedEvent
import analytics.TagsContinueEvent
import analytics.TagsSubmittedEvent
import app.tracking.EventDispatcher
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.tags.search.TagSearchArgument
import datasource.TagsDataSource
import destination.SignupTagsDestination
import destination.SignupTagsStep
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mvi.BaseViewModel
import mvi.ViewEvent
import network.NetworkChecker
import app.model.PreferenceStore
import app.flow9.ViewTag
import screen.NamedAnalyticsScreen
import signupflow.SignupFlowRepository
import tagmodel.Tag
import tags.TagsRepository
import tagui.TagUiModel
import user.UserRepository
import userdata.UserTag
import utils.parseColorOrNull

class WelreLiaViewModel(
    private val repository: TagsRepository,
    private val tagsSource: UserRepository,
    private val networkChecker: NetworkChecker,
    private val searchRepository: SignupFlowRepository,
    private val tracker: EventDispatcher,
    private val preferences: PreferenceStore
) : BaseViewModel() {

    /**
     * This is a cold flow, so every collector triggers its own getTags() call; selectTag's first()
     * fetches the list again rather than reading uiState.
     */
    private val tagsFlow = flow { emit(repository.getTags()) }
    private val selectedTagsFlow = MutableStateFlow<List<PendingTagUpdate>>(emptyList())
    val selectedTags: StateFlow<Set<String>>
    val uiState: StateFlow<WelreLiaViewState>

    init {
        val savedTags = tagsSource
            .observeUser()
            .map { user -> user?.tags.orEmpty() }
            .stateInWith(emptyList())

        // Saved tags with the pending additions and removals applied
        selectedTags = combine(savedTags, selectedTagsFlow) { saved, updates ->
            val ids = saved.mapTo(mutableSetOf()) { it.id }
            // Updates are applied in list order, so the latest entry for a tag wins; for example,
            // saved {a} with pending [(a,false),(a,true)] gives {a}.
            updates.forEach { update ->
                if (update.selected) ids.add(update.tagId) else ids.remove(update.tagId)
            }
            ids.toSet()
        }.stateInWith(emptySet())

        uiState = combine(tagsFlow, selectedTags, this::buildTagsState).stateInWith(
            buildTagsState(emptyList(), emptySet())
        )

        // Runs once per view model, and tagsFlow does not wait for this sync.
        viewModelScope.launch {
            repository.syncTags()
        }
    }

    private suspend fun removeTag(viewModel: WelreLiaViewModel, id: String)
    {
        viewModel.repository.removeTag(id, true)

        val event = TagDeletedEvent("delete", "signup")

        viewModel.tracker.track(event)
    }

    private suspend fun proceed(viewModel: WelreLiaViewModel)
    {
        // When offline, Continue does nothing: no event is tracked and no navigation is sent.
        if (!viewModel.networkChecker.isConnected()) return

        val user = viewModel.tagsSource.getUser()

        if (user?.gender == "f")
        {
            viewModel.tracker.track(FemaleTagsContinueEvent)
        }

        viewModel.tracker.track(TagsContinueEvent)

        val action = SignupTagsDestination

        viewModel.sendState(NavigateTo(action))
    }

    private suspend fun submitSelection(viewModel: WelreLiaViewModel, level: Boolean)
    {
        try
        {
            // The count includes pending clicks, because selectedTags already has them applied.
            val event = TagsSubmittedEvent(level, viewModel.selectedTags.value.size)

            viewModel.tracker.track(event)

            val step = SignupTagsStep
            val result = viewModel.searchRepository.nextDestination(step)

            viewModel.sendState(NavigateTo(result))
        }
        catch (e: Throwable)
        {
            viewModel.sendEffect(UpdateTagsError(e))
        }
    }

    private suspend fun openSearch(viewModel: WelreLiaViewModel)
    {
        val repository = viewModel.repository.dataSource as TagsDataSource

        // Only the first category is used; with no categories, the argument carries a null id.
        val categoryList = withContext(repository.dispatcher) { repository.getCategories() }
        val category = categoryList.firstOrNull()
        val categoryId = category?.id

        val action = TagSearchArgument(categoryId)

        viewModel.sendState(OpenTagSearch(action))
    }

    private suspend fun selectTag(viewModel: WelreLiaViewModel, tagId: String)
    {
        // An id missing from the freshly fetched tag list is ignored.
        val tag = viewModel.tagsFlow.first().firstOrNull { it.id == tagId } ?: return
        val selectedTag = viewModel.selectedTagsFlow.value.lastOrNull { it.tagId == tagId }
        val job = selectedTag?.job

        // The click toggles: the latest pending update of the tag is reversed, otherwise a tag
        // not currently selected is added and a selected one removed.
        val selected = selectedTag?.selected?.not() ?: (tagId !in viewModel.selectedTags.value)

        // UNDISPATCHED runs the block at once up to its first suspension, so the pending entry is
        // in selectedTagsFlow before selectTag returns, and a quick second click already sees it.
        viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val update = PendingTagUpdate(tagId, selected, coroutineContext.job)
            viewModel.selectedTagsFlow.update { it + update }
            try
            {
                // Let a running update of the same tag finish its cancellation first
                job?.cancelAndJoin()
                // For example, with tag x not saved, the first click adds (x,true) and starts the
                // add; a second click during that write finds this entry, picks false, cancels and
                // awaits the add, then removes x.
                if (selected) submitTags(viewModel, tag) else removeTag(viewModel, tagId)
            }
            catch (e: CancellationException)
            {
                // Cancellation caused by a newer click is rethrown so that it is not reported as
                // an error.
                throw e
            }
            catch (e: Throwable)
            {
                viewModel.sendEffect(UpdateTagsError(e))
            }
            finally
            {
                // Runs on success, failure and cancellation, so the entry never stays;
                // selectedTags then falls back to what the saved user reports.
                viewModel.selectedTagsFlow.update { it - update }
            }
        }
    }

    private fun buildTagsState(list: List<Tag>, states: Set<String>): WelreLiaViewState
    {
        val tags = list.map {
            val colorVal = parseColorOrNull(it.color)
            // A color that parses to null falls back to Color.Unspecified.
            val color = colorVal?.toInt()?.let { value -> Color(value) } ?: Color.Unspecified

            TagUiModel(it.id, it.label, color)
        }

        // The flag is true from five selected tags up, counting pending ones.
        return WelreLiaViewState(tags, states, states.size >= 5)
    }

    private suspend fun submitTags(viewModel: WelreLiaViewModel, tag: Tag)
    {
        val selected = UserTag(tag.id, tag.label, tag.name, tag.color, null)

        viewModel.repository.addTag(selected, true)

        val event = TagAddedEvent(tag.name, "signup", "signup")

        viewModel.tracker.track(event)
    }

    override val analyticsScreen: ViewTag
        get() = NamedAnalyticsScreen("39", "Signup Tags", null)

    override fun onViewEvent(action: ViewEvent)
    {
        // Guidelines results are handled outside the when block; each action runs in its own
        // coroutine, so two actions can overlap.
        if (action is CommunityGuidelinesResult) viewModelScope.launch { submitSelection(this@WelreLiaViewModel, action.isAccepted) }
        if (action !is WelreLiaAction) return

        viewModelScope.launch {
            when (action)
            {
                is WelreLiaAction.TagClicked -> selectTag(this@WelreLiaViewModel, action.tagId)
                WelreLiaAction.SearchClicked -> openSearch(this@WelreLiaViewModel)
                WelreLiaAction.ContinueClicked -> proceed(this@WelreLiaViewModel)
            }
        }
    }
}
