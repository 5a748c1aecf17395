/*
 * One suspend-function class runs about thirty unrelated bodies, chosen by caseIndex. Their jobs
 * include file uploads, cached achievement reads, loading remote values, Go Live camera actions
 * and events, seek bar gestures, password field observation, video thumbnails and JPEG writing,
 * search history writes and banner action inserts. Each constructor fixes caseIndex together with
 * the receiver and payload that the chosen body casts back to concrete types. Mutable state lives
 * only in those cast objects; the block's own fields never change. Cases 8 and 10 work together: a
 * PreviewRequested action builds a payload-only block with case 10 and passes it to y_2.p.
 */
package app.coroutines.blocks

import achievementmodels.Achievement
import achievements.AchievementCache
import achievements.AchievementRemover
import achievements.AchievementUploader
import okhttp3.RequestBody
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.CancellationSignal
import android.util.Size
import android.view.textclassifier.TextClassifier
import api.UploadApi
import badges.BadgeRepository
import badges.BadgeUpdates
import bannerentities.BannerActionEntity
import bannermodels.Banner
import bannermodels.LinkAction
import bannermodels.PopupAction
import bannerqueries.BannerActionInserts
import banners.BannerRepository
import servertime.ServerClock
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogNavigation
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.DismissCandidatesParticles
import co.dortavio.features.profilesettings.main.presentation.password.PasswordFlows
import contactqueries.ContactWrites
import contactsync.ContactUploader
import database.DatabaseHolder
import datastore.DataStoreKeyValueStore
import coroutines.core.y_2
import faceanimations.FaceAnimations
import fieldstates.FieldStateProvider
import flowmapping.MappedFlow
import golive.CameraClosed
import golive.CameraFailed
import golive.CameraOpened
import golive.CaptureCommand
import golive.CaptureRequested
import golive.CloseRequested
import golive.ExitRequested
import golive.GoLiveViewModel
import golive.PermissionChanged
import golive.PreviewLambdas
import golive.PreviewRequested
import golivecontract.CameraEvent
import golivecontract.GoLiveAction
import historydata.HistoryDataSource
import historyentries.HistoryInsert
import historyqueries.HistoryQueries
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import keyvalue.KeyValueStore
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.functions.Function1
import app.flow.collect2.MediaRepository
import navigation.CameraReadyScreen
import navigation.PermissionScreen
import androidx.compose.runtime.MutableState
import particleanimations.ParticleAnimations
import particles.ParticlesController
import passwordsettings.PasswordSettingsViewModel
import profileediting.ProfileEditRepository
import profileupdates.ProfileUpdater
import profileupdatesimpl.DefaultProfileUpdater
import com.squareup.moshi.Moshi
import queryinput.QueryEntered
import queryinput.QueryInputViewModel
import records.RecordRepository
import records.RecordWrites
import remotevalues.RemoteValuesRepository
import remotevalues.RemoteValuesState
import remotevalues.StateCollector
import scrolling.ScrollController
import searchdata.SearchDao
import searchhistory.SearchHistoryDependencies
import searchindex.SearchIndex
import seekbar.FirstValueCollector
import seekbar.PointerSnapshot
import seekbar.ScrollSnapshot
import seekbar.SeekBarCollector
import seekbar.SeekBarState
import settings.SettingsRepository
import statepredicates.StatePredicates
import app.ui.compose7.c5_2
import textformat.TextNormalizer
import thumbnails.CancelOnCancellation
import transactions.TransactionRunner
import z1.r1_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * Suspend blocks that share one class; [caseIndex] picks the body that [invoke] runs.
 */
class SuspendLambdaBlock private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val payload: Any?,
    @JvmField val quality: Int,
) : suspend (Any?) -> Any? {

    /**
     * Always selects case 7. The possibly-null classifier goes in receiver and the block in
     * payload, so a null classifier is carried through to invoke.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) :
        this(7, classifier, block, 0)

    /**
     * Leaves receiver null and quality 0, so a body built this way must read everything from
     * payload or from the invoke argument, as case 10 does.
     */
    constructor(payload: Any?, caseIndex: Int) : this(caseIndex, null, payload, 0)

    constructor(receiver: Any?, payload: Any?, caseIndex: Int) : this(caseIndex, receiver, payload, 0)

    /**
     * Always case 24, and the only constructor that sets quality; every other path passes 0.
     */
    constructor(file: File, bitmap: Bitmap, quality: Int) : this(24, file, bitmap, quality)

    /**
     * Only cases 4, 5, 10 and 21 read the invoke argument; the rest ignore it. A receiver, payload
     * or argument of the wrong type for the case fails with a ClassCastException.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val api = (receiver as AchievementUploader).api as UploadApi
                // The part is built with "file" as both field name and file name, and the upload
                // result is returned as the block's value.
                val part = okhttp3.MultipartBody.Part.createFormData("file", "file", payload as RequestBody)
                return api.uploadFile(part)
            }
            1 -> {
                val cache = receiver as AchievementCache
                val store: KeyValueStore = cache.preferences as DataStoreKeyValueStore
                // The key is "achievement_" plus the id, so id "42" reads "achievement_42". The
                // empty-string default stands for no stored entry.
                val saved = store.getString("achievement_" + (payload as String), "")
                // An empty stored string is treated like a missing one, so it is never handed to
                // the parser.
                val json = if (saved == "") null else saved
                if (json != null) {
                    try {
                        // A parse failure is caught in the block below, so the call falls through
                        // and returns null instead of throwing.
                        return c5_2.b(cache.moshi as Moshi, Achievement::class).a(json) as Achievement
                    } catch (e: Throwable) {
                        // an unreadable cached value counts as missing
                    }
                }
                return null
            }
            2 -> {
                val repository = payload as RemoteValuesRepository
                // If values are already present, they are returned at once and state is never
                // written.
                val state = repository.state
                (state.value as RemoteValuesState).values?.let { return it }
                // Rereads state.value and builds RemoteValuesState with the same values and the
                // flag true, repeating until state.l returns true for that pair.
                do {
                    val current = state.value
                    val values = (current as RemoteValuesState).values
                } while (!state.l(current, RemoteValuesState(values, true)))
                // The result is cast back, and checkNotNull throws IllegalStateException if its
                // values are still null.
                val loaded = state.first(StatePredicates(2, 28, null))
                return checkNotNull((loaded as RemoteValuesState).values)
            }
            3 -> {
                // Calls y_2.p with ParticleAnimations for the controller first, then hands
                // DismissCandidatesParticles to the Function1 held in the payload's value.
                val controller = receiver as ParticlesController
                y_2.p(ParticleAnimations(controller, null, 8))
                ((payload as MutableState).value as Function1<Any?, Any?>).invoke(DismissCandidatesParticles)
                return Unit
            }
            // The invoke argument must be the entered query String; it is wrapped in QueryEntered.
            4 -> {
                (payload as QueryInputViewModel).events.p(QueryEntered(value as String))
                return Unit
            }
            5 -> {
                // Passes true together with the invoke argument, cast to a map, and returns the
                // API's result.
                return (payload as SettingsRepository).api.updateSettings(true, value as Map<*, *>)
            }
            6 -> {
                val updater: ProfileUpdater = (receiver as ProfileEditRepository).updater as DefaultProfileUpdater
                updater.update(payload as Function1)
                return Unit
            }
            7 -> {
                // A null classifier returns null without running the stored block.
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    @Suppress("UNCHECKED_CAST")
                    return (payload as suspend (TextClassifier) -> Any?)(classifier)
                }
                return null
            }
            8 -> {
                val viewModel = payload as GoLiveViewModel
                // Close codes differ by cause: 1 for close, 2 for exit and 3 for a capture without
                // a session. Any other action does nothing.
                when (receiver as GoLiveAction) {
                    is PreviewRequested -> y_2.p(SuspendLambdaBlock(viewModel, 10))
                    is CloseRequested -> viewModel.close(1)
                    is CaptureRequested ->
                        if (viewModel.cameraSession.value != null) {
                            // Capture is sent only while cameraSession holds a value.
                            viewModel.commands.a(CaptureCommand)
                        } else {
                            viewModel.close(3)
                        }
                    is ExitRequested -> viewModel.close(2)
                    else -> {}
                }
                return Unit
            }
            9 -> {
                val viewModel = payload as GoLiveViewModel
                val navigator = viewModel.navigator
                when (val event = receiver as CameraEvent) {
                    is CameraOpened -> {
                        val session = event.session
                        // The session is stored even when null, so a null session replaces any
                        // earlier one but does not navigate.
                        viewModel.cameraSession.m(session)
                        if (session != null) {
                            navigator.navigate(CameraReadyScreen, false)
                        }
                    }
                    is CameraFailed -> {
                        val error = event.error
                        // The failure is logged under the tag "GoLive" and nothing else changes.
                        val tree = un1.c_2.a
                        tree.n("GoLive")
                        tree.d(error, "Camerakit failed")
                    }
                    is PermissionChanged -> when (event.status.ordinal) {
                        // Ordinal 0 shows PermissionScreen(1), and ordinal 1 opens the camera. Any
                        // other ordinal throws NoWhenBranchMatchedException.
                        0 -> navigator.navigate(PermissionScreen(1), false)
                        1 -> GoLiveViewModel.openCamera(viewModel)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    is CameraClosed -> viewModel.previewJob?.c0()
                    else -> {}
                }
                return Unit
            }
            10 -> {
                val viewModel = payload as GoLiveViewModel
                // The invoke argument must be the kotlinx.coroutines.CoroutineScope the new preview job is started in.
                val scope = value as kotlinx.coroutines.CoroutineScope
                val previous = viewModel.previewJob
                // Any earlier preview job is passed to y_2.o before the field is overwritten, so
                // only the newest job stays stored.
                if (previous != null) {
                    y_2.o(previous)
                }
                // The job returned by y_2.F is kept in previewJob, which a CameraClosed event in
                // case 9 later reads.
                viewModel.previewJob = y_2.F(scope, null, 0, PreviewLambdas(viewModel, null, 2), 3)
                return Unit
            }
            11 -> {
                (receiver as MediaRepository).api.submit(payload as String)
                return Unit
            }
            12 -> {
                val api = (receiver as MediaRepository).api
                val part = okhttp3.MultipartBody.Part.createFormData("file", "file", payload as RequestBody)
                // Same part layout as case 0, sent to the media upload endpoint, whose result is
                // returned.
                return api.uploadMediaFile(part)
            }
            13 -> {
                val snapshots = p3.p_2.G(ScrollSnapshot(receiver as ScrollController, 2))
                // Snapshots built from the scroll controller are collected into the seek bar state
                // with SeekBarCollector variant 1.
                snapshots.d(SeekBarCollector(payload as SeekBarState, 1))
                return Unit
            }
            14 -> {
                val state = receiver as SeekBarState
                val dragOffset = state.dragOffset
                try {
                    // Pointer snapshots are collected with SeekBarCollector variant 2.
                    val snapshots = p3.p_2.G(PointerSnapshot(payload as p2.a0_2, 0))
                    snapshots.d(SeekBarCollector(state, 2))
                } finally {
                    // Runs in finally, so the drag offset gets 0 even when collection throws or is
                    // cancelled.
                    dragOffset.k(0.0f)
                }
                return Unit
            }
            15 -> {
                val state = receiver as SeekBarState
                // An unknown duration skips the animation, but onSettled still fires.
                val duration = state.duration.value as Int?
                if (duration != null) {
                    state.animateTo(duration.toFloat(), payload as Float?)
                }
                state.onSettled.b()
                return Unit
            }
            16 -> {
                val state = payload as SeekBarState
                // Passes the duration as a float to offset.f, or 0 when the duration is unknown,
                // before animating toward 0. A duration of 30 gives 30 and then animateTo(0).
                // onReset fires either way.
                val duration = state.duration.value as Int?
                state.offset.f(duration?.toFloat() ?: 0.0f)
                if (duration != null) {
                    state.animateTo(0.0f, null)
                }
                state.onReset.b()
                return Unit
            }
            17 -> {
                val provider = receiver as FieldStateProvider
                val viewModel = payload as PasswordSettingsViewModel
                val passwordStates = PasswordFlows(provider.observe(viewModel.passwordField.key), 10)
                val confirmationStates = provider.observe(viewModel.confirmationField.key)
                // The password flow is wrapped with PasswordFlows variant 10 and the confirmation
                // flow with variant 11. Both go to hm1.x_2.J, whose result is collected by
                // StateCollector(6, viewModel).
                hm1.x_2.J(passwordStates, PasswordFlows(confirmationStates, 11)).d(StateCollector(6, viewModel))
                return Unit
            }
            18 -> {
                // The payload String is passed as the alert content to the router of the
                // receiver's view model.
                AlertDialogNavigation.showAlert((receiver as PasswordSettingsViewModel).router(), payload as String)
                return Unit
            }
            19 -> {
                // runs until the coroutine is cancelled
                while (true) {
                    // The loop has no exit, so this case ends only by an exception thrown from the
                    // call.
                    f2.j_2.g(receiver as androidx.compose.foundation.lazy.LazyListState, 100.0f, payload as r1_2)
                }
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = receiver as Ref.ObjectRef<Any?>
                // The pending element is taken once and the ref is cleared before emitting, so a
                // second call emits nothing.
                val pending = ref.element
                if (pending != null) {
                    ref.element = null
                    (payload as FlowCollector).a(if (pending !== im1.b_2.b) pending else null)
                }
                return Unit
            }
            21 -> {
                // The invoke argument is the downstream collector that FirstValueCollector
                // forwards to.
                val collector = value as FlowCollector
                return (payload as im1.u_2).d(FirstValueCollector(4, kotlin.jvm.internal.Ref.BooleanRef(), collector))
            }
            22 -> {
                val uploader = receiver as ContactUploader
                val contacts = payload as List<*>
                val store = uploader.source
                // The write is run through y_2.R with the store's own dispatcher, and its result
                // is dropped.
                y_2.R(store.dispatcher as kotlinx.coroutines.CoroutineDispatcher, ContactWrites(store, contacts, null, 10))
                return Unit
            }
            23 -> {
                val file = receiver as File
                val size = payload as Size
                return suspendCancellableCoroutine<Bitmap> { continuation ->
                    val signal = CancellationSignal()
                    // An IOException from ThumbnailUtils propagates out of invoke. The bitmap is
                    // resumed only while the continuation is still active.
                    val bitmap = ThumbnailUtils.createVideoThumbnail(file, size, signal)
                    if (continuation.isActive) {
                        continuation.resume(bitmap)
                    }
                    // Links the CancellationSignal to coroutine cancellation through
                    // CancelOnCancellation.
                    continuation.invokeOnCancellation(CancelOnCancellation(signal, 0))
                }
            }
            24 -> {
                val stream = FileOutputStream(receiver as File)
                // use closes the stream even if compress throws. compress returns a Boolean and
                // takes a quality from 0 to 100.
                return stream.use {
                    (payload as Bitmap).compress(Bitmap.CompressFormat.JPEG, quality, it)
                }
            }
            25 -> {
                // The face state is mapped with MappedFlow variant 17 and then passed to hm1.x_2.k
                // along with FaceAnimations.
                val faceStates = MappedFlow((receiver as BlockNoFaceViewModel).faceState, 17)
                faceStates.collectLatest(FaceAnimations(payload as androidx.compose.animation.core.Animatable, null, 4))
                return Unit
            }
            26 -> {
                val repository = (receiver as AchievementRemover).repository as RecordRepository
                // Removes the record whose key is the payload String.
                repository.remove(payload as String)
                return Unit
            }
            27 -> {
                val dependencies = receiver as SearchHistoryDependencies
                // The id is normalized first, so queries that differ only in form map to the same
                // key.
                val key = (dependencies.normalizer as TextNormalizer).normalize(payload as String)
                val dao = dependencies.delegate as SearchDao
                return y_2.R(dao.dispatcher as kotlinx.coroutines.CoroutineDispatcher, RecordWrites(dao, key, null, 0))
            }
            28 -> {
                val query = payload as String
                val dependencies = receiver as SearchHistoryDependencies
                // The HistoryQueries variant 6 call runs through the transaction runner before the
                // insert below.
                val index = dependencies.searchStore as SearchIndex
                (index.store.runner as TransactionRunner).run(HistoryQueries(query, null, 6))
                val history = dependencies.history as HistoryDataSource
                val normalized = (dependencies.normalizer as TextNormalizer).normalize(query)
                // The timestamp comes from the injected clock, not from the system time.
                val date = Date((dependencies.clock as ServerClock).currentServerTimeMillis())
                val saved = (history.database as DatabaseHolder).executor
                    .execute(HistoryInsert(9, null, date, query, normalized))
                // Badges are updated only when the insert reports true; false returns early.
                if (!(saved as Boolean)) {
                    return Unit
                }
                val badges = dependencies.badges as BadgeRepository
                // Passes -1 to BadgeUpdates and does not wait on the result.
                y_2.R(badges.dispatcher, BadgeUpdates(badges, -1, null, 0))
                return Unit
            }
            else -> {
                // Any caseIndex outside 0–28 lands here, so this body expects a Banner payload and
                // a BannerRepository receiver.
                val banner = payload as Banner
                val repository = receiver as BannerRepository
                // Returns null when the lookup finds no id for the banner, and then nothing is
                // inserted.
                val bannerId = (repository.history.database as DatabaseHolder).executor
                    .execute(HistoryQueries(banner.id, null, 14)) as String?
                    ?: return null
                // A null actions list returns null, but an empty list still goes on to an empty
                // insert. A missing title is stored as "", and any action that is neither a link
                // nor a popup throws.
                val entities = banner.actions?.map { action ->
                    when (action) {
                        is LinkAction -> BannerActionEntity(bannerId, "link", action.title ?: "", action.target)
                        is PopupAction -> BannerActionEntity(bannerId, "popup", action.title ?: "", action.target)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } ?: return null
                (repository.actionStore.database as DatabaseHolder).executor
                    .execute(BannerActionInserts(entities, null, 8))
                // Unit signals that the action rows were written, unlike the null returns above.
                return Unit
            }
        }
    }
}
