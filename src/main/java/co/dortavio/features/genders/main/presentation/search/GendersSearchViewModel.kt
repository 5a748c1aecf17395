/*
 * Drives the gender search screen. Text typed into searchQuery flows through mapLatest into
 * search, which queries searchRepository, sends a tracking event and toggles isLoading. The
 * results, the query and the loading flag are combined by createContentUiState into uiState, which
 * starts from the fixed genders list. GenderEvent focus events are passed to the router, and
 * getState exposes the tagged stateHolder flow.
 */
package co.dortavio.features.genders.main.presentation.search

import androidx.lifecycle.viewModelScope
import app.eventbus.EventRouter
import app.feed.actions.ScreenFocusEvent
import app.flow5.FlowFactory
import kotlinx.coroutines.flow.StateFlow
import app.flow5.ViewState
import app.flow9.SelectionOption
import app.flow9.ViewTag
import app.matching.StringUtil
import app.multi.TaggedHolder
import app.state.StatefulViewModel
import strings.StringProvider
import app.text.TextFieldState
import app.tracking.SearchNonBinaryGenderTrackingEvent
import app.tracking.EventDispatcher
import architecture.BaseViewModel
import co.dortavio.yellowapp.R
import kotlinx.coroutines.launch
import ui.surface.SurfaceStateHolder

class GendersSearchViewModel(
    private val source: String,
    stringProvider: StringProvider,
    private val searchRepository: SurfaceStateHolder,
    private val eventTracker: EventDispatcher,
    private val router: EventRouter
) : BaseViewModel(), StatefulViewModel {

    private val stateHolder = TaggedHolder<ViewState>()

    private val isLoading = FlowFactory.state(false)

    /**
     * Fixed list containing only the unspecified entry with id "uk". It is the content shown
     * before any search result arrives.
     */
    private val genders = listOf(
        Gender(
            id = "uk",
            icon = R.drawable.ic_smash_gender_unspecified_fill,
            nativeName = stringProvider.getString(R.string.onboardingv2_basic_info_gender_value_not_specified)
        )
    )

    private val searchQuery = TextFieldState()

    /**
     * mapLatest cancels a search that is still running when the query changes, so only the newest
     * query's results reach uiState.
     */
    private val searchResults = FlowFactory.mapLatest(searchQuery.collectAsState(), ::search)

    val uiState: StateFlow<ContentUiState> = FlowFactory.combine(
        searchResults,
        searchQuery.collectAsState().contra(),
        isLoading,
        ::createContentUiState
    ).stateInScope(
        initialValue = ContentUiState(genders)
    )

    override fun createState(): SelectionOption = ViewTag("34", "Gender More Options", null)

    /**
     * Trims the query before sending it. The tracking event carries 1 when the source is "signup"
     * and 2 for any other source, plus whether any result came back.
     */
    private suspend fun search(query: CharSequence): List<Gender> = try {
        isLoading.value = true

        val results = searchRepository.searchGenders(
            query = StringUtil.trim(query).toString()
        )

        eventTracker.onEventSent(
            SearchNonBinaryGenderTrackingEvent(
                if (source == "signup") 1 else 2,
                results.isNotEmpty()
            ),
            false
        )

        results
    } catch (e: Throwable) {
        // A failed search shows no results.
        emptyList()
    } finally {
        // Runs after success, failure and cancellation alike, so a search replaced by a newer
        // query still clears the loading flag.
        isLoading.value = false
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is GenderEvent -> viewModelScope.launch {
                // GenderEvent is forwarded to the router unchanged.
                router.route(event)
            }
        }
    }

    override fun getState() = stateHolder.flow
}
