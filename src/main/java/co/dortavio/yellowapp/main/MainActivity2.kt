/*
 * Acts as the main screen's view model, starting with an empty state and no event. Most
 * collaborators come through a ScopedProvider and are fetched with get() only when a method needs
 * them, while the session tracker, launcher and dispatcher are passed in directly. onStart marks
 * both this model and the shared app foreground state as started. Dialog results go first to the
 * permission result dispatcher. The join-while-streaming tag then clears its stored result and,
 * when confirmed with join arguments, joins the live. MainEventCollector reads the navigation,
 * stream-state, join and dialog providers from here.
 */
package co.dortavio.yellowapp.main

import android.os.Bundle
import app.appstate.AppForegroundState
import coroutines.core.Coroutines
import app.deeplink.RoomLinkHandler
import app.di.provider.ScopedProvider
import app.dialog.AlertDialogNavigator
import dialogresult.DialogResultListener
import co.dortavio.framework.navigation.api.Destination
import app.flow9.BaseViewModel
import app.garvinix.DispatchCoroutine
import timber.log.Timber
import app.garvinix.GarviNixStore
import app.navigation3.NavigationRepository
import app.parcel2.JoinLiveArgs
import app.parcel2.JoinLiveHandler
import app.permission2.PermissionResultDispatcher
import profile2.ProfileInstaller
import app.provider.ValueProvider
import app.session.SessionTracker
import app.startup.StartupController
import app.zalnovik.VisibilitySubscriber
import me.MeRepository
import app.viewevent.NoViewEvent
import app.viewevent.ViewEvent
import app.viewstate.EmptyViewState
import app.viewstate.ViewState
import app.viewstate.ViewStateDefaults
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class MainActivity2(
    defaults: ViewStateDefaults,
    val dialogHelper: ScopedProvider<AlertDialogNavigator>,
    val streamState: ScopedProvider<RoomLinkHandler>,
    val liveJoinHandler: ScopedProvider<JoinLiveHandler>,
    val myData: ScopedProvider<MeRepository>,
    val resultDispatcher: ScopedProvider<PermissionResultDispatcher>,
    val foregroundState: ScopedProvider<AppForegroundState>,
    val sessionStore: ScopedProvider<GarviNixStore>,
    val destination: ScopedProvider<Destination>,
    val visibilitySubscriber: ScopedProvider<VisibilitySubscriber>,
    val appComponent: ScopedProvider<ProfileInstaller>,
    val navigation: ScopedProvider<NavigationRepository>,
    val startupController: ScopedProvider<StartupController>,
    val valueProvider: ScopedProvider<ValueProvider>,
    val dispatchCoroutine: ScopedProvider<DispatchCoroutine>,
    val sessionTracker: SessionTracker,
    val launcher: Coroutines,
    val dispatcher: CoroutineDispatcher,
) : BaseViewModel(defaults), DialogResultListener {

    /**
     * Set to true by onStart, and nothing in this class sets it back to false.
     */
    val isStarted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun initialState(): ViewState = EmptyViewState

    override fun initialEvent(): ViewEvent = NoViewEvent

    /**
     * Logs this instance under the AppLogger tag, then sets the local started flag and the shared
     * foreground flag to true, so observers of either see the screen as started.
     */
    fun onStart() {
        val message = "onStart $this"
        val logger = Timber.Forest
        logger.tag("AppLogger")
        logger.i(message)
        isStarted.value = true
        val foreground = foregroundState.get().isForeground
        foreground.value = true
    }

    /**
     * Every result reaches the permission result dispatcher before the tag is checked, so it also
     * sees dialogs that this method otherwise ignores.
     */
    override fun onDialogResult(eventTag: String, actionId: Int, extras: Bundle?) {
        resultDispatcher.get().onCallback(eventTag, actionId, extras)
        liveJoinHandler.get()
        if (listOf("live_dialog:tag_dialog_live_join_already_streaming").contains(eventTag)) {
            val joinHandler = liveJoinHandler.get()
            val navigator = dialogHelper.get()
            if (eventTag == "live_dialog:tag_dialog_live_join_already_streaming") {
                // The stored result for this tag is cleared before the action is examined,
                // whichever button was pressed.
                navigator.clearResult(eventTag)
                // The user confirmed joining the live despite already streaming
                if (actionId == -1 && extras != null) {
                    // The value under extra:join_live is read with its type given explicitly; if
                    // no such value is stored, the result is null and no join happens.
                    val args = androidx.core.os.BundleCompat.getParcelable(extras, "extra:join_live", JoinLiveArgs::class.java)
                    if (args != null) {
                        joinHandler.join(args)
                    }
                }
            }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        resultDispatcher.get()
    }
}
