/*
 * Backs a profile screen with shared flows for reload requests, screenshot save results, errors
 * and messages, plus a flow built from the account's profiles. Profile data comes from the
 * repository's controller, which is built on first use. fetchProfile refreshes the controller's
 * store on the controller's dispatcher, and findProfile searches the store's current profiles by
 * uid. Screenshots are written through the media downloader on the upload dispatcher, and the
 * outcome is reported as true or false. trackScreen sends a screen-view event, then records either
 * the push screen or the profile sections.
 */
package co.dortavio.features.multiprofile.profile.presentation.ui.viewmodel

import account.AccountRepository
import app.tracking.EventDispatcher
import analytics.ScreenViewEvent
import android.graphics.Bitmap
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import servertime.ServerClock
import co.dortavio.features.multiprofile.common.domain.model.MultiProfileContext
import co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileNavigationArgument
import co.dortavio.features.multiprofile.core.domain.model.ProfileStateModel
import cycler.FanCycler
import eventtracking.TrackingEventList
import facebook.FacebookController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediadownload.MediaDownloader
import message.ProfileMessage
import ownerevents.OwnerEventList
import profileload.ProfileLoadCallback
import profilerepository.ProfileRepository
import profilestate.ProfileViewState
import profileupdate.ProfileUpdate
import app.network3.NetworkEventReporter
import screentracking.PushScreen
import screentracking.PushTracker
import screentracking.Section
import screentracking.SectionTracker
import upload.UploadSet
import userdb.UserDatabase
import videomanager.VideoManager
import viewmodel.StateViewModel
import java.io.File

class ProfileViewModel(
    handle: SavedStateHandle,
    private val profileRepo: ProfileRepository,
    private val cancelMediaDownloader: MediaDownloader,
    private val reservationUploadSet: UploadSet,
    accountRepository: AccountRepository,
    private val ownerFacebookController: FacebookController,
    private val fanCycler: FanCycler,
    private val ownerEventList: OwnerEventList,
    private val videoTracker: EventDispatcher,
    private val videoManager: VideoManager,
    private val videoRepo: SectionTracker,
    private val margin: PushTracker,
    private val oakReporter: NetworkEventReporter,
    private val trackingEventList: TrackingEventList,
    private val unsyncedUserDb: UserDatabase,
    private val dispatcher: CoroutineDispatcher,
    private val uploadContext: CoroutineDispatcher
) : StateViewModel<ProfileViewState>(ProfileViewState(0, 0), dispatcher) {

    /**
     * Required values
     */
    private val navigationArgument: MultiProfileNavigationArgument =
        requireNotNull(handle["extra:navigation_argument"])
    /**
     * Created on the first fetchProfile or findProfile call; NONE mode leaves concurrent first
     * access unguarded.
     */
    private val state by lazy(LazyThreadSafetyMode.NONE) { profileRepo.controller() }
    private val pendingRequests: MutableSet<Pair<String, Int>> = mutableSetOf()
    private val _loading = MutableSharedFlow<String>()
    val loading: SharedFlow<String> = _loading
    private val _saved = MutableSharedFlow<Boolean>()
    val saved: SharedFlow<Boolean> = _saved
    private val _errors = MutableSharedFlow<Pair<Throwable, String>>()
    val errors: SharedFlow<Pair<Throwable, String>> = _errors
    private val _messages = MutableSharedFlow<ProfileMessage>()
    val messages: SharedFlow<ProfileMessage> = _messages
    val accountProfiles = io.ktor.utils.io.internal.r_2.N(accountRepository.observeAccount().map { it.profiles })

    /**
     * Public functions.
     */
    fun saveScreenshot(bitmap: Bitmap) {
        viewModelScope.launch(dispatcher) {
            // Emits true when a file path came back and false when saving threw any exception.
            _saved.emit(saveBitmapToFile(bitmap) != null)
        }
    }

    suspend fun delayAndLoad(uid: String, delay: Long, priority: ProfileLoadCallback) {
        delay(delay)
        // Waits delay milliseconds, then refreshes uid and hands the results the store reports to
        // the callback.
        fetchProfile(uid) { priority(it) }
    }

    suspend fun fetchProfile(uid: String, priority: (ProfileStateModel) -> Unit) {
        // Reading the lazy controller once makes the dispatcher and the store come from the same
        // instance.
        val controller = state
        withContext(controller.dispatcher) {
            controller.store.refresh(uid, priority)
        }
    }

    private suspend fun saveBitmapToFile(bitmap: Bitmap): String? {
        val currentTime = System.currentTimeMillis().toString()
        // The report folder path and the current millisecond timestamp go to the downloader, which
        // produces the final file.
        val path = "report/${Environment.DIRECTORY_PICTURES}"
        return try {
            val file: File = withContext(uploadContext) {
                cancelMediaDownloader.saveBitmap(bitmap, path, currentTime)
            }
            file.absolutePath
        } catch (ex: Throwable) {
            null
        }
    }

    fun reloadProfile(uid: String) {
        // Only signals the uid to collectors of loading; no load starts here.
        viewModelScope.launch(dispatcher) { _loading.emit(uid) }
    }

    suspend fun emitError(uid: String, cause: Throwable) {
        // Each pair holds the cause first and the uid second.
        _errors.emit(cause to uid)
    }

    fun eventHandler(event: ProfileMessage) {
        viewModelScope.launch(dispatcher) {
            _messages.emit(event)
        }
    }

    suspend fun handleState(state: ProfileUpdate) {
        withContext(dispatcher) { ownerEventList.handle(state) }
    }

    fun findProfile(uid: String): ProfileStateModel? =
        state.store.getProfiles().firstOrNull { it.uid == uid }

    fun trackScreen(isFromPush: Boolean, context: MultiProfileContext) {
        videoTracker.onEventSent(ScreenViewEvent("profile"), false)
        // Opens from a push record only the push screen; other opens record sections instead.
        if (isFromPush) {
            margin.track(PushScreen.PROFILE)
        } else {
            // PROFILE always comes first, and LIVE is added only when live is enabled, so the list
            // holds one or two entries.
            val profileRef = listOfNotNull(
                Section.PROFILE,
                if (!context.isLiveEnabled) null else Section.LIVE
            )
            // The timestamp is read before launching, so it records when the screen was tracked
            // rather than when the coroutine runs. The cast throws if the tracker's clock is not a
            // ServerClock.
            val videoTracker = (videoRepo.clock as ServerClock).currentServerTimeMillis()
            // Launched in the tracker's own scope instead of viewModelScope, so the tracker's
            // scope decides how long it runs.
            videoRepo.scope.launch { videoRepo.track(profileRef, videoTracker) }
        }
    }
}
