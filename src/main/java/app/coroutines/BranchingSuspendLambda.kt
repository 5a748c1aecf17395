/*
 * Runs the bodies of many unrelated suspend lambdas inside one SuspendLambda subclass, and
 * caseIndex chooses which body runs. For each call, create builds a fresh copy, and depending on
 * the case it puts either the call's argument or the retained receiver into boundReceiver. invoke
 * then runs invokeSuspend on that copy with a Unit success result. Each body first rethrows a
 * failed incoming result, then casts boundReceiver and input to the types it expects. The bodies
 * range from launching child jobs and updating state flows to blocking HTTP, file and
 * content-resolver work, and none contains a suspension point, so every run finishes in one step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutines

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.i_2
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.r_2
import catalog.CatalogStore
import catalogstate.CatalogState
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanFragment
import co.dortavio.features.chat.main.presentation.ui.WindowFocusChange
import co.dortavio.features.chat.main.presentation.ui.WindowFocusState
import co.dortavio.features.education.main.presentation.levelselection.RefreshJobLambda
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel
import co.dortavio.features.file.domain.exception.HttpDownloadException
import co.dortavio.features.genders.main.presentation.search.Close
import co.dortavio.features.genders.main.presentation.search.GenderItemClick
import co.dortavio.features.genders.main.presentation.search.GendersSearchAction
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel
import co.dortavio.features.genders.main.presentation.search.Query
import co.dortavio.features.home.telletix.main.presentation.feed.Chat
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewState
import co.dortavio.features.home.telletix.main.presentation.feed.Friends
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedLoadStateChange
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedRefreshState
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel
import co.dortavio.features.home.livefeed.presentation.feed.StandardLiveState
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.PrileNoPanelEntryCollector
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.PrileNoPanelEntryFragment
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileFragment
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import app.signin.ServiceHelper
import events.EventChannel
import exif.ExifStreamReader
import features.FeatureToggle
import app.image.TempFileManager
import flows.FlowHelper
import gender.SelectedGender
import app.events.Session
import okhttp3.OkHttpClient
import imaging.Size
import java.io.FileOutputStream
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.live5.WatcherLiveParticipant
import loading.ComponentGraph
import loading.FeedLoadError
import loading.FeedLoaded
import loading.FeedLoading
import timber.log.Timber
import app.pipeline.AudioPlayerViewModel
import media.ImageSizeReader
import mediapicker.MediaPickerConfig
import messaging.ComponentProvider
import app.compat.MessagingHelper
import app.model4.ProfileActionNames
import profileevents.AlertEvent
import profileevents.MultiProfileEvent
import profileevents.NavigateEvent
import profileevents.NoOpEvent
import app.profile.Profile
import app.filter2.AppRuntime
import screens.FragmentCoroutine
import session.UserSessionObserver
import socials.SocialsEventJob
import socials.SocialsEventsController
import tasks.SessionUserTask
import app.tracking2.ChooseBinaryGenderTrackingEvent
import upload.UploadEvent
import app.upload.model.UploadProgressEvent
import voice.VoiceRecordingJob
import app.audio.VoiceRecordingViewModel

/**
 * Suspend lambdas of several screens sharing one class; [caseIndex] selects the body.
 */
class BranchingSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Chooses the branch in both create and invokeSuspend. create turns any value outside 0..28
     * into 29, which falls to invokeSuspend's last branch, the one that removes a profile.
     */
    @JvmField
    val caseIndex: Int

    /**
     * For cases 0, 1, 4, 6, 10, 19, 20 and 24–27, create fills this with the value passed to the
     * lambda. For the other cases, the four-argument constructor sets it and each copy inherits
     * it. It stays null until one of those paths sets it.
     */
    @JvmField
    var boundReceiver: Any? = null

    /**
     * The captured value, fixed at construction and handed unchanged to every copy that create
     * makes.
     */
    @JvmField
    val input: Any?

    constructor(input: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        // Arity 2 is passed to SuspendLambda, and boundReceiver stays null until create assigns
        // it.
        this.caseIndex = caseIndex
        this.input = input
    }

    /**
     * Used only by create for cases 19 and 24, whose bodies need input to be a Fragment subtype.
     */
    constructor(completion: Continuation<Any?>?, fragment: Fragment, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.input = fragment
    }

    /**
     * Keeps both values for cases whose receiver is fixed when the lambda is built rather than
     * taken from each call's argument.
     */
    constructor(boundReceiver: Any?, input: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.boundReceiver = boundReceiver
        this.input = input
    }

    /**
     * Returns a new instance so that per-call state never leaks between invocations. For example,
     * caseIndex 6 called with scope S gives a copy with the same input and boundReceiver S. A
     * caseIndex of 40 gives a copy whose caseIndex is 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0, 1, 4, 6, 10, 20, 25, 26, 27 -> {
                val lambda = BranchingSuspendLambda(input, continuation, caseIndex)
                lambda.boundReceiver = value
                lambda as Continuation<Unit>
            }
            // The cast throws ClassCastException here if input is not a Fragment.
            19, 24 -> {
                val lambda = BranchingSuspendLambda(continuation, input as Fragment, caseIndex)
                lambda.boundReceiver = value
                lambda as Continuation<Unit>
            }
            // For these cases the call's value is ignored and the original boundReceiver is
            // carried over.
            2, 3, 5, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 21, 22, 23, 28 ->
                BranchingSuspendLambda(boundReceiver, input, continuation, caseIndex) as Continuation<Unit>
            else -> BranchingSuspendLambda(boundReceiver, input, continuation, 29) as Continuation<Unit>
        }
    }

    /**
     * Both branches run the body immediately on a fresh copy. The listed cases return the body's
     * value, such as the found participant, the HTTP body, the image Size or the temp file, while
     * every other case returns Unit whatever the body produced.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return when (caseIndex) {
            0, 9, 10, 11, 12, 14, 15, 16, 17 ->
                (create(p1, p2) as BranchingSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1, p2) as BranchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * Every branch calls result.getOrThrow() first, so a failure passed in is rethrown before any
     * work is done. Since no branch suspends, the value returned is always the final result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                val holder = input as RequestBuilder
                // A null participant id returns null without touching the cache or the feature
                // toggle.
                val participantId = boundReceiver as String?
                result.getOrThrow()
                var participant: WatcherLiveParticipant? = null
                if (participantId != null) {
                    val cache = ((holder.componentProvider as ComponentProvider).component as ComponentGraph).participantCache()
                    val enabled = (holder.liveFeature as FeatureToggle).isEnabled()
                    // A lookup happens only when the cache holds at most 10 entries and the
                    // feature is on. For example, 11 cached participants give null even when the
                    // id is present.
                    if (cache.count() <= 10 && enabled) {
                        participant = cache.participants.value[participantId] as WatcherLiveParticipant?
                    }
                }
                participant
            }
            1 -> {
                val scope = boundReceiver as CoroutineScope
                result.getOrThrow()
                val observer = input as UserSessionObserver
                val userId = observer.userProvider.userId
                // With no user id nothing is launched; with one, a single SessionUserTask is
                // started in the given scope.
                if (userId != null) {
                    scope.launch(block = SessionUserTask(observer, userId, null, 3) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            2 -> {
                result.getOrThrow()
                (boundReceiver as LiveData).f(input as i_2)
                Unit
            }
            3 -> {
                result.getOrThrow()
                (boundReceiver as LiveData).i(input as Observer)
                Unit
            }
            4 -> {
                result.getOrThrow()
                val scope = boundReceiver as CoroutineScope
                val owner = input as r_2
                val lifecycle = owner.a
                // When d compares at or above State.INITIALIZED, the owner is passed to a;
                // otherwise the whole scope context is cancelled, which also stops this
                // coroutine's siblings.
                if ((lifecycle as androidx.lifecycle.LifecycleRegistry).d.compareTo(State.INITIALIZED) >= 0) {
                    lifecycle.a(owner)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                Unit
            }
            5 -> {
                // input is the continuation waiting for the Callable's outcome; this lambda only
                // forwards that outcome and returns Unit itself.
                val continuation = input as Continuation<Any?>
                result.getOrThrow()
                // Exceptions from call() are delivered to the waiting continuation instead of
                // propagating out of this lambda.
                try {
                    continuation.resumeWith(Result.success((boundReceiver as Callable<*>).call()))
                } catch (t: Throwable) {
                    continuation.resumeWith(Result.failure(t))
                }
                Unit
            }
            6 -> {
                val scope = boundReceiver as CoroutineScope
                result.getOrThrow()
                val controller = input as SocialsEventsController
                val userId = controller.analyticsTracker.userId
                // Both jobs need the same non-null user id, so a missing id starts neither; when
                // present, jobs 0 and 1 run concurrently in the scope.
                if (userId != null) {
                    scope.launch(block = SocialsEventJob(controller, userId, null, 0) as suspend CoroutineScope.() -> Unit)
                    scope.launch(block = SocialsEventJob(controller, userId, null, 1) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            7 -> {
                result.getOrThrow()
                // Only a WindowFocusChange value pauses playback; any other value is ignored.
                if (boundReceiver is WindowFocusChange) {
                    (input as AudioPlayerViewModel).pause()
                }
                Unit
            }
            8 -> {
                result.getOrThrow()
                // A non-null state pauses playback only when hasFocus is false. A null state
                // throws NoWhenBranchMatchedException.
                val focusState = boundReceiver as WindowFocusState?
                if (focusState != null) {
                    if (!focusState.hasFocus) {
                        (input as AudioPlayerViewModel).pause()
                    }
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                // Returns addAll's Boolean, which invoke passes on because 9 is one of the
                // value-returning cases.
                result.getOrThrow()
                (boundReceiver as MutableCollection<Any?>).addAll(input as List<Any?>)
            }
            10 -> {
                val scope = boundReceiver as CoroutineScope
                result.getOrThrow()
                val vm = input as VoiceRecordingViewModel
                // The two jobs run concurrently in the scope, and this branch's value is the Job
                // from the second launch.
                scope.launch(block = VoiceRecordingJob(vm, null, 0) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = androidx.room.i_2(vm, null, 4) as suspend CoroutineScope.() -> Unit)
            }
            11 -> {
                result.getOrThrow()
                val helper = boundReceiver as ServiceHelper
                val url = input as String
                val requestBuilder = RequestBuilder()
                requestBuilder.url(url)
                val request = requestBuilder.build()
                // execute() blocks the calling thread until the response headers arrive.
                val response = (helper.client as OkHttpClient).newCall(request).execute()
                // Only 2xx codes count as success; a 404, for example, closes the response and
                // throws HttpDownloadException(404).
                if (!response.isSuccessful()) {
                    val statusCode = response.code
                    response.close()
                    throw HttpDownloadException(statusCode)
                }
                val body = response.body
                if (body == null) {
                    response.close()
                    error("Body can't be null")
                }
                // The body is returned unread and still open, so the caller must consume and close
                // it.
                body
            }
            12 -> {
                result.getOrThrow()
                // toList takes a snapshot of the current map values; the first entry whose id
                // matches is returned, or null if none does.
                val gifSession = boundReceiver as Session
                val gifId = input as String
                gifSession.stateFlow.value.values.toList().firstOrNull { it.id == gifId }
            }
            13 -> {
                result.getOrThrow()
                val config = (boundReceiver as AppRuntime).config
                val networkStatusMonitor = (input as MediaPickerConfig).state
                val logger = networkStatusMonitor.logger as Timber
                // Whenever connectivity cannot be checked, the device is treated as online.
                var connected = false
                // Outcomes are: monitor disabled means online, a wrong service type or any
                // exception means online, and no active network, no capabilities, or neither Wi‑Fi
                // nor cellular transport means offline.
                if (networkStatusMonitor.enabled) {
                    try {
                        val systemService = (networkStatusMonitor.context as Context).getSystemService(Context.CONNECTIVITY_SERVICE)
                        if (systemService is ConnectivityManager) {
                            val activeNetwork = systemService.activeNetwork
                            if (activeNetwork != null) {
                                val networkCapabilities = systemService.getNetworkCapabilities(activeNetwork)
                                // A network offering only Ethernet or another transport is treated
                                // as offline here.
                                if (networkCapabilities != null &&
                                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                                ) {
                                    connected = true
                                }
                            }
                        } else {
                            logger.w("Service is not an instance of ConnectivityManager. Offline mode is not supported")
                            connected = true
                        }
                    } catch (throwable: Throwable) {
                        logger.e("Error checking network connectivity: " + throwable.message)
                        logger.e(throwable.stackTraceToString())
                        connected = true
                    }
                } else {
                    connected = true
                }
                // config.offline is always set, so each run overwrites the result of the previous
                // one.
                config.offline = !connected
                Unit
            }
            14 -> {
                result.getOrThrow()
                val contentResolver = ((boundReceiver as ImageSizeReader).context as Context).contentResolver
                val uri = input as Uri
                // A null stream from the resolver throws IllegalStateException naming the Uri.
                val inputStream = contentResolver.openInputStream(uri)
                if (inputStream != null) {
                    inputStream.use { stream ->
                        try {
                            val exifReader = ExifStreamReader(stream)
                            val exifWidth = exifReader.getInt(0, "ImageWidth")
                            val exifHeight = exifReader.getInt(0, "ImageLength")
                            // Non-positive EXIF dimensions fail this check, and the catch below
                            // then measures the image by decoding instead.
                            check(exifWidth > 0 && exifHeight > 0)
                            val orientation = exifReader.getInt(0, "Orientation")
                            // Orientations 6 and 8 are rotated by 90 degrees.
                            if (orientation != 6 && orientation != 8) {
                                Size(exifWidth, exifHeight)
                            } else {
                                Size(exifHeight, exifWidth)
                            }
                        } catch (e: Throwable) {
                            // The fallback reads only the bounds from a newly opened stream. If
                            // BitmapFactory cannot decode it, outWidth and outHeight stay -1 and
                            // the Size carries those values.
                            val options = BitmapFactory.Options()
                            options.inJustDecodeBounds = true
                            contentResolver.openInputStream(uri)?.use { freshStream ->
                                BitmapFactory.decodeStream(freshStream, null, options)
                            }
                            Size(options.outWidth, options.outHeight)
                        }
                    }
                } else {
                    error("Failed to open input stream for $uri")
                }
            }
            15 -> {
                result.getOrThrow()
                // The file name is the current time in milliseconds with a .jpg suffix, placed
                // under a profile pictures subfolder.
                val file = ((boundReceiver as MessagingHelper).tempFileManager as TempFileManager).createTempFile(
                    "${System.currentTimeMillis()}",
                    ".jpg",
                    "profile/${Environment.DIRECTORY_PICTURES}",
                )
                val imageBitmap = input as Bitmap
                // JPEG quality 90; the use block closes the stream before the length is read.
                FileOutputStream(file).use { stream ->
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                }
                val length = file.length()
                // The accepted size is 2 to 10,000,000 bytes. For example, 1 byte throws "File
                // size is too small" and 10,000,001 bytes throws "File size is too large".
                if (length > 1L) {
                    if (length <= 10_000_000) {
                        file
                    } else {
                        error("File size is too large")
                    }
                } else {
                    error("File size is too small")
                }
            }
            16 -> {
                // Returns the resolver's MIME type for the Uri, which is null when the type is
                // unknown.
                result.getOrThrow()
                (boundReceiver as TempFileManager).context.contentResolver.getType(input as Uri)
            }
            17 -> {
                result.getOrThrow()
                // The first item in the current catalog snapshot with the given id is returned, or
                // null when none matches.
                val items = (boundReceiver as CatalogStore).state.value.items
                val itemId = input as String
                items.firstOrNull { it.id == itemId }
            }
            18 -> {
                result.getOrThrow()
                val state = (boundReceiver as CatalogStore).state
                // MutableStateFlow.update may call the supplied function more than once under
                // contention, so that function must be free of side effects.
                state.update(input as (CatalogState) -> CatalogState)
                Unit
            }
            19 -> {
                val scope = boundReceiver as CoroutineScope
                result.getOrThrow()
                scope.launch(block = FragmentCoroutine(input as RensaVanFragment, null, 21) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            20 -> {
                val query = boundReceiver as String
                result.getOrThrow()
                val searchQuery = (input as EducationUniversitySearchViewModel).searchQuery
                // The flag stays true only if it is already true and the query has non-whitespace
                // text. For example, a query of three spaces sets it to false.
                ProfileActionNames.updateBooleanState(searchQuery.value && !query.isBlank(), searchQuery, null)
                Unit
            }
            21 -> {
                val vm = input as GendersSearchViewModel
                val localState = vm.localState
                result.getOrThrow()
                // Each action type has its own branch; any other action subtype throws
                // NoWhenBranchMatchedException.
                when (val action = boundReceiver as GendersSearchAction) {
                    is Query -> {
                        FlowHelper.reset(vm.query)
                        Unit
                    }
                    is GenderItemClick -> {
                        val id = action.id
                        val argument = vm.argument
                        // The event receives 1 when the source is "signup" and 2 otherwise, plus
                        // whether the chosen id equals "uk".
                        vm.analytics.track(
                            ChooseBinaryGenderTrackingEvent(if (argument.source == "signup") 1 else 2, id == "uk"),
                            false,
                        )
                        // The selected gender goes back under the argument's result key, and then
                        // Unit is offered on the local channel, just as Close does without a
                        // result.
                        vm.navigator.back(argument.resultKey, SelectedGender(id))
                        (localState.channel as EventChannel).offer(Unit)
                        Unit
                    }
                    is Close -> {
                        (localState.channel as EventChannel).offer(Unit)
                        Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            22 -> {
                val vm = input as TelleTixViewModel
                result.getOrThrow()
                // Chat and Friends each set their own badge from state.value; any other state
                // throws NoWhenBranchMatchedException.
                when (val state = boundReceiver as TelleTixViewState) {
                    is Chat -> {
                        vm.setChatBadgeVisible(state.value)
                        Unit
                    }
                    is Friends -> {
                        vm.setFriendsBadgeVisible(state.value)
                        Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            23 -> {
                result.getOrThrow()
                val owner = boundReceiver as LiveFeedViewModel
                val change = input as LiveFeedLoadStateChange
                val loadStates = change.loadStates
                val pagingData = change.pagingData
                val loadStatesFlow = owner.streamingLiveStateStateFlow
                val standardLiveCountFlow = owner.standardLiveCount
                // The live count includes only StandardLiveState items in the current paging data.
                standardLiveCountFlow.value = pagingData.count { it is StandardLiveState }
                // An append error is only logged; processing of the refresh phase continues.
                val appendError = loadStates.appendPhase as? FeedLoadError
                if (appendError != null) {
                    owner.logger.log(appendError.error, "Error loading lives", null)
                }
                val remoteStatus = loadStates.remoteStatus
                if (remoteStatus != null) {
                    val currentPhase = remoteStatus.refreshPhase
                    if (currentPhase != null) {
                        // The previous phase has to be read before loadStatesFlow is overwritten
                        // at the end of this branch.
                        val previousPhase = loadStatesFlow.value?.refreshPhase
                        val standardLives = pagingData.count { it is StandardLiveState }
                        // Loading with at least one standard live marks the feed as refreshing. A
                        // transition from loading to loaded starts a refresh job instead, and any
                        // other combination changes nothing.
                        if (currentPhase is FeedLoading && standardLives > 0) {
                            owner.refreshState.value = LiveFeedRefreshState.REFRESHING
                        } else if (previousPhase is FeedLoading && currentPhase is FeedLoaded) {
                            // Cancelling the old job first ensures that only the newest refresh
                            // job is kept in refreshJob.
                            owner.refreshJob?.cancel(null)
                            owner.refreshJob = owner.coroutineScope.launch(
                                owner.backgroundContext,
                                block = RefreshJobLambda(owner, null, 19) as suspend CoroutineScope.() -> Unit,
                            )
                        }
                    }
                }
                // This assignment must stay after the comparison above, or the previous phase
                // would already equal the current one.
                loadStatesFlow.value = loadStates
                Unit
            }
            24 -> {
                val scope = boundReceiver as CoroutineScope
                result.getOrThrow()
                val fragment = input as PrileNoPanelEntryFragment
                // Collectors 0, 1 and 2 are launched side by side in the same scope for this
                // fragment.
                scope.launch(block = PrileNoPanelEntryCollector(fragment, null, 0) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = PrileNoPanelEntryCollector(fragment, null, 1) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = PrileNoPanelEntryCollector(fragment, null, 2) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            25 -> {
                val event = boundReceiver as UploadEvent
                result.getOrThrow()
                // For example, progress 0.5 maps to 0.4 + 0.5 × 0.5 = 0.65.
                if (event is UploadProgressEvent) {
                    // Upload progress is shown in the [0.4, 0.9] range.
                    (input as MediaPhotoCropUploadViewModel).progressStateFlow.value =
                        androidx.compose.ui.util.lerp(0.4f, 0.9f, event.progress.toFloat())
                }
                Unit
            }
            26 -> {
                val event = boundReceiver as UploadEvent
                result.getOrThrow()
                // For example, progress 0.5 maps to 0.5 + 0.5 × 0.5 = 0.75.
                if (event is UploadProgressEvent) {
                    // Upload progress is shown in the [0.5, 1.0] range.
                    (input as MediaVideoCompressUploadViewModel).compressionProgressStateFlow.value =
                        androidx.compose.ui.util.lerp(0.5f, 1.0f, event.progress.toFloat())
                }
                Unit
            }
            27 -> {
                val event = boundReceiver as MultiProfileEvent
                result.getOrThrow()
                val fragment = input as MultiProfileFragment
                // NavigateEvent and AlertEvent act on the fragment, NoOpEvent does nothing, and
                // any other subtype throws NoWhenBranchMatchedException.
                when (event) {
                    is NavigateEvent -> {
                        fragment.navigator.navigate(event.destination)
                    }
                    is AlertEvent -> {
                        fragment.alertPresenter.show(event.alert)
                    }
                    is NoOpEvent -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            28 -> {
                result.getOrThrow()
                (boundReceiver as MultiProfileViewModel).openProfile((input as Profile).userId)
                Unit
            }
            else -> {
                result.getOrThrow()
                val profiles = (boundReceiver as MultiProfileViewModel).profiles
                val userId = input as String
                // Every profile with the matching user id is removed, duplicates included. For
                // example, removing A from [A, B, A] leaves [B].
                profiles.update { currentProfiles -> currentProfiles.filter { profile -> profile.userId != userId } }
                Unit
            }
        }
    }
}
