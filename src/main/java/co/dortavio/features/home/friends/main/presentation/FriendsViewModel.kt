/*
 * Backs the friends screen by exposing a loading flag, merged suggestions and tab state as flows.
 * Intents, actions and startup work go to top-level functions that receive this view model.
 * Construction wires the flows and launches startFriends; onInitialize then launches refresh and
 * update observation on uiDispatcher. openPurchase reads tracker statistics and emits purchase
 * navigation.
 */
package co.dortavio.features.home.friends.main.presentation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import friendsconfig.FriendsConfig
import friendsdata.FriendsRepository
import friendsdata.FriendsTab
import friendsmvi.FriendsAction
import friendsmvi.FriendsIntent
import friendsmvi.FriendsOpenPurchaseNavigation
import friendsmvi.FriendsTabItem
import friendsmvi.FriendsTabsState
import friendsmvi.SuggestionsState
import friendsmvi.handleFriendsAction
import friendsmvi.handleFriendsIntent
import friendsmvi.mergeSuggestions
import friendsmvi.observeFriendsUpdates
import friendsmvi.refreshFriends
import friendsmvi.startFriends
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mvi.ViewEvent
import mvibase.MviComposeViewModel
import paging.Paginator
import purchase.PurchaseArgs
import purchaseorigin.PurchaseOrigin
import purchaseparams.PurchaseParams
import pushaccount.StartListeningPushAccountUseCase
import screens.DefaultScreenType
import screens.ScreenType
import suggestions.UpdateSuggestionsUseCase
import app.tracking.EventDispatcher
import trackingimpl.AnalyticsTrackerImpl

@HiltViewModel
class FriendsViewModel @Inject constructor(
    updateSuggestionsUseCase: UpdateSuggestionsUseCase,
    startListeningPushAccountUseCase: StartListeningPushAccountUseCase,
    val config: FriendsConfig,
    val repository: FriendsRepository,
    val tracker: EventDispatcher,
    val paginator: Paginator,
    val uiDispatcher: CoroutineDispatcher,
) : MviComposeViewModel() {
    /**
     * Public and mutable, unlike the other two flows, so code holding this view model can set it;
     * it starts as false.
     */
    val isLoading: MutableStateFlow<Boolean>
    val suggestions: StateFlow<SuggestionsState>
    val tabs: StateFlow<FriendsTabsState>

    init {
        val initialTab = FriendsTab.REQUEST
        // Null tabs from the repository are skipped, so REQUEST holds until a tab is emitted, and
        // the last tab stays after any null.
        val selectedTab = toStateFlow(repository.selectedTab.filterNotNull(), initialTab)
        isLoading = MutableStateFlow(false)
        // combine emits only after both sources have emitted, so until then the state is the
        // initial suggestions with 0. After that, each new value from either source is merged by
        // mergeSuggestions on uiDispatcher.
        suggestions = toStateFlow(
            combine(
                updateSuggestionsUseCase.suggestions,
                startListeningPushAccountUseCase.pushAccount,
                ::mergeSuggestions,
            ).flowOn(uiDispatcher),
            SuggestionsState(updateSuggestionsUseCase.initialSuggestions, 0),
            null,
        )
        // Each selected tab rebuilds the full tab list, so the initial value is exactly what a
        // REQUEST emission would produce.
        tabs = toStateFlow(selectedTab.map { tabsState(it) }, tabsState(initialTab))
        viewModelScope.launch(uiDispatcher) { startFriends(this@FriendsViewModel) }
    }

    // Opens the purchase screen from the add feed, passing the tracked count.
    suspend fun openPurchase() {
        // Both casts need the injected dispatcher to be AnalyticsTrackerImpl. A count of 3 gives
        // hasCount true and count 3; a count of 0 gives hasCount false.
        val count = (tracker as AnalyticsTrackerImpl).loadStats().count
        val origin = PurchaseOrigin.ADD_FEED
        val hasCount = count > 0
        val hasPurchased: Boolean = (tracker as AnalyticsTrackerImpl).hasPurchased()
        val params = PurchaseParams(origin, hasCount, hasPurchased, count = count)
        val args = PurchaseArgs(params)
        navigate(FriendsOpenPurchaseNavigation(args))
    }

    override fun screenType(): ScreenType {
        return DefaultScreenType
    }

    override fun onIntent(intent: ViewEvent) {
        if (intent is FriendsIntent) {
            // Other event types are ignored, and each intent gets its own coroutine, so several
            // handlers can run at once.
            scope.launch { handleFriendsIntent(intent, this@FriendsViewModel) }
        }
    }

    override fun onAction(action: ViewEvent) {
        if (action is FriendsAction) {
            scope.launch { handleFriendsAction(action, this@FriendsViewModel) }
        }
    }

    override fun onInitialize() {
        super.onInitialize()
        // Separate coroutines, so observation starts without waiting for the refresh to finish.
        scope.launch(uiDispatcher) { refreshFriends(this@FriendsViewModel) }
        scope.launch(uiDispatcher) { observeFriendsUpdates(this@FriendsViewModel) }
    }

    companion object {
        // Builds the tab state with one item per tab and the given one selected.
        @JvmStatic
        fun tabsState(selectedTab: FriendsTab): FriendsTabsState {
            // With REQUEST selected, the items list still holds one entry per FriendsTab, in
            // declaration order.
            return FriendsTabsState(selectedTab, FriendsTab.entries.map { FriendsTabItem(it) })
        }
    }
}
