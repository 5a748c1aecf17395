/*
 * Runs one of several view-model actions selected by a singleton object of the sealed class,
 * through a member extension `run` on `TelleTixViewModel`. Some branches collect flows, and
 * `collect` returns only when its flow completes. Other branches do one-shot work: refreshing the
 * friends store, navigating, or emitting a `CacheRefreshMode` on `refreshSignal`. Two refresh
 * branches gate their emission on an atomic flag owned by the view model.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector
import co.dortavio.features.home.telletix.common.presentation.navigation.TelleTixSearchFilterDestination
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import refresh.RefreshTimer
import app.tracking2.MyProfileOpenViewTrackingEvent

/**
 * Suspend bodies launched for a [TelleTixViewModel]; each object selects one of them.
 */
sealed class TelleTixActionsCoroutine {

    object RefreshFriends : TelleTixActionsCoroutine()

    object RefreshFriendsNonCancellable : TelleTixActionsCoroutine()

    object ConversationDeleteResults : TelleTixActionsCoroutine()

    object SelectedFilterChanges : TelleTixActionsCoroutine()

    object MessagesTabEvents : TelleTixActionsCoroutine()

    object UnfriendResults : TelleTixActionsCoroutine()

    object FilterClick : TelleTixActionsCoroutine()

    object ScrollToTop : TelleTixActionsCoroutine()

    object PullToRefresh : TelleTixActionsCoroutine()

    object ResumeRefresh : TelleTixActionsCoroutine()

    object MeProfileOpenClick : TelleTixActionsCoroutine()

    /**
     * A member extension: callers need the object as dispatch receiver, e.g. `with(RefreshFriends)
     * { viewModel.run() }`. Inside a branch, `this` is the view model and
     * `this@TelleTixActionsCoroutine` is the object.
     */
    suspend fun TelleTixViewModel.run() {
        when (this@TelleTixActionsCoroutine) {
            RefreshFriends -> {
                friendsHolder.repository.store.refresh()
            }

            RefreshFriendsNonCancellable -> {
                // The refresh must complete even when the caller gets cancelled
                withContext(NonCancellable) {
                    // Reuses the `RefreshFriends` branch by re-entering `run` with that object as
                    // receiver.
                    with(RefreshFriends) { this@run.run() }
                }
            }

            ConversationDeleteResults -> {
                banRepository.observe("home:messages:delete_conversation")
                    .collect(BottomSheetCollector(TelleTixCollector(this, 0), 24))
            }

            SelectedFilterChanges -> {
                sm1.u_2.u(messagingHelper.serviceHelper.session.selectedFilterId)
                    .collect(TelleTixCollector(this, 1))
            }

            MessagesTabEvents -> {
                homeTabEvents.observeTab(HomeTab.MESSAGES)
                    .collect(TelleTixCollector(this, 2))
            }

            UnfriendResults -> {
                banRepository.observe("home:messages:unfriend")
                    .collect(BottomSheetCollector(TelleTixCollector(this, 3), 25))
            }

            FilterClick -> {
                navigator.handleOption(TelleTixSearchFilterDestination, null)
            }

            ScrollToTop -> {
                val isInEnablingState = mediaRepository.isCacheStale()
                // `&&` short-circuits, so the flag is consumed only when the cache is stale.
                // `compareAndSet(true, false)` lets a single caller through, and later calls do
                // nothing until the flag is set back to true.
                if (isInEnablingState && isInForeground.compareAndSet(true, false)) {
                    refreshSignal.emit(CacheRefreshMode.Silent)
                }
            }

            PullToRefresh -> {
                refreshSignal.emit(CacheRefreshMode.Visible)
            }

            ResumeRefresh -> {
                val isInEnablingState =
                    pagingFactory.clock.now() - pagingFactory.lastRefreshTime >= RefreshTimer.REFRESH_INTERVAL
                if (isInEnablingState && isVisible.compareAndSet(true, false)) {
                    refreshSignal.emit(CacheRefreshMode.Background)
                }
            }

            MeProfileOpenClick -> {
                // The tracking event is sent before navigation starts.
                userRepository
                    .send(MyProfileOpenViewTrackingEvent("chat_feed"), false)
                navigator.handleOption(MeProfileDestination, null)
            }
        }
    }
}
