package app.tasks

import app.flow.MeRepository
import adapters.FunctionAdapter
import dialog.result.Sign
import dialog.result.AlertDialogNavigationResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.k0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.r_2
import androidx.lifecycle.LifecycleCoroutineScope
import blocking.CompletingLambda
import app.actions.EntryCache
import cards.SwipeItem
import catalog.CatalogItem
import channels.EventChannel
import checks.Preconditions
import co.veldelix.nucleus.core.shelper.cs.Paths
import co.dortavio.core.me.model.Me
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetViewModel
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddDialogChoice
import co.dortavio.features.alertdialog.main.presentation.AlertDialogButtonEvent
import co.dortavio.features.alertdialog.main.presentation.AlertDialogViewModel
import co.dortavio.features.alertdialog.main.presentation.NegativeButtonClicked
import co.dortavio.features.alertdialog.main.presentation.NeutralButtonClicked
import co.dortavio.features.alertdialog.main.presentation.PositiveButtonClicked
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.ParticlesDialogLambda
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel
import co.dortavio.features.file.domain.exception.HttpDownloadException
import co.dortavio.features.genders.main.presentation.search.CloseRequested
import co.dortavio.features.genders.main.presentation.search.DismissRequested
import co.dortavio.features.genders.main.presentation.search.GenderSelected
import co.dortavio.features.genders.main.presentation.search.GendersSearchEvent
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixEvent
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixPrimaryEvent
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixSecondaryEvent
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel
import co.dortavio.features.home.livefeed.presentation.feed.LiveItem
import co.dortavio.features.home.livefeed.presentation.feed.LivesLoaded
import co.dortavio.features.home.livefeed.presentation.feed.RefreshState
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryFragmentLambda
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.PrileNoPanelEntryFragment
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel
import co.dortavio.features.media.main.presentation.photocropupload.PhotoUploadEvent
import co.dortavio.features.media.main.presentation.photocropupload.StateChanged
import co.dortavio.features.media.main.presentation.photocropupload.UploadFinished
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel
import co.dortavio.features.media.main.presentation.videocompressupload.VideoUploadEvent
import co.dortavio.features.multiprofile.presentation.ui.AddedProfiles
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import components.AppComponent
import content.ContentSubscriber
import content.ContentSubscriberLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import coroutines.core.Coroutines
import kotlinx.coroutines.GlobalScope
import app.dispatch.SuspendDispatchLambda
import entries.Entry
import app.core.support.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow
import flowutils.StateFlows
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import listutils.ListAccess
import listutils.ListConversions
import androidx.paging.CombinedLoadStates
import paging.LoadError
import paging.Loading
import app.coroutines12.NotLoading
import multiprofile.model.Profile
import progress.InProgress
import progress.UploadProgress
import providers.Holder
import app.billing.PurchaseInteractorImpl
import purchase.PurchaseInteractorLambda
import selection.GenderChoice
import session.me.GarviNixAccess
import signals.Signals
import app.coroutine3.SocialsSubscriber
import socials.SocialsSubscriberLambda
import app.live.stream.StreamingStateInteractor
import coroutine.base.AbstractSuspendLambda
import app.coroutines2.SwipeViewModel2
import app.coroutines2.ViewModelActionSuspendLambda
import swipeui.SwipeState
import text.Strings
import app.tracking.ChooseBinaryGenderTrackingEvent
import voice.VoiceRecordingLambda
import app.continuations.VoiceRecordingViewModel

/**
 * Suspend lambdas of several features in one class; [caseIndex] selects the body that runs.
 */
class SuspendTask : AbstractSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body that invoke, create and invokeSuspend run. It is fixed for the life of an
     * instance, and create always passes it on to the fresh task it builds.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The object captured for the chosen case, cast differently in each branch: for example a
     * RequestBuilder in case 0, an OkHttpClient in case 2, a String id in cases 5, 13 and 28.
     */
    @JvmField
    val arg: Any?

    @JvmField
    var state: Any? = null

    /**
     * Used for cases whose working value arrives later through create. state stays null here until
     * create assigns it.
     */
    constructor(arg: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.arg = arg
    }

    /**
     * Carries both captured values. create's fallback branch uses it so the new task keeps this
     * instance's state instead of taking the value passed to create.
     */
    constructor(state: Any?, arg: Any?, continuation: Continuation<*>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.state = state
        this.arg = arg
    }

    /**
     * Pins the case to 22, with the panel fragment as arg.
     */
    constructor(continuation: Continuation<*>?, fragment: PrileNoPanelEntryFragment) : super(2, continuation) {
        this.caseIndex = 22
        this.arg = fragment
    }

    /**
     * Pins the case to 14, with block as arg. create rebuilds case 14 through this constructor, so
     * the block survives into the new task.
     */
    constructor(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>?) : super(2, continuation) {
        this.caseIndex = 14
        this.arg = block
    }

    /**
     * p1 is the value handed to create and p2 is the continuation. The body always runs on a newly
     * created task, never on this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The new task gets its state from p1 or from this instance's state, as create decides for
        // the case.
        val task = create(p2 as Continuation<*>, p1) as SuspendTask
        when (caseIndex) {
            // Only these cases pass the body's result to the caller: the catalog item, Boolean,
            // swipe item, Job, response body, entry or awaited value.
            0, 4, 5, 11, 12, 13, 14 -> {
                return task.invokeSuspend(Unit)
            }
            else -> {
                // The result is dropped for all other cases. So a null from the unmatched-event
                // paths of cases 17, 19, 20, 23 and 25 still reaches the caller as Unit.
                task.invokeSuspend(Unit)
                return Unit
            }
        }
    }

    /**
     * For the listed cases, plus 14 and 22, the incoming value becomes the new task's state; case
     * 1, for instance, receives its CoroutineScope this way. Every other case ignores value and
     * copies this instance's state, so case 17 keeps the button event it was built with.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<*> {
        when (caseIndex) {
            0, 1, 4, 9, 10, 11, 15, 16, 18, 24, 26 -> {
                val task = SuspendTask(arg, continuation, caseIndex)
                task.state = value
                return task
            }
            14 -> {
                val task = SuspendTask(arg as Function2<Any?, Any?, Any?>, continuation)
                task.state = value
                return task
            }
            22 -> {
                val task = SuspendTask(continuation, arg as PrileNoPanelEntryFragment)
                task.state = value
                return task
            }
            else -> {
                return SuspendTask(state, arg, continuation, caseIndex)
            }
        }
    }

    /**
     * Every branch first hands result to l1_2.d before doing its own work, then returns the
     * branch's value, Unit, or null on an unmatched event.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(resultValue(result))
    private fun invokeSuspendValue(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Returns the catalog entry for key only when key is non-null, the settings count
                // is at most 10 and streaming is active. With a count of 11 the result is null
                // even for a known key.
                val builder = arg as RequestBuilder
                val key = state as String?
                l1_2.d(result)
                if (key != null) {
                    val settings = ((builder.settingsHolder as Holder).value as AppComponent).settings()
                    val streaming = (builder.streamingState as StreamingStateInteractor).isActive()
                    if (settings.count() <= 10 && streaming) {
                        return (settings.lookup.value as Map<*, *>)[key] as CatalogItem?
                    }
                }
                return null
            }
            1 -> {
                val scope = state as CoroutineScope
                l1_2.d(result)
                val interactor = arg as PurchaseInteractorImpl
                // Both children start in the given scope and the case returns at once, without
                // waiting for them. Variants 1 and 2 of PurchaseInteractorLambda pick the work
                // each child does.
                Coroutines.launch(scope, null, 0, PurchaseInteractorLambda(interactor, null, 1), 3)
                Coroutines.launch(scope, null, 0, PurchaseInteractorLambda(interactor, null, 2), 3)
                return Unit
            }
            2 -> {
                l1_2.d(result)
                // Failures of this request are ignored.
                try {
                    // Builds a request to the URL in state followed by Paths.suffix and executes
                    // it synchronously on the current thread. The response is closed unread.
                    val builder = RequestBuilder()
                    val url = state as String
                    builder.url(url + Paths.suffix)
                    val request = builder.build()
                    (arg as OkHttpClient).newCall(request).execute().close()
                } catch (e: Exception) {
                }
                return Unit
            }
            3 -> {
                l1_2.d(result)
                val repository = state as MeRepository
                val transform = arg as Function1<Any?, Any?>
                // The transform is wrapped by FunctionAdapter with tag 6 before
                // MeRepository.update receives it.
                repository.update(FunctionAdapter(6, transform))
                return Unit
            }
            4 -> {
                val me = state as Me?
                l1_2.d(result)
                // True when a Me is present, or when no session is signed in. False only for a
                // missing Me while the session is signed in.
                return me != null || !((arg as MeRepository).session as GarviNixAccess).isSignedIn()
            }
            5 -> {
                l1_2.d(result)
                // Reads a single snapshot of uiState and returns the first item whose id equals
                // arg, or null when none matches.
                val items = ((state as SwipeViewModel2).uiState.value as SwipeState).items as Iterable<*>
                val id = arg as String
                return items.firstOrNull { (it as SwipeItem).id == id }
            }
            6 -> {
                l1_2.d(result)
                val flow = (state as SwipeViewModel2).uiState
                val transform = arg as Function1<Any?, Any?>
                var value: Any?
                do {
                    value = flow.value
                } while (!flow.compareAndSet(value, transform.invoke(value)))
                return Unit
            }
            7 -> {
                l1_2.d(result)
                (state as LiveData).f(arg as HasDefaultViewModelProviderFactory)
                return Unit
            }
            8 -> {
                l1_2.d(result)
                (state as LiveData).i(arg as k0_2)
                return Unit
            }
            9 -> {
                l1_2.d(result)
                val scope = state as CoroutineScope
                val lifecycleScope = arg as LifecycleCoroutineScope
                val lifecycle = lifecycleScope.a
                // Observe only once the lifecycle is initialized, otherwise cancel the scope.
                if (lifecycle.d.compareTo(r_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope)
                } else {
                    Coroutines.cancel(scope.coroutineContext, null)
                }
                return Unit
            }
            10 -> {
                val scope = state as CoroutineScope
                l1_2.d(result)
                val subscriber = arg as SocialsSubscriber
                // The user id is read once and shared by both children. When it is null, nothing
                // is launched and the case still returns Unit.
                val userId = subscriber.userSource.currentUserId()
                if (userId != null) {
                    Coroutines.launch(scope, null, 0, SocialsSubscriberLambda(subscriber, userId, null, 0), 3)
                    Coroutines.launch(scope, null, 0, SocialsSubscriberLambda(subscriber, userId, null, 1), 3)
                }
                return Unit
            }
            11 -> {
                val scope = state as CoroutineScope
                l1_2.d(result)
                val viewModel = arg as VoiceRecordingViewModel
                // The second launch's Job is the case's result, and invoke hands it back to the
                // caller because 11 is a direct-return case.
                Coroutines.launch(scope, null, 0, VoiceRecordingLambda(viewModel, null, 0), 3)
                return Coroutines.launch(scope, null, 0, ViewModelActionSuspendLambda(viewModel, null, 1), 3)
            }
            12 -> {
                l1_2.d(result)
                val downloader = state as FileDownloader
                val url = arg as String
                val builder = RequestBuilder()
                builder.url(url)
                val request = builder.build()
                // Executes the download synchronously. A failing status is read before the
                // response is closed and is then thrown; for example, code 404 becomes
                // HttpDownloadException(404).
                val response = (downloader.client as OkHttpClient).newCall(request).execute()
                if (!response.isSuccessful()) {
                    val code = response.code
                    response.close()
                    throw HttpDownloadException(code)
                }
                // On success the response stays open and its body is returned, so the caller holds
                // the body.
                var body: ResponseBody? = response.body
                if (body == null) {
                    // A missing body closes the response before Preconditions.fail is reached.
                    response.close()
                    Preconditions.fail("Body can't be null")
                    body = null
                }
                return body
            }
            13 -> {
                l1_2.d(result)
                // Copies the current values of the entries map into a list and searches it
                // linearly by id. The first match is returned, or null when nothing matches.
                val entries = ListConversions.toArrayList(
                    (((state as EntryCache).entries as MutableStateFlow<*>).value as Map<*, *>).values
                )
                val id = arg as String
                return entries.firstOrNull { (it as Entry).id == id }
            }
            14 -> {
                l1_2.d(result)
                // The dispatcher is the scope context's interceptor. The cast requires that
                // interceptor to be a CoroutineDispatcher.
                val dispatcher = (state as CoroutineScope).coroutineContext.get(ContinuationInterceptor.Key) as CoroutineDispatcher
                val deferred = Coroutines.completableDeferred()
                val block = CompletingLambda(deferred, arg as Function2<Any?, Any?, Any?>, null)
                // The block runs in GlobalScope on that dispatcher, and CompletingLambda completes
                // the deferred with its outcome.
                Coroutines.launchWith(GlobalScope, dispatcher, 4, block)
                // Block on the dispatcher until the result is there, retrying after interrupts.
                while (!deferred.isCompleted()) {
                    try {
                        // runBlocking on the same dispatcher returns whatever
                        // SuspendDispatchLambda variant 21 yields over the deferred. An interrupt
                        // sends control back to the completion check.
                        return Coroutines.runBlocking(dispatcher, SuspendDispatchLambda(deferred, null, 21))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached only when the deferred is already complete before or between blocking
                // attempts.
                return deferred.getCompleted()
            }
            15 -> {
                val scope = state as CoroutineScope
                l1_2.d(result)
                val subscriber = arg as ContentSubscriber
                // Variants 0 and 1 start two independent subscriptions in the scope.
                Coroutines.launch(scope, null, 0, ContentSubscriberLambda(subscriber, null, 0), 3)
                Coroutines.launch(scope, null, 0, ContentSubscriberLambda(subscriber, null, 1), 3)
                return Unit
            }
            16 -> {
                val choices = state as List<*>
                l1_2.d(result)
                val flow = (arg as FastAddBottomSheetViewModel).selectedChoiceId
                // Publishes the id of the first choice. An empty list publishes null.
                val choice = ListAccess.firstOrNull(choices) as FastAddDialogChoice?
                flow.publish(choice?.id)
                return Unit
            }
            17 -> {
                l1_2.d(result)
                val event = state as AlertDialogButtonEvent
                // The button subtype selects the role, and the role is sent under the config's
                // requestKey together with its payload.
                val role = when (event) {
                    is NegativeButtonClicked -> Sign.Negative
                    is NeutralButtonClicked -> Sign.Neutral
                    is PositiveButtonClicked -> Sign.Positive
                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }
                val viewModel = arg as AlertDialogViewModel
                val dispatcher = viewModel.resultDispatcher
                val config = viewModel.config
                val requestKey = config.requestKey
                dispatcher.dispatch(requestKey, AlertDialogNavigationResult(requestKey, role, config.payload))
                return Unit
            }
            18 -> {
                val query = state as String
                l1_2.d(result)
                val flow = (arg as EducationUniversitySearchViewModel).searchEnabled
                // Search stays enabled only when it already was and the query is not blank. True
                // with "  " gives false, and false with "abc" stays false.
                StateFlows.set((flow.value as Boolean) && !Strings.isBlank(query), flow, null)
                return Unit
            }
            19 -> {
                val viewModel = arg as GendersSearchViewModel
                val navigator = viewModel.navigator
                l1_2.d(result)
                val event = state as GendersSearchEvent
                // Dismiss signals dismissEvents. Selecting a gender and closing both offer Unit on
                // the navigator channel, but only selection tracks and dispatches a result.
                when (event) {
                    is DismissRequested -> {
                        Signals.emit(viewModel.dismissEvents)
                    }
                    is GenderSelected -> {
                        val gender = event.gender
                        // The event gets 1 when origin is "signup" and 2 otherwise, plus whether
                        // the gender equals "uk".
                        viewModel.tracker.track(
                            ChooseBinaryGenderTrackingEvent(if (viewModel.origin == "signup") 1 else 2, gender == "uk"),
                            false
                        )
                        val dispatcher = viewModel.resultDispatcher
                        val choice = GenderChoice(gender)
                        // The result is keyed by the string form of GenderChoice's class, so the
                        // receiver must listen under that same key.
                        dispatcher.dispatch(GenderChoice::class.toString(), choice)
                        (navigator.channel as EventChannel).offer(Unit)
                    }
                    is CloseRequested -> {
                        (navigator.channel as EventChannel).offer(Unit)
                    }
                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                val viewModel = arg as TelleTixViewModel
                l1_2.d(result)
                val event = state as TelleTixEvent
                // Forwards the event's payload to the primary or secondary handler of the chat
                // feed view model.
                when (event) {
                    is TelleTixPrimaryEvent -> viewModel.onPrimaryEvent(event.payload)
                    is TelleTixSecondaryEvent -> viewModel.onSecondaryEvent(event.payload)
                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            21 -> {
                l1_2.d(result)
                val viewModel = state as LiveFeedViewModel
                val event = arg as LivesLoaded
                val loadStates = event.loadStates
                val items = event.items
                val loadStatesFlow = viewModel.loadStates
                val liveCountFlow = viewModel.liveCount
                // Only LiveItem entries are counted. Three lives among two other rows give a
                // liveCount of 3.
                val liveCount = items.count { it is LiveItem }
                liveCountFlow.updateState(null, liveCount)
                val append = loadStates.append
                // Only an append failure is logged. Refresh and prepend errors are not logged
                // here.
                val appendError = if (append !is LoadError) null else append
                if (appendError != null) {
                    viewModel.errorLogger.log(appendError.error, "Error loading lives", null)
                }
                val mediator = loadStates.mediator
                if (mediator != null) {
                    val mediatorRefresh = mediator.refresh
                    if (mediatorRefresh != null) {
                        // The previous load states are read before the flow is updated at the end
                        // of the case. Updating first would make previous equal current and hide
                        // the Loading to NotLoading step.
                        val previous = loadStatesFlow.value as CombinedLoadStates?
                        val previousRefresh = previous?.refresh
                        val currentLiveCount = items.count { it is LiveItem }
                        // A remote refresh that is loading while lives are already shown sets
                        // REFRESHING. A refresh that just finished cancels any prior refresh job
                        // and launches variant 25 in its place.
                        if (mediatorRefresh is Loading && currentLiveCount > 0) {
                            val refreshStateFlow = viewModel.refreshState
                            refreshStateFlow.updateState(null, RefreshState.REFRESHING)
                        } else if (previousRefresh is Loading && mediatorRefresh is NotLoading) {
                            val job = viewModel.refreshJob
                            job?.cancel(null)
                            viewModel.refreshJob = Coroutines.launch(
                                viewModel.scope, viewModel.refreshContext, 0,
                                ParticlesDialogLambda(viewModel, null, 25), 2
                            )
                        }
                    }
                }
                // Always stored last, so the next event compares against these states.
                loadStatesFlow.updateState(null, loadStates)
                return Unit
            }
            22 -> {
                val scope = state as CoroutineScope
                l1_2.d(result)
                val fragment = arg as PrileNoPanelEntryFragment
                // Variants 0, 1 and 2 start three independent fragment coroutines in the scope.
                Coroutines.launch(scope, null, 0, EntryFragmentLambda(fragment, null, 0), 3)
                Coroutines.launch(scope, null, 0, EntryFragmentLambda(fragment, null, 1), 3)
                Coroutines.launch(scope, null, 0, EntryFragmentLambda(fragment, null, 2), 3)
                return Unit
            }
            23 -> {
                val viewModel = arg as MediaPhotoCropUploadViewModel
                l1_2.d(result)
                val event = state as PhotoUploadEvent
                when (event) {
                    is UploadFinished -> {
                        // A finished upload publishes its result, while a state change replaces
                        // uploadState.
                        val upload = event.result
                        viewModel.uploadResult.publish(upload)
                    }
                    is StateChanged -> {
                        StateFlows.set(event.state, viewModel.uploadState, null)
                    }
                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            24 -> {
                val progress = state as UploadProgress
                l1_2.d(result)
                // Only in-progress updates change uploadProgress. Any other progress value leaves
                // it as it was.
                if (progress is InProgress) {
                    val flow = (arg as MediaPhotoCropUploadViewModel).uploadProgress
                    // The stored value comes from le_2.e applied to the bounds 0.4 and 0.9 and the
                    // reported fraction.
                    val value = androidx.compose.ui.util.lerp(0.4f, 0.9f, progress.fraction.toFloat())
                    flow.updateState(null, value)
                }
                return Unit
            }
            25 -> {
                l1_2.d(result)
                // A null event takes the no-matching-branch path and returns null, which invoke
                // turns into Unit.
                val event = state as VideoUploadEvent?
                if (event != null) {
                    val viewModel = arg as MediaVideoCompressUploadViewModel
                    StateFlows.set(event.state, viewModel.uploadState, null)
                    return Unit
                } else {
                    ErrorReporter.noWhenBranchMatched()
                    return null
                }
            }
            26 -> {
                val progress = state as UploadProgress
                l1_2.d(result)
                if (progress is InProgress) {
                    val flow = (arg as MediaVideoCompressUploadViewModel).uploadProgress
                    // Same handling as the photo case, but le_2.e gets the bounds 0.5 and 1.0.
                    val value = androidx.compose.ui.util.lerp(0.5f, 1.0f, progress.fraction.toFloat())
                    flow.updateState(null, value)
                }
                return Unit
            }
            27 -> {
                l1_2.d(result)
                (state as MultiProfileViewModel).removeProfile((arg as Profile).id)
                return Unit
            }
            28 -> {
                l1_2.d(result)
                val profileList = (state as MultiProfileViewModel).profiles
                val removedId = arg as String
                var current: Any?
                var remaining: ArrayList<Any?>
                // Each attempt rebuilds a fresh filtered list from the latest value and retries if
                // the list changed meanwhile. Removing a from [a, b, a] leaves [b]. With no match,
                // an equal copy is still written.
                do {
                    current = profileList.value
                    remaining = ArrayList()
                    for (item in current as List<*>) {
                        if ((item as Profile).id != removedId) {
                            remaining.add(item)
                        }
                    }
                } while (!profileList.compareAndSet(current, remaining))
                return Unit
            }
            else -> {
                // Any case index above 28 ends here. It stores the added profiles' user ids,
                // derived from the current selection, under "extra:added_user_ids" in the saved
                // state.
                l1_2.d(result)
                val viewModel = state as MultiProfileViewModel
                viewModel.savedState.set(
                    (arg as AddedProfiles).userIds(viewModel.selection.ids.value),
                    "extra:added_user_ids"
                )
                return Unit
            }
        }
    }
}
