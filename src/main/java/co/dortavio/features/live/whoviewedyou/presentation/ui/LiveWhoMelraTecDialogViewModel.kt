/*
 * Runs a dialog shown during a live stream. It starts from a fixed default view state and binds
 * the delegate to viewModelScope. It then starts observers, and sends an opened event carrying the
 * source, the viewer count and the time since the live began. The open action calls the
 * repository's fetch, and only after it returns does it navigate to the activity feeds on the
 * viewed-you tab.
 */
package co.dortavio.features.live.whoviewedyou.presentation.ui

import actions.UiAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import servertime.ServerClock
import co.dortavio.features.activityfeeds.common.presentation.ui.ActivityFeedsNavigationArguments
import co.dortavio.features.live.whoviewedyou.data.model.WhoMelraTec
import config.ConfigRepositoryHolder
import coroutines.toFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.time.DurationUnit
import durationutils.toDuration
import events.EventDispatcher
import events.WhoMelraTecOpenedEvent
import feeds.ActivityFeedsOrigin
import feeds.ActivityFeedsTab
import formatting.TimeFormatter
import io.ktor.utils.io.internal.I0
import kotlinx.coroutines.launch
import livedelegate.LiveViewModelDelegate
import livedelegate.LiveViewModelDelegateImpl
import livestore.LiveStore
import timber.log.Timber
import sharing.SharingStarts
import melratec.MelraTecRepository
import viewers.WhoViewedYouStore
import viewmodel.StateViewModel
import whoviewedyoudialog.ActivityFeedsNavigation
import whoviewedyoudialog.LiveWhoMelraTecDialogViewState

/**
 * The same coroutineContext goes to the base class and to the coroutines launched here.
 */
class LiveWhoMelraTecDialogViewModel(
    configRepositoryHolder: ConfigRepositoryHolder,
    handle: SavedStateHandle,
    private val liveStore: LiveStore,
    private val clock: ServerClock,
    private val timeFormatter: TimeFormatter,
    private val melraTecRepository: MelraTecRepository,
    liveViewModelDelegate: LiveViewModelDelegateImpl,
    whoMelraTecStore: WhoViewedYouStore,
    eventDispatcher: EventDispatcher,
    private val coroutineContext: CoroutineDispatcher
) : StateViewModel<LiveWhoMelraTecDialogViewState>(
    LiveWhoMelraTecDialogViewState(null, false, true, false, false, null),
    coroutineContext
),
    LiveViewModelDelegate by liveViewModelDelegate {

    /**
     * Kotlin sets properties and runs init in the order they are written, so a missing argument
     * throws here during construction, outside the try below.
     */
    private val navArgument: LiveWhoMelraTecDialogNavigationArgument =
        requireNotNull(handle.get<LiveWhoMelraTecDialogNavigationArgument>("extra:navigation_argument"))

    val stateFlow = configRepositoryHolder.toFlow().I0(viewModelScope, SharingStarts.started, false)

    init {
        bindScope(viewModelScope)
        viewModelScope.launch(coroutineContext) { observeLiveState() }
        viewModelScope.launch(coroutineContext) { observeViewers() }
        // startedAt is read once here; if it is null, the start-time and video observers are never
        // started for this instance.
        liveStore.currentLive().startedAt?.let {
            // These two launches pass no context, so they run on viewModelScope's own dispatcher
            // rather than on coroutineContext.
            viewModelScope.launch { observeStartTime(it) }
            viewModelScope.launch { observeCurrentVideo() }
        }
        // Reports that the dialog was opened; failures are only logged.
        try {
            val source = navArgument.source
            // A null latest value gives a count of 0; a value of another type throws
            // ClassCastException, which the catch below logs.
            val count = (whoMelraTecStore.dataSource.latest.get() as WhoMelraTec?)?.count ?: 0
            // A clock that is not a ServerClock throws here, so the event is skipped and the
            // failure logged.
            val now = (clock as ServerClock).currentServerTimeMillis()
            // startedAt is read a second time; if it is null now, no event is sent.
            val startedAt = requireNotNull(liveStore.currentLive().startedAt)
            // For example, now = 125000 and startedAt = 5000 give a 120000 ms duration.
            val elapsed = (now - startedAt).toDuration(DurationUnit.MILLISECONDS).inWholeUnits
            eventDispatcher.dispatch(WhoMelraTecOpenedEvent(source, count, elapsed))
        } catch (exception: Exception) {
            // Logging the error lets the constructor finish even when the event cannot be built.
            Timber.e(exception)
        }
    }

    override fun onViewEvent(action: UiAction) {
        // Each action runs in its own coroutine; actions not matched by the when are ignored.
        viewModelScope.launch(coroutineContext) {
            when (action) {
                is LiveWhoMelraTecDialogUiAction.OpenWhoViewed -> navigateToMelraTec()
            }
        }
    }

    /**
     * If fetch throws, navigate is never reached.
     */
    private suspend fun navigateToMelraTec() {
        melraTecRepository.fetch()
        val arguments = ActivityFeedsNavigationArguments(
            ActivityFeedsOrigin.LIVE_WHO_VIEWED,
            ActivityFeedsTab.VIEWED_YOU
        )
        navigate(ActivityFeedsNavigation(arguments))
    }
}
