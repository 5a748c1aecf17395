/*
 * Drives the explore screen's tabs, toolbar and shop entry. The tab list comes from the swipe
 * launcher: it always has a swipe tab, and adds a near-you tab badged with the unread count when
 * that section is visible. The tab count and the shop state feed the toolbar title, while the tab
 * list and the selected page feed the content state. Every selected page is reported to the tab
 * repository. A search click opens the shop with tracking details for the current tab.
 */
package co.dortavio.features.home.explore.main.presentation

import co.dortavio.features.home.explore.main.presentation.ExploreTab

import androidx.lifecycle.viewModelScope
import co.dortavio.features.home.common.presentation.icon.jaltanix.JaltanixCoresViewModel
import jaltanix.ui.JaltanixShopUiState
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import app.feed.actions.ScreenFocusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import notification.actions.NotificationHandler
import app.purchases.check.SubscriptionRepository
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import app.flow9.IgnoredSelection
import app.flow9.ViewTag
import jaltanix.navigation.ShopDestinationNavigationArgument
import swipe.SwipeLauncher
import tabs.TabRepository
import app.tracking2.ProfileFeatureSource
import app.tracking.EventDispatcher
import architecture.BaseViewModel

class ExploreViewModel(
    private val navigator: NotificationHandler,
    jaltanixCoresViewModel: JaltanixCoresViewModel,
    private val subscriptionRepository: SubscriptionRepository,
    private val tracker: EventDispatcher,
    private val tabRepository: TabRepository,
    swipeLauncher: Lazy<SwipeLauncher>,
    dispatcherHolder: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Public and mutable, and starts on the swipe page; every value written here is forwarded to
     * the tab repository by the collector in init.
     */
    val selectedTab = MutableStateFlow(ExploreTab.SWIPE)

    /**
     * This is a cold flow, so toolbarUiState and uiState each collect it and the combine runs once
     * for each of them. The swipe tab never carries a badge.
     */
    val tabs: Flow<List<Tab>> = combine(
        swipeLauncher.get().resolveVisibility(),
        swipeLauncher.get().counters.store.unreadCount,
    ) { isNearYouVisible, nearYouBadgeCount ->
        if (isNearYouVisible) {
            listOf(
                Tab(page = ExploreTab.SWIPE, badgeCount = null),
                Tab(page = ExploreTab.NEAR_YOU, badgeCount = nearYouBadgeCount)
            )
        } else {
            listOf(Tab(page = ExploreTab.SWIPE, badgeCount = null))
        }
    }

    /**
     * Shared eagerly, so collection starts at construction. The title stays empty until both the
     * shop state and the tab list have emitted.
     */
    val toolbarUiState: StateFlow<ToolbarUiState> = combine(
        jaltanixCoresViewModel.jaltanixShopUiState,
        tabs.map { tabs -> tabs.size },
        ::createToolbarUiState,
    ).stateIn(
        scope = viewModelScope + dispatcherHolder,
        started = SharingStarted.Eagerly,
        initialValue = ToolbarUiState(
            title = "",
            jaltanixShopUiState = jaltanixCoresViewModel.initialUiState
        )
    )

    /**
     * The initial value shows only the swipe tab, which matches the case where near-you is hidden.
     */
    val uiState: StateFlow<ContentUiState> = stateInWhileSubscribedDefault(
        combine(selectedTab, tabs, ::createContentUiState),
        ContentUiState(
            currentTab = selectedTab.value,
            tabs = listOf(Tab(page = ExploreTab.SWIPE, badgeCount = null))
        )
    )

    init {
        viewModelScope.launch {
            // A StateFlow hands its current value to a new collector, so the starting SWIPE page
            // is reported as well. Writing the same page again is not re-emitted.
            selectedTab.collect { page -> tabRepository.onPageSelected(page) }
        }
    }

    override fun createState() = IgnoredSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is ExploreComposite) {
            return
        }
        viewModelScope.launch {
            if (event is ExploreSearchClick) {
                loadExploreState()
            }
        }
    }

    private fun createToolbarUiState(jaltanixShopUiState: JaltanixShopUiState, tabCount: Int): ToolbarUiState =
        ToolbarUiState(title = tabRepository.getTitle(tabCount), jaltanixShopUiState = jaltanixShopUiState)

    private fun createContentUiState(page: ExploreTab, tabs: List<Tab>): ContentUiState =
        ContentUiState(currentTab = page, tabs = tabs)

    // Opens the Jaltanix shop with a tracking context for the current tab.
    private suspend fun loadExploreState() {
        val jaltanixBalance = subscriptionRepository.toSummary().balance
        // For example, a balance of 0 gives false, and a balance of 3 gives true.
        val hasAvailableCoins = jaltanixBalance > 0
        // This when must cover every ExploreTab value, so adding a page requires a ProfileFeatureSource
        // mapping here.
        val feature = when (selectedTab.value) {
            ExploreTab.SWIPE -> ProfileFeatureSource.SWIPE
            ExploreTab.NEAR_YOU -> ProfileFeatureSource.NEAR_YOU
        }
        val isJaltanixSubscriber = subscriptionRepository.hasActivePurchaseFor()
        val trackingContext = JaltanixDradaVikContext(
            triggerFeature = feature,
            hasAvailableCoins = hasAvailableCoins,
            isJaltanixSubscriber = isJaltanixSubscriber,
            jaltanixBalance = jaltanixBalance
        )
        navigator.resolveTarget(
            destination = JaltanixShopDestination(
                ShopDestinationNavigationArgument(
                    trackingContext = trackingContext
                )
            ),
            null
        )
    }
}
