/*
 * Backs the open-app Infinity promotion modal. Its UI state comes from a cold flow run on the
 * injected dispatcher, starting from a state holding null. Creating it tracks the modal-open event
 * with code 1. navigateToInfinityPack first marks the unblurred-interactions feature as seen, then
 * pops back to a matched destination, and then opens the Infinity pack paywall. onAction handles
 * only WelroRelOpenAppContract events.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp

import androidx.lifecycle.viewModelScope

import monetization.pack.navigation.InfinityPackNavigationArgument
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination.NavigationArgument

import app.feed.actions.ScreenEvent

import architecture.BaseViewModel

import co.dortavio.features.education.main.presentation.universitysearch.NavigationDestinationMatcher
import co.dortavio.features.moderation.main.presentation.gdpr.GdprLaunchBlock

import app.paywall.entry.UpsellSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import app.core2.PagedStateHolder

import navigation.InfinityPack
import notification.actions.NotificationHandler

import unblur.UnblurFeature

import app.tracking.EventDispatcher
import app.tracking.UnblurWithInfinityModalOpenViewTrackingEvent

import app.flow9.SelectionOption
import app.flow9.ViewTag

class WelroRelOpenAppViewModel(
    val args: NavigationArgument,
    val notificationHandler: NotificationHandler,
    val pagedStateHolder: PagedStateHolder,
    dispatcher: CoroutineDispatcher,
    trackingListener: EventDispatcher,
) : BaseViewModel() {

    val uiState = toUiState(
        flow(GdprLaunchBlock(this, null, 14)).flowOn(dispatcher),
        WelroRelOpenAppUiState(null),
    )

    init {
        // Code 1 is fixed here, apart from the codes 2 to 4 that the bottom sheet derives from its
        // trigger.
        trackingListener.onEventSent(UnblurWithInfinityModalOpenViewTrackingEvent(1), false)
    }

    companion object {
        @JvmStatic
        suspend fun navigateToInfinityPack(model: WelroRelOpenAppViewModel) {
            val navigator = model.notificationHandler
            // Marking as seen comes first, so it is recorded even if the navigation after it
            // fails.
            model.pagedStateHolder.markSeen(UnblurFeature.UNBLURRED_INTERACTIONS_SENDER)
            // The back stack is popped before navigating, so the paywall is pushed onto the
            // trimmed stack.
            navigator.popUntil(NavigationDestinationMatcher(27))
            // With the OPEN_APP_MODAL origin, the paywall shows the visibility title and no map
            // perk.
            navigator.navigate(InfinityPack(InfinityPackNavigationArgument(UpsellSource.OPEN_APP_MODAL)))
        }
    }

    override fun createState(): SelectionOption = ViewTag("263", "Infinity Promotion Open App", null)

    override fun onFocusEvent(event: app.feed.actions.ScreenFocusEvent) {
        // Events of any other type are ignored without any effect.
        if (event !is WelroRelOpenAppContract) {
            return
        }
        viewModelScope.launch(block = GdprLaunchBlock(event, this, null, 13))
    }
}
