/*
 * Builds the state for the add-friends feed screen from several injected delegates and stores. The
 * invites paging stream is merged with the banner, fast-adds and suggestions flows, and
 * AddFeedFunction turns them into one list. A separate flow keeps the friends tab badge in step
 * with the pending invite count. Lifecycle callbacks clear the selection shared through
 * feedController and send an open-view tracking event. A shop click launches a coroutine, and
 * openJaltanixShop builds shop navigation from the balance and subscription held by feedDataSource.
 */
package co.dortavio.features.home.addfeed.main.presentation

import androidx.lifecycle.viewModelScope
import banner.BannerDelegate
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesDialogSuspendLambda
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination
import combining.Combiners
import app.purchases.check.ConsentStore
import coroutines.core.Coroutines
import app.feed.actions.ScreenFocusEvent
import fastadds.FastAddsDelegate
import app.flow5.FlowFactory
import app.coroutines11.AddFeedInvitesViewModel
import lambdas.BadgeUpdateLambda
import home.HomeNavigationState
import notification.actions.NotificationHandler
import paging.PagingOperators
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import app.cache2.BundledResourceLoader
import app.flow9.SelectionOption
import app.flow9.ViewTag
import jaltanix.navigation.ShopDestinationNavigationArgument
import source.FeedSourceProvider
import app.startup3.StartupCoordinator
import app.flow4.StateHolder
import suggestions.SuggestionsDelegate
import tabs.HomeTab
import logging.ErrorLogger
import app.tracking.AddFeedOpenViewTrackingEvent
import app.tracking.EventDispatcher
import app.tracking2.ProfileFeatureSource
import architecture.BaseViewModel
import jaltanix.ui.JaltanixCoinsViewModel

class AddFeedViewModel(
    fastAdds: FastAddsDelegate,
    invites: AddFeedInvitesViewModel,
    suggestions: SuggestionsDelegate,
    banner: BannerDelegate,
    jaltanixCoins: JaltanixCoinsViewModel,
    val feedStore: BundledResourceLoader,
    val feedController: StateHolder,
    val feedDispatcher: EventDispatcher,
    val userState: FeedSourceProvider,
    val config: StartupCoordinator,
    val navigator: NotificationHandler,
    homeNavigation: HomeNavigationState,
    val feedDataSource: ConsentStore,
    analytics: ErrorLogger
) : BaseViewModel() {

    val state = analytics.state
    /**
     * Each pending invite count runs BadgeUpdateLambda with the friends tab badge from
     * homeNavigation.
     */
    val feedFlow = FlowFactory.onEachValue(invites.pendingCount, BadgeUpdateLambda(2, homeNavigation.badgeFor(HomeTab.FRIENDS)))
    val pager = BaseViewModel.toState(this, jaltanixCoins.balance, jaltanixCoins.initialBalance, null, 2)
    /**
     * The seven inputs arrive in the order that AddFeedFunction kind 0 casts them: invites paging
     * data, the invites empty flag, banner visibility, banner content, fast-adds state, suggestion
     * items and their total count. The reference is bound to this view model, which kind 0 hands
     * to its final separator pass.
     */
    val pagingData = PagingOperators.cachedIn(Combiners.combine(PagingOperators.cachedIn(invites.pagingData, viewModelScope), invites.isEmpty, banner.isVisible, banner.content, fastAdds.state, suggestions.items, suggestions.totalCount, AddFeedFunction(8, this, AddFeedViewModel::class.java, "createPagingData", "createPagingData-VNxndIQ(Landroidx/paging/PagingData;ZZLjava/util/List;Lco/dortavio/features/home/addfeed/main/presentation/delegate/fastadds/FastAddsState;Ljava/util/List;Ljava/lang/Integer;)Landroidx/paging/PagingData;", 4, 0)), viewModelScope)

    /**
     * Kotlin runs the property initializers above before this block, so the flows already exist
     * when the delegates are attached.
     */
    init {
        attach(fastAdds)
        attach(invites)
        attach(banner)
        attach(suggestions)
    }

    override fun onCleared() {
        // The selection lives in the injected feedController, not here, so it is reset to an empty
        // map both here and in onInactive.
        feedController.selection.value = emptyMap()
        super.onCleared()
    }

    override fun createState(): SelectionOption {
        return ViewTag("4", "Friends feed", null)
    }

    override fun onActive() {
        super.onActive()
        val dispatcher = feedDispatcher
        // The event carries the feed source value as it is when the screen becomes active.
        dispatcher.dispatch(AddFeedOpenViewTrackingEvent(userState.feedSource.value), false)
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only ShopClick is handled; other focus events have no effect.
        if (event is ShopClick) {
            Coroutines.launch(viewModelScope, null, 0, CandidatesParticlesDialogSuspendLambda(event, this, null, 15), 3)
            return
        }
    }

    override fun onInactive() {
        feedController.selection.value = emptyMap()
        super.onInactive()
    }

    companion object {
        @JvmStatic
        suspend fun openJaltanixShop(viewModel: AddFeedViewModel) {
            // Balance and subscription are read one after the other, so the context holds their
            // values at call time.
            val feedDataSource = viewModel.feedDataSource
            val coins = feedDataSource.getBalance().coins
            // A zero or negative balance gives false; a balance of 5 gives true.
            val hasCoins = coins > 0
            val source = ProfileFeatureSource.ADD_FEED
            val isSubscribed = feedDataSource.isSubscribed()
            val navArgs = JaltanixDradaVikContext(
                source = source,
                hasCoins = hasCoins,
                isSubscribed = isSubscribed,
                coins = coins
            )
            val navigator = viewModel.navigator
            navigator.navigate(
                JaltanixShopDestination(ShopDestinationNavigationArgument(navArgs)),
                null
            )
        }
    }
}
