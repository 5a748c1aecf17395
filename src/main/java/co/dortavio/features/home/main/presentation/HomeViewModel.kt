/*
 * Drives the home screen by merging the tab configuration, selected tab, tab arguments and
 * live-session flag into one UI state. Tab clicks and externally requested tabs are routed to the
 * tab state holder. The init block starts one long-lived collector per deep-link or popup source,
 * each running in viewModelScope until the view model is cleared. Collectors such as
 * ConversationDeepLinkCollector receive this instance to dispatch through its navigator.
 */
package co.dortavio.features.home.main.presentation

import analytics.HomeTrackingScreen
import app.tracking.EventDispatcher
import analytics.TrackingScreen
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import chat.ConversationSources
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import dialogresult.EmailVerifiedFeatureSubscriber
import home.navigation.HomeTabViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.pipeline3.LiveStateStore
import app.coroutine2.Navigator
import app.resources.ResourceProvider
import bindings.BaseScreenViewModel

class HomeViewModel(
    private val tabSources: HomeTabSources,
    private val conversationSources: ConversationSources,
    private val deepLinkSources: HomeDeepLinkSources,
    private val resourceProvider: ResourceProvider,
    val navigator: Navigator,
    private val stateHolder: HomeTabViewModel,
    private val interactor: EmailVerifiedFeatureSubscriber,
    private val analyticsTracker: EventDispatcher,
    liveStateStore: LiveStateStore
) : BaseScreenViewModel() {

    private val screenName = "home"

    /**
     * Compose snapshot reads of the current tab, deduplicated so an unchanged tab emits nothing;
     * the synchronous read is passed as the starting value.
     */
    val currentTabState: StateFlow<HomeTab?> =
        snapshotFlow { stateHolder.currentTab() }
            .distinctUntilChanged()
            .toStateFlow(stateHolder.currentTab())

    /**
     * Reads the configuration once inside a flow; null means not yet loaded and is dropped by
     * filterNotNull in uiState.
     */
    private val homeConfiguration =
        flow { emit(stateHolder.configuration()) }
            .toStateFlow(null)

    /**
     * combine emits only after every source has emitted once, so onStart prefixes the live flag
     * with false; otherwise a slow live store would hold back the whole state. transformLatest
     * cancels the previous badge stream when the tab list changes. Until tabs arrive, the fallback
     * state has no tabs, so currentTabInTabs is false.
     */
    val uiState: StateFlow<HomeUiState> = combine(
        homeConfiguration
            .filterNotNull()
            .map { configuration -> configuration.tabs }
            .transformLatest { tabs -> emitAll(stateHolder.tabsWithBadges(tabs, tabSources)) },
        currentTabState,
        snapshotFlow { stateHolder.currentTabArguments() },
        liveStateStore.current().state()
            .map { state -> state.isLive }
            .distinctUntilChanged()
            .flowOn(liveStateStore.dispatcher)
            .onStart { emit(false) },
        ::HomeUiState
    ).toScreenState(HomeUiState(emptyList(), currentTabState.value, null, false))

    private val isNavigationVisible =
        snapshotFlow { stateHolder.isNavigationVisible() }
            .distinctUntilChanged()

    /**
     * Exposed as a plain lambda for the UI; it only starts the selection and returns at once.
     */
    val tabClickHandler: (HomeTab) -> Unit = { tab -> launchTabSelection(tab) }

    /**
     * Example: navigation visible during a live session (hideContent true) gives false; navigation
     * visible and not live gives true.
     */
    val isContentVisible: StateFlow<Boolean> =
        combine(isNavigationVisible, uiState) { navigationVisible, state ->
            navigationVisible && !state.hideContent
        }.toStateFlow(false)

    init {
        // Shows the "email verified" popup with the user's email once it should be displayed.
        viewModelScope.launch {
            val popupInteractor = deepLinkSources.emailVerifiedPopupInteractor
            // flowOn moves the flag source and the filter onto the interactor's dispatcher;
            // mapLatest drops an unfinished email fetch if another true arrives.
            popupInteractor.shouldShowPopup
                .filter { shouldShow -> shouldShow }
                .flowOn(popupInteractor.dispatcher)
                .mapLatest { deepLinkSources.meRepository.getEmail() }
                .collect(EmailVerifiedCollector(deepLinkSources, this@HomeViewModel))
        }

        viewModelScope.launch {
            interactor.results(EMAIL_VERIFIED_POPUP_ID)
                .collect { result -> analyticsTracker.onDialogResult(result) }
        }

        viewModelScope.launch {
            deepLinkSources.idCheckDeepLinkHandler.deepLink
                .filterNotNull()
                .collect(IdCheckCollector(deepLinkSources, this@HomeViewModel))
        }

        viewModelScope.launch {
            deepLinkSources.openProfileDeepLinkHandler.deepLink
                .filterNotNull()
                .collect(HomeDeepLinkCollector(deepLinkSources, this@HomeViewModel, 1))
        }

        viewModelScope.launch {
            deepLinkSources.conversationDeepLinkHandler.pendingConversationId
                .filterNotNull()
                .collect(ConversationDeepLinkCollector(deepLinkSources, this@HomeViewModel))
        }

        viewModelScope.launch {
            // Unlike the other handlers, nulls are not filtered here, so HomeDeepLinkCollector
            // receives them too.
            deepLinkSources.activityFeedDeepLinkHandler.deepLink
                .collect(HomeDeepLinkCollector(deepLinkSources, this@HomeViewModel, 0))
        }

        viewModelScope.launch {
            // Tab requests posted to stateHolder.value take the same path as clicks.
            stateHolder.value
                .filterNotNull()
                .collect { tab -> launchTabSelection(tab) }
        }
    }

    override fun createState(): TrackingScreen = HomeTrackingScreen

    override fun onCleared() {
        // Reset before clearing; the collector in init skips null, so this never selects a tab.
        stateHolder.value.value = null
        super.onCleared()
    }

    /**
     * selectTab suspends, so each call gets its own coroutine, and two quick calls can overlap.
     */
    private fun launchTabSelection(tab: HomeTab) {
        viewModelScope.launch {
            stateHolder.selectTab(tab)
        }
    }

    private companion object {
        /**
         * Same string as the tag EmailVerifiedCollector gives its dialog; change both together.
         */
        const val EMAIL_VERIFIED_POPUP_ID = "home:email_verified"
    }
}
