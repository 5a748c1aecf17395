/*
 * Shows the user's own swipes and turns screen events and actions into effects. The repository's
 * YOUR_SWIPES stream is copied into `swipes` and also fed, as a second subscription, into a paged
 * store. Events and profile actions each start a coroutine in viewModelScope. That coroutine first
 * asks the repository whether any swipes exist and requests a history load when none do.
 * Otherwise, for an action, it looks up the profile in the current list and dispatches an
 * OpenProfile effect.
 */
package co.dortavio.features.yourswipes.main.presentation

import A6.SwipesMapper
import Ap.SwipesPager
import By.SwipesCollector
import H0.Dependencies
import HL.d_2
import OF.Navigator
import Wu.SwipesStateHandle
import Xd.Feature
import Yd.SwipeHistoryRequest
import aB.Store
import aB.ViewModelAction
import aB.ViewModelEvent
import androidx.lifecycle.viewModelScope
import av.SwipesPagingConfig
import av.YourSwipesAction
import av.YourSwipesEffect
import av.YourSwipesEvent
import bB.ViewModelBase
import gy.SwipesRepository
import hy.SwipeSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YourSwipesViewModel(
    val savedStateHandle: SwipesStateHandle,
    val dependencies: Dependencies,
    val navigator: Navigator,
    val dispatcher: d_2
) : ViewModelBase() {

    /**
     * Starts as null and is handed to SwipesMapper, so the mapper and this view model share the
     * same flow instance.
     */
    val swipeState: MutableStateFlow<SwipeState?> = MutableStateFlow(null)
    /**
     * Holds the latest list from the repository. It stays empty until the first emission, so an
     * openProfile lookup before then finds nothing.
     */
    val swipes: MutableStateFlow<List<Swipe>> = MutableStateFlow(emptyList())
    val events: MutableSharedFlow<YourSwipesEffect> = MutableSharedFlow()

    // Keeps the swipes in sync with the repository for as long as the view model lives.
    val state = (dependencies.repository as SwipesRepository)
        .observeSwipes(SwipeSource.YOUR_SWIPES)
        .onEach { swipes.value = it }
        .launchIn(viewModelScope)

    /**
     * The pager takes its own observeSwipes subscription, maps items through the shared
     * swipeState, and hands results to a collector that holds this view model.
     */
    val pagingData = Store
        .create(
            this,
            SwipesPager(
                (dependencies.repository as SwipesRepository).observeSwipes(SwipeSource.YOUR_SWIPES),
                SwipesMapper(swipeState),
                SwipesCollector(this)
            ),
            SwipesPagingConfig()
        )

    val eventsReadOnly: SharedFlow<YourSwipesEffect> = events

    /**
     * Only YourSwipesEvent is handled; every other event is ignored. Each event launches a
     * separate coroutine, so repeated events can each request a history load.
     */
    override fun handleEvent(event: ViewModelEvent) {
        when (event) {
            is YourSwipesEvent -> {
                viewModelScope.launch {
                    refreshIfNoSwipes()
                }
            }
            else -> Unit
        }
    }

    override fun handleAction(action: ViewModelAction) {
        when (action) {
            is YourSwipesAction -> {
                viewModelScope.launch {
                    openProfile(action.userId)
                }
            }
            else -> Unit
        }
    }

    suspend fun refreshIfNoSwipes() {
        val hasSwipes = (dependencies.repository as SwipesRepository).hasSwipes(SwipeSource.YOUR_SWIPES)
        if (!hasSwipes) {
            loadSwipeHistory()
        }
    }

    /**
     * A missing userId match and a null profile both end the call silently, without dispatching
     * anything.
     */
    suspend fun openProfile(userId: String) {
        val hasSwipes = (dependencies.repository as SwipesRepository).hasSwipes(SwipeSource.YOUR_SWIPES)
        if (!hasSwipes) {
            loadSwipeHistory()
            return
        }
        // The search runs on the injected dispatcher against a snapshot of swipes.value taken at
        // that moment.
        val profile = withContext(dispatcher) {
            swipes.value.find { it.userId == userId }?.profile
        } ?: return
        dispatch(YourSwipesEffect.OpenProfile(profile))
    }

    suspend fun loadSwipeHistory() {
        dispatch(YourSwipesEffect.LoadSwipeHistory(SwipeHistoryRequest(Feature.SWIPE_HISTORY, 1, 4)))
    }
}
