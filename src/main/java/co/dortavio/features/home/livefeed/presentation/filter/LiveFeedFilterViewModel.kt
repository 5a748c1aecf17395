/*
 * Backs the live feed filter screen. It reads the stored sort key from preferences and combines it
 * with settings into sortState. It then combines sortState with the filter store's flow into
 * filterState, which starts as FilterLoading. Only FilterItemClick actions are handled, each in
 * its own coroutine on viewModelScope; all other actions and every event are ignored. updateSortBy
 * writes to the same preference key that sortState observes, then records a tracking event.
 */
package co.dortavio.features.home.livefeed.presentation.filter

import androidx.lifecycle.viewModelScope
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesDialogSuspendLambda
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsLoadSuspend
import flows.MappedFlow
import kotlinx.coroutines.launch
import lambdas.CombineLambda
import mvi.ViewEvent
import notification.actions.NotificationHandler
import app.multi.CoroutineStateHolder
import app.purchases.check.SubscriptionRepository
import storekeys.FilterStoreKey
import strings.StringProvider
import tagging.ScreenInfo
import app.flow9.ViewTag
import app.tracking.LiveFeedFiltersUpdateSortTrackingEvent
import app.tracking.EventDispatcher
import user.ChangeEmailSerializer
import architecture.BaseViewModel
import kotlinx.coroutines.flow.flowOn

class LiveFeedFilterViewModel(
    val sessionComponent: CoroutineStateHolder,
    val filterAnalytics: StringProvider,
    val resourceProvider: ChangeEmailSerializer,
    val eventBus: EventDispatcher,
    val sortOptionsProvider: NotificationHandler,
) : BaseViewModel() {

    val screen: ViewTag = ViewTag("52", "Live Filter", null)

    /**
     * The preference key here must match the one updateSortBy writes, or a new sort choice would
     * never reach this flow.
     */
    val sortState = toStateFlow(
        SearchFlow(
            sessionComponent.settings.preferences.observeString("live_feed_search_filter_sort_by", "recommended").flowOn(sessionComponent.settings.dispatcher),
            sessionComponent.settings.observe(),
            DocumentsLoadSuspend(3, 1, null),
            4,
        ),
    )

    /**
     * This must stay declared after sortState, because its initializer reads sortState and
     * property initializers run in declaration order.
     */
    val filterState = toStateFlow(
        SearchFlow(
            MappedFlow(sortState, 15),
            (sessionComponent.store as SubscriptionRepository).source.get(FilterStoreKey).flow(),
            CombineLambda(this, null, 7),
            4,
        ),
        FilterLoading,
    )

    override fun createState(): ScreenInfo = screen

    override fun onAction(action: ViewEvent) {
        if (action !is FilterItemClick) {
            return
        }
        viewModelScope.launch(block = CandidatesParticlesDialogSuspendLambda(action, this, null, 26))
    }

    override fun onEvent(event: ViewEvent) {}

    companion object {
        // Stores the chosen sort order, then tracks the change.
        @JvmStatic
        suspend fun updateSortBy(model: LiveFeedFilterViewModel, sortBy: String) {
            model.sessionComponent.settings.preferences.putString("live_feed_search_filter_sort_by", sortBy)
            model.eventBus.track(LiveFeedFiltersUpdateSortTrackingEvent(sortBy), false)
        }
    }
}
