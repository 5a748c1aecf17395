/*
 * Presents the main screen and exposes lazy providers for its collaborators as public fields.
 * StartupSuspendLambda and the collector classes read these fields directly. Providers are
 * resolved with get() only at the moment of use. onStart logs and marks content as visible both
 * locally and in the shared ContentStateHolder. onDialogResult always forwards to the result
 * router first, then handles the live-join "already streaming" dialog itself.
 */
package co.dortavio.yellowapp.main

import android.os.Bundle
import content.ContentStateHolder
import deeplink.SessionHolder
import app.permissions.ResultRouter
import app.eventbus.EventRouter
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.live.join.JoinLive
import app.live.join.JoinLiveHandler
import app.logging.Trees
import app.dialog.AlertDialogNavigator
import app.inappnotifications.InAppNotificationManager
import pixels.PixelsProvider
import app.nav.popup.PopUpRepository
import app.screen2.BaseScreen
import profile.bottomsheet.ProfileSheetViewModel
import router.AppNavigator
import screen.ScreenCallbacks
import app.flow9.IgnoredSelection
import selection.SelectionMode
import tracking.TrackingNotifier
import ui.ScreenState
import ui.UiState
import user.MeRepository
import app.visibility.InfinityVisibilityTracker

/**
 * Constructor parameters fill the fields by position under different names; for example,
 * onBackPressed becomes navigator and queryProvider becomes infinityVisibilityTracker.
 */
class MainPresenter(profileSheetViewModel: ProfileSheetViewModel, onBackPressed: Lazy<AlertDialogNavigator>, isGroupOutgoingAudioCallsEnabled: Lazy<SessionHolder>, countryCodeSms: Lazy<JoinLiveHandler>, feature: Lazy<MeRepository>, eventRouterHolder: Lazy<ResultRouter>, streamProvider: Lazy<ContentStateHolder>, profileRepository: Lazy<*>, popUpRepository: Lazy<PopUpRepository>, trackerHolder: Lazy<*>, queryProvider: Lazy<InfinityVisibilityTracker>, firebaseEventRouter: Lazy<AppNavigator>, joinLive: Lazy<EventRouter>, youNowEventBusHolder: Lazy<TrackingNotifier>, settingsProvider: Lazy<*>, scopeProvider: Lazy<InAppNotificationManager>, pixelsProvider: PixelsProvider, analyticsFactory: CoroutineScope, networkMonitoringUtil: CoroutineDispatcher) : BaseScreen<ProfileSheetViewModel>(profileSheetViewModel), ScreenCallbacks {
    public final val navigator: Lazy<AlertDialogNavigator> = onBackPressed

    public final val sessionHolder: Lazy<SessionHolder> = isGroupOutgoingAudioCallsEnabled

    public final val joinLiveHandler: Lazy<JoinLiveHandler> = countryCodeSms

    public final val meRepository: Lazy<MeRepository> = feature

    public final val resultRouter: Lazy<ResultRouter> = eventRouterHolder

    public final val contentStateHolder: Lazy<ContentStateHolder> = streamProvider

    public final val profileRepository: Lazy<*> = profileRepository

    public final val popUpRepository: Lazy<PopUpRepository> = popUpRepository

    public final val trackerHolder: Lazy<*> = trackerHolder

    public final val infinityVisibilityTracker: Lazy<InfinityVisibilityTracker> = queryProvider

    public final val appNavigator: Lazy<AppNavigator> = firebaseEventRouter

    public final val eventRouter: Lazy<EventRouter> = joinLive

    public final val trackingNotifier: Lazy<TrackingNotifier> = youNowEventBusHolder

    public final val settingsProvider: Lazy<*> = settingsProvider

    public final val inAppNotificationManager: Lazy<InAppNotificationManager> = scopeProvider

    public final val pixelsProvider: PixelsProvider = pixelsProvider

    public final val scope: CoroutineScope = analyticsFactory

    public final val dispatcher: CoroutineDispatcher = networkMonitoringUtil

    /**
     * Starts false and is set true in onStart. Nothing shown here sets it back to false.
     */
    public final val _contentState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun createUiState(): ScreenState {
        return UiState
    }

    override fun onUiEvent(): SelectionMode {
        return IgnoredSelection
    }

    public fun onStart() {
        // Concatenation uses this presenter's toString, so the log line identifies the instance.
        val message = "onStart " + this
        val tree = Trees.broadcast
        // The tag is set before info so that this message is logged under AppLogger.
        tree.tag("AppLogger")
        tree.info(message)
        this._contentState.value = true
        // The shared holder's flag is set as well, so code observing ContentStateHolder sees the
        // same visible state.
        contentStateHolder.get().contentState.value = true
    }

    override fun onDialogResult(key: String, resultCode: Int, data: Bundle?) {
        // Every dialog result reaches the result router, whatever its key.
        resultRouter.get().onDialogResult(key, resultCode, data)
        val handlerProvider = joinLiveHandler
        handlerProvider.get()
        // Only the already-streaming live-join key is handled further. Every other key ends after
        // being forwarded.
        if (listOf("live_dialog:tag_dialog_live_join_already_streaming").contains(key)) {
            val handler = handlerProvider.get()
            val router = navigator.get()
            if ("live_dialog:tag_dialog_live_join_already_streaming" == key) {
                // The result is consumed before the result code is checked, so cancelled dialogs
                // are consumed too.
                router.consumeResult(key)
                // -1 is Activity.RESULT_OK. A result that is not OK, or that has no Bundle, ends
                // without joining.
                if (resultCode == -1 && data != null) {
                    // The value read for "extra:join_live" is cast to a nullable JoinLive, and a
                    // null result skips the join.
                    val extra = androidx.core.os.BundleCompat.getParcelable(data, "extra:join_live", JoinLive::class.java) as JoinLive?
                    if (extra != null) {
                        handler.join(extra)
                    }
                }
            }
        }
    }

    /**
     * Only resolves the result-router provider. The key and data are not passed on.
     */
    override fun onDialogEvent(key: String, data: Bundle?) {
        resultRouter.get()
    }
}
