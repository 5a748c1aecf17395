/*
 * Routes each value emitted by a collected flow to one fixed reaction, chosen by the integer
 * handler given at construction, with data holding the object that reaction works on. Each branch
 * casts value and data to the types it expects, so the handler number and the data object must
 * match or a ClassCastException follows, except in branches that catch it. Most branches update
 * state on the data object, navigate, enqueue a notice or launch a coroutine. Handlers 3 and 27
 * are routed through handleFlag.
 */
package co.dortavio.features.profilesettings.main.presentation.requestmydata

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.viewModelScope
import apiblocked.ApiBlockedMonitor
import attestation.IntegrityAttestationFetcher
import audio.AudioController
import audio.AudioTrack
import blocking.BlockListSync
import blocking.BlockNavigator
import blocking.BlockStateObserver
import co.dortavio.features.alertdialog.common.presentation.navigation.dispatchAction
import co.dortavio.features.pixels.receive.presentation.ui.PixelsUiLambda
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel
import co.dortavio.features.swipe.core.presentation.navigation.SwipeLocationPermissionDestination
import co.dortavio.features.swipe.main.ui.SwipeViewModel
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.main.UiActionSuspendLambda
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel
import co.dortavio.yellowapp.main.MainController
import co.dortavio.yellowapp.main.SuspendBranchLambda
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileMediaResultHandler
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2
import com.dornetia.sdk.config.models.c_2
import app.coroutines5.e0_2
import app.coroutines5.j_2
import app.coroutines5.l1_2
import app.coroutines5.s_2
import app.coroutines5.x0_2
import destinations.LambdaDestination
import dialogevents.DialogActionEvent
import app.compat.l_2
import errorreporting.ErrorReporter
import eventnotices.EventNotice
import eventnotices.EventNoticeTrigger
import app.lifecycle4.j2_2
import groupednotices.GroupedNotice
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import linkedaccounts.LinkedAccount
import loadstate.LoadTracker
import locationpermission.LocationPermissionResultEvent
import mainnotices.DefaultNotice
import mediaresults.MediaIndexResult
import mediaresults.MediaPicked
import mediaresults.MediaResult
import navigation.FallbackDestination
import navigation.PermissionFollowUpDestination
import navigation.PromptDestination
import noticebatches.NoticeBatch
import notices.NoticePresenter
import androidx.compose.runtime.MutableIntState
import pollers.Poller
import polling.PollingToggle
import prompts.PromptLauncher
import reload.ReloadTrigger
import reloading.Reloader
import snapshots.Snapshot
import snapshots.SnapshotHolder
import uievents.UiEvent

/** Collects flow values and forwards each one to the handling selected by [handler]. */
class ActionCollector(val handler: Int, val data: Any?) : FlowCollector<Any?> {

    /**
     * The extra argument is discarded, so this builds the same collector as the two-argument form.
     */
    constructor(handler: Int, data: Any?, extra: Any?) : this(handler, data)

    /**
     * Selects handler 22, the branch that reports failures to an ErrorReporter; the source
     * argument is discarded and only data is kept.
     */
    constructor(source: ErrorReporter, data: ErrorReporter) : this(22, data)

    // The emitted flag is not used by either handling.
    suspend fun handleFlag(flag: Boolean) {
        // emit calls this for handlers 3 and 27, so handler 3 takes the swipe branch and 27 falls
        // into the attestation branch.
        when (handler) {
            3 -> {
                val model = data as SwipeViewModel
                // The permission request is issued before navigating to the follow-up destination,
                // and both use the swipe view model's own requester and navigator.
                model.locationPermissionRequester.request(SwipeLocationPermissionDestination)
                model.navigator.navigate(PermissionFollowUpDestination, false)
            }
            else -> {
                // A failed attestation fetch, including a failed cast of data, is logged under the
                // DeviceAttestation tag and not rethrown, so collection of the flow continues.
                try {
                    IntegrityAttestationFetcher.fetchAttestation(data as IntegrityAttestationFetcher)
                } catch (e: Throwable) {
                    val logger = timber.log.Timber.Forest
                    logger.n("DeviceAttestation")
                    logger.d(e, "Error fetching integrity attestation")
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (handler) {
            // The emitted value is ignored, and every emission navigates again.
            0 -> {
                (data as ProfileSettingsRequestMyDataViewModel).navigator
                    .navigate(LambdaDestination(PixelsUiLambda(4)))
            }
            1 -> {
                val event = value as DialogActionEvent
                dispatchAction((data as ProfileSettingsIxdaLixViewModel).navigator, event.action)
            }
            2 -> {
                val event = value as UiEvent
                val model = data as SpotlightFeedViewModel
                // Other event kinds, and location results that were not granted, are dropped
                // without effect.
                if (event is DialogActionEvent) {
                    SpotlightFeedViewModel.handleDialogAction(model, event)
                } else if (event is LocationPermissionResultEvent && event.granted) {
                    model.refreshFeed()
                }
            }
            3, 27 -> handleFlag(value as Boolean)
            4 -> {
                val account = value as LinkedAccount?
                val model = data as ThirdPartyManagementDiscordViewModel
                // A linked account triggers a refresh with false, while null clears both the
                // details and the status states.
                if (account != null) {
                    model.refresh(false)
                } else {
                    model.accountDetails.update(null)
                    model.accountStatus.update(null)
                }
            }
            5 -> {
                // A null username is written as an empty string.
                val s = value as String?
                as0.a_2.e((data as ThirdPartyManagementUsernameViewModel).usernameState, s ?: "")
            }
            6 -> {
                (data as FaceCaptureViewModel).captureTriggered.value = true
            }
            7 -> {
                TagsManagerManageViewModel.onTagsUpdated(data as TagsManagerManageViewModel, value as List<*>)
            }
            8 -> {
                (data as MainController).noticePresenter.get().enqueue(DefaultNotice())
            }
            9 -> {
                val result = value as MediaResult
                val model = data as EditMeProfileViewModel
                // Both result kinds launch in viewModelScope, so emit returns without waiting for
                // the media work and that work is tied to the view model's lifetime; any other
                // MediaResult subtype throws.
                when (result) {
                    is MediaPicked -> {
                        val media = result.media
                        model.viewModelScope.launch(block = UiActionSuspendLambda(media, model, null, 19))
                    }
                    is MediaIndexResult -> {
                        val index = result.index
                        model.viewModelScope.launch(block = EditMeProfileMediaResultHandler(index, model, null))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            10 -> {
                // Only true navigates; false does nothing.
                if (value as Boolean) {
                    (data as PromptLauncher).navigator.navigate(PromptDestination(), false)
                }
            }
            11 -> {
                val batch = value as NoticeBatch
                val size = batch.notices.size
                val presenter = data as NoticePresenter
                val notices = batch.notices
                // Exactly one notice is presented as is, and any other count, including zero, is
                // wrapped in one GroupedNotice, so a batch of three produces a single grouped
                // presentation.
                if (size == 1) {
                    NoticePresenter.present(presenter, notices.first())
                } else {
                    NoticePresenter.present(presenter, GroupedNotice(c_2(6, presenter), notices))
                }
            }
            // The reloader is read from reloaderRef on each emission, so a replaced reloader is
            // picked up by the next value.
            12 -> {
                ((data as ReloadTrigger).reloaderRef.value as Reloader).reload()
            }
            13 -> {
                val track = value as AudioTrack?
                val player = (data as AudioController).player
                // A track whose source is already loaded resumes without reloading, a new autoplay
                // track is loaded and then played, and a new non-autoplay track or null stops
                // playback, but only when a source is loaded.
                if (track != null) {
                    if (track.source == player.currentSource()) {
                        player.play()
                    } else if (track.autoPlay) {
                        player.load(track)
                        player.play()
                    } else if (player.currentSource() != null) {
                        player.stop()
                    }
                } else if (player.currentSource() != null) {
                    player.stop()
                }
            }
            14 -> {
                // The number is truncated toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                val intValue = (value as Number).toInt()
                (data as MutableIntState).intValue = intValue
            }
            15 -> {
                val session = data as e0_2
                // Runs only on API level 34 and above; on older versions the emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    j_2.b(session.u(), session.b as View)
                }
            }
            16 -> {
                (data as l_2).C()
            }
            17 -> {
                val info = value as CursorAnchorInfo
                // The emitted cursor anchor info is passed together with the view held by the
                // wrapped object, through the object returned by B().
                val g1 = (data as s_2).g as l_2
                g1.B().updateCursorAnchorInfo(g1.b as View, info)
            }
            18 -> {
                (data as l1_2).P0.value = false
            }
            19 -> {
                // A value of the wrong type or a failure inside onBlockChanged is logged under the
                // AppLogger tag and swallowed.
                try {
                    val booleanValue = value as Boolean
                    (data as BlockStateObserver).onBlockChanged(booleanValue)
                } catch (e: Throwable) {
                    val logger = timber.log.Timber.Forest
                    logger.n("AppLogger")
                    logger.d(e, "An error occurred while observing block")
                }
            }
            20 -> {
                // False navigates to FallbackDestination, while true leaves navigation unchanged.
                if (!(value as Boolean)) {
                    (data as BlockNavigator).navigatorProvider.get().navigate(FallbackDestination, false)
                }
            }
            21 -> {
                // The value is ignored, and each emission triggers a sync.
                BlockListSync.sync(data as BlockListSync)
            }
            22 -> {
                // A value that is neither a String nor null makes the cast throw, and that
                // exception goes to data's ErrorReporter instead of ending collection.
                try {
                    value as String?
                } catch (e: Throwable) {
                    ErrorReporter.report(data as ErrorReporter, e)
                }
            }
            23 -> {
                // Each emission replaces the snapshot held in current.
                val snapshot = value as Snapshot
                (data as SnapshotHolder).current.set(snapshot)
            }
            24 -> {
                try {
                    val s = value as String?
                    val monitor = data as ApiBlockedMonitor
                    // withContext suspends emit until the lambda finishes on the monitor's
                    // dispatcher, so values are handled one at a time; any failure is logged and
                    // swallowed.
                    withContext(monitor.dispatcher, SuspendBranchLambda(s, monitor, null, 14))
                } catch (e: Throwable) {
                    timber.log.Timber.Forest.e(e, "ApiBlockedMonitor#handleError")
                }
            }
            // The value is ignored, and each emission enqueues a new EventNotice.
            25 -> {
                (data as EventNoticeTrigger).presenter.enqueue(EventNotice())
            }
            26 -> {
                val booleanValue = value as Boolean
                val poller = (data as PollingToggle).poller as Poller
                // True launches polling in the poller's scope. False cancels the jobs running in
                // that scope and keeps the scope usable.
                if (booleanValue) {
                    poller.scope.launch(block = x0_2(poller, null, 21))
                } else {
                    poller.scope.coroutineContext.cancelChildren()
                }
            }
            // The flag is set only to true here, and no branch of this collector resets it.
            28 -> {
                (data as LoadTracker).loaded.value = true
            }
            else -> {
                // Handler values without a branch of their own land here, and the value is
                // converted to Float, so an Int 3 is passed as 3.0.
                val floatValue = (value as Number).toFloat()
                (data as j2_2).c.k(floatValue)
            }
        }
    }
}
