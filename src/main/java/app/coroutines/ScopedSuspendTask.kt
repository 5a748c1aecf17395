/*
 * Runs one of many suspend jobs chosen by an integer stateId, each reading up to four untyped
 * captured values and an optional call argument. invoke hands the argument to invokeSuspend, which
 * switches on stateId and either runs the job inline or calls a private resume helper. The
 * argument means something different per branch: a CoroutineScope, a FlowCollector, a
 * ProducerScope, a header map or a billing result. Each branch casts its captures to the types it
 * needs, so a task built with captures in the wrong slots fails with ClassCastException when
 * invoked. Some branches build further tasks, as state 25 does with state 24.
 */
package app.coroutines

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.UserProfile
import co.dortavio.core.datasource.api.model.game.request.LiveGameVoteRequest
import co.dortavio.core.datasource.api.model.tags.FeedByTagResponse
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyRevealRequest
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.blast.main.presentation.sendphoto.SendPhotoAction
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.FeedGestureLambda
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.mediapicker.main.presentation.choose.DecoderCheckLambda
import co.dortavio.features.moderation.main.presentation.permanentblock.ModerationPermanentBlockViewModel
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.multiprofile.presentation.ui.UiEventCollector
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagUpdate
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagUpdateAction
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelSelectionListener
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel
import co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataLambda
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel
import co.dortavio.tags.presentation.ui.manage.SurfaceRequestWatcher
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.main.MainNavHostFragment
import co.dortavio.yellowapp.profile.presentation.ui.edit.FetchTagFeedLambda
import co.dortavio.yellowapp.profile.presentation.ui.media.DeleteMediumCheckLambda
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.cf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import java.util.Collections
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tracking.ChatFeedViewTrackingEvent
import tracking.DeleteVerifiedMediaTrackingEvent
import app.tracking.FeedSource
import tracking.Gender
import app.tracking.MyProfileUpdateGenderTrackingEvent
import app.tracking2.ScreenSource
import app.tracking.SettingsRequestDataOpenViewTrackingEvent
import app.tracking.SettingsRequestDataTrackingEvent
import kotlinx.coroutines.flow.collectLatest

/**
 * The four capture slots have no fixed meaning. stateId alone decides how each slot is read, so
 * every constructor call must place its values in the slots that the matching branch casts.
 */
class ScopedSuspendTask(
    val stateId: Int,
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
) : suspend (Any?) -> Any? {

    /**
     * capture0 is always null here. Branches that read capture0 (6, 7, 13, 21, 22, 26 and 27) must
     * be built with the primary constructor instead.
     */
    constructor(stateId: Int, capture1: Any?, capture2: Any?, capture3: Any?) :
        this(stateId, null, capture1, capture2, capture3)

    /**
     * Fixes stateId to 18 and fills capture1 with the flow, capture2 with the fragment and
     * capture3 with the handler, the order in which branch 18 casts them.
     */
    constructor(flow: hm1.p1_2, fragment: MainNavHostFragment, uiHandler: navigationui.NavigationUiHandler) :
        this(18, null, flow, fragment, uiHandler)

    /**
     * Fills only capture3. This fits branches that read nothing else, such as 10, 11, 16, 17, 25
     * and the frame loop in the else branch.
     */
    constructor(capture3: Any?, stateId: Int) : this(stateId, null, null, null, capture3)

    /**
     * Fills capture2 and capture3. Branches 12, 19 and 28 read exactly these two slots.
     */
    constructor(capture2: Any?, capture3: Any?, stateId: Int) : this(stateId, null, null, capture2, capture3)

    /**
     * Builds state 3, which runs the block while holding the mutex. Tasks that share one Mutex
     * therefore run their blocks one at a time.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) : this(3, null, null, mutex, block)

    /**
     * Builds state 4, which gives the lifecycle, target state and block to the branch running on
     * the main dispatcher.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) :
        this(4, null, lifecycle, state, block)

    /**
     * Built by resumeSurfaceRequests as state 24, with capture1 the request, capture2 the scope
     * and capture3 the watcher job launched for that request. It suspends until the surface
     * callback resumes the continuation, then cancels the watcher, so each watcher lives only
     * while its surface is pending.
     */
    private suspend fun resumeRequestSurface(): Any? {
        val request = capture1 as cameracore.SurfaceProvisionRequest
        val surface = (capture2 as app.preview.SurfaceScope).surface
        // The continuation goes into SurfaceResultCallback, so this call returns only when that
        // callback resumes it. Cancelling the wait runs IgnoreErrorFunction.
        val result = suspendCancellableCoroutine<Any?> { continuation ->
            request.provideSurface(surface, com.bumptech.glide.m_2(1), surfacecallbacks.SurfaceResultCallback(4, continuation))
            continuation.invokeOnCancellation(app.channel2.IgnoreErrorFunction)
        } as cameracore.SurfaceResult
        (capture3 as Job).cancel()
        // Result code 3: the surface was not taken, so the request is declined explicitly.
        if (result.code == 3) {
            request.willNotProvideSurface()
            // In this case the task result is whatever completer.set returns. Every other result
            // code ends with Unit.
            return request.completer.set(null)
        }
        return Unit
    }

    /**
     * capture0 holds the repository, capture1 and capture2 hold the two strings for the key
     * lambda, and capture3 holds the query string. Because capture0 is used, this state needs the
     * primary constructor.
     */
    private suspend fun resumeSaveSearch(): Any? {
        val store = (capture0 as searchrepo.SearchRepository).store
        // The store receives two lambdas and applies them itself. This method only builds them
        // from the captured strings.
        store.update(
            searchkeys.SearchKeyLambda(capture1 as String, capture2 as String, 3),
            querylambdas.SearchQueryLambda(capture3 as String, 12),
        )
        return Unit
    }

    /**
     * The entry lambda is built from the captured SearchEntry and the value string. The store then
     * replaces the entry found under the captured key.
     */
    private suspend fun resumeUpdateSearch(): Any? {
        val key = capture0 as String
        val value = capture1 as String
        val store = (capture2 as searchrepo.SearchRepository).store
        store.updateEntry(key, searchentries.SearchEntryLambda(14, capture3 as searchmodel.SearchEntry, value))
        return Unit
    }

    /**
     * The tag feed loads in three steps: run the remote request through the executor, then write
     * the feed to the cache keyed by tag id, then store the next-page cursor.
     */
    private suspend fun resumeFetchTagFeed(): Any? {
        val tag = capture3 as app.chat.model.Tag
        val loader = capture2 as tagfeed.TagFeedLoader
        val remote = loader.remote as datasources.TagFeedRemoteDataSource
        val response = (remote.requestExecutor as networking.RequestExecutor).execute(
            true,
            block = FetchTagFeedLambda(remote, tag.id, null, 1),
        )
        // The converted response is used as a pair: first becomes the feed list stored with the
        // tag, and second becomes the next cursor.
        val feed = cf_2.b(response as FeedByTagResponse)
        (loader.cache as tagfeedstore.TagFeedCache).update(
            SendPhotoAction(19, Pair(tag.id, tagfeedmodel.TagFeed(tag, feed.first as List<*>))),
        )
        (loader.paging as tagfeedstore.TagFeedPaging).setNextCursor(feed.second)
        return Unit
    }

    /**
     * param is the caller's scope. RequestMyDataLambda variant 0 starts there with async and runs
     * alongside the status fetch. statusLoading stays true until both the fetch and that async job
     * have finished.
     */
    private suspend fun resumeRequestDataStatus(scopeParam: Any?): Any? {
        val model = capture3 as ProfileSettingsRequestMyDataViewModel
        val statusLoading = model.statusLoading
        val scope = scopeParam as CoroutineScope
        val loader = scope.async(block = RequestMyDataLambda(model, null, 0))
        // The flag is set after the async job starts, so the two loads overlap instead of running
        // one after the other.
        statusLoading.value = true
        try {
            val status = (model.requestDataRepository.remote as requestdataremote.RequestDataRemoteDataSource)
                .getStatus() as requestdatamodel.RequestDataStatus
            model.requestStatus.post(status)
            // Maps the status ordinal to a tracking code by adding one: ordinal 0 becomes 1, 1
            // becomes 2 and 2 becomes 3. Any other ordinal throws NoWhenBranchMatchedException,
            // which the catch below logs.
            val trackedStatus = when (status.ordinal) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
            model.tracker.track(SettingsRequestDataOpenViewTrackingEvent(trackedStatus), false)
        } catch (err: Throwable) {
            errorlogging.ErrorLogging.logError(model.logger, err, "Failed to get request data status")
        } finally {
            // The await sits in finally, so the loading flag clears only after the parallel job
            // ends, even if the fetch failed. If that job threw, await rethrows its error here.
            loader.await()
            statusLoading.value = false
        }
        return Unit
    }

    /**
     * Follows the same pattern as resumeRequestDataStatus, but drives exportLoading and uses
     * RequestMyDataLambda variant 2. A successful export tracks code 1 and then reloads the
     * request status, while a failed one tracks code 2.
     */
    private suspend fun resumeRequestDataExport(scopeParam: Any?): Any? {
        val model = capture3 as ProfileSettingsRequestMyDataViewModel
        val exportLoading = model.exportLoading
        val scope = scopeParam as CoroutineScope
        val loader = scope.async(block = RequestMyDataLambda(model, null, 2))
        exportLoading.value = true
        try {
            model.requestDataRepository.requestExport()
            model.tracker.track(SettingsRequestDataTrackingEvent(1), false)
            model.reloadRequestStatus()
        } catch (err: Exception) {
            model.tracker.track(SettingsRequestDataTrackingEvent(2), false)
            errorlogging.ErrorLogging.logError(model.logger, err, "Failed to request export")
        } finally {
            loader.await()
            exportLoading.value = false
        }
        return Unit
    }

    /**
     * capture2 holds the medium id and capture3 the view model. The check runs on the view model's
     * io dispatcher and its Boolean picks one of two dialogs. Either way the method returns after
     * navigating, and it deletes nothing itself.
     */
    private suspend fun resumeDeleteMedia(): Any? {
        val model = capture3 as ProfileMediaViewModel
        val mediumId = capture2 as String
        // The check lambda gets the medium id and runs off the caller's dispatcher. Its result
        // must be a Boolean, or the cast fails.
        val canDelete = withContext(model.ioDispatcher, DeleteMediumCheckLambda(model, mediumId, null, 1)) as Boolean
        if (!canDelete) {
            val navigator = model.navigator
            val resources = model.resources as resourcing.ResourceProvider
            val title = dialogs.DialogTextSource.of(resources.getString(R.string.profile_media_delete_medium_dialog_title))
            val text = dialogs.DialogText(resources.getString(R.string.profile_media_delete_medium_dialog_text), null)
            val positiveButton = dialogs.DialogButton(
                resources.getString(R.string.profile_media_delete_medium_dialog_positive_button),
            )
            val negativeButton = dialogs.DialogButton(
                resources.getString(R.string.profile_media_delete_medium_dialog_negative_button),
            )
            // Both dialogs carry the medium id under the same extra key, so it travels with
            // whichever dialog is shown.
            val dialogExtras = Collections.singletonMap("profile_media:extra_uid", app.navigation7.StringExtra(mediumId))
            val config = dialogs.DialogConfig(
                "profile_media:tag_dialog_delete_medium", null, false, null, title, text, null, positiveButton,
                null, negativeButton, dialogExtras,
            )
            navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(config), null)
            return Unit
        }
        // A missing profile is treated as unverified, the same as a profile whose verified flag is
        // false.
        val profile = model.profileRepository.findMyProfile() as app.model3.Profile?
        val verified = profile != null && profile.verified
        // This event is tracked every time this path runs, before the dialog is shown and
        // whichever text is chosen.
        model.tracker.track(DeleteVerifiedMediaTrackingEvent, false)
        val navigator = model.navigator
        val resources = model.resources as resourcing.ResourceProvider
        val title = dialogs.DialogTextSource.of(resources.getString(R.string.delete_verified_media_modal_title))
        // Verified profiles get the text saying that deleting will unverify the profile.
        // Otherwise the general description text is shown.
        val text = dialogs.DialogText(
            resources.getString(
                if (verified) R.string.delete_last_verified_medium_content_unverify_profile
                else R.string.delete_verified_media_modal_description,
            ),
            null,
        )
        val positiveButton = dialogs.DialogButton(
            resources.getString(R.string.delete_last_verified_medium_positive_button_text),
        )
        val negativeButton = dialogs.DialogButton(
            resources.getString(R.string.delete_last_verified_medium_negative_button_text),
        )
        val dialogExtras = Collections.singletonMap("profile_media:extra_uid", app.navigation7.StringExtra(mediumId))
        val config = dialogs.DialogConfig(
            "profile_media:tag_dialog_delete_last_verified_medium", null, false,
            R.drawable.sticker_warning_sign_yellow, title, text, null, positiveButton, negativeButton, null, dialogExtras,
        )
        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(config), null)
        return Unit
    }

    /**
     * Runs the graphics decoder check on a looper thread. The view's own handler looper is
     * preferred, with the main looper as fallback. If neither exists, the method logs and returns
     * null, which callers receive as the task result.
     */
    private suspend fun resumeLooperDispatch(): Any? {
        val pair = capture2 as Pair<*, *>
        val logger = capture1 as decoderlogging.DecoderLogger
        val view = capture0 as View
        val looper = view.handler?.looper ?: Looper.getMainLooper() ?: run {
            logger.log("Unable to get main looper")
            return null
        }
        val images = capture3 as List<*>
        // When the caller is already on the chosen looper's thread, the check runs directly and no
        // dispatch is needed.
        if (looper.thread == Thread.currentThread()) {
            return decodercheck.GraphicsDecoderCheck.runCheck(view, pair, images, logger)
        }
        // On any other thread the check runs through Dispatchers.Main. This happens even when the
        // chosen looper came from the view's handler.
        return withContext(
            Dispatchers.Main,
            DecoderCheckLambda(1, null, view, pair, images, capture1 as decoderlogging.DecoderLogger),
        )
    }

    /**
     * param is the billing result. When te_2.c accepts it, the shared holder's a is set to
     * BillingConnected before pending purchases are processed, so that processing runs with the
     * connected state already stored. Otherwise the result goes to the error handler.
     */
    private suspend fun resumeBillingConnection(billingResult: Any?): Any? {
        val result = billingResult as com.android.billingclient.api.h_2
        if (result.responseCode == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            (capture1 as kotlin.jvm.internal.Ref.LongRef).a = billingstate.BillingConnected
            (capture2 as billingflow.PendingPurchaseFlow).process()
        } else {
            (capture3 as billingerrors.BillingErrorHandler).onError(result)
        }
        return Unit
    }

    /**
     * Receives surface requests from the holder's source one at a time. For each request it
     * launches a watcher and then waits, through state 24, until the surface result arrives before
     * taking the next request.
     */
    private suspend fun resumeSurfaceRequests(scopeParam: Any?): Any? {
        val scope = scopeParam as app.preview.SurfaceScope
        val holder = capture3 as app.channel2.ChannelHolder
        for (request in holder.source) {
            // The watcher job is passed into state 24, which cancels it once the surface result is
            // known.
            val job = scope.launch(block = SurfaceRequestWatcher(request as cameracore.SurfaceProvisionRequest, null, 16))
            // Providing the surface must finish even if the collecting scope is cancelled.
            withContext(NonCancellable, ScopedSuspendTask(24, holder, request, scope, job))
            // Checked after each request, so the loop stops at the next boundary once the scope is
            // cancelled, even though the surface step itself ignores cancellation.
            if (!scope.isActive) return Unit
        }
        return Unit
    }

    /**
     * This is the single entry point for every state. The argument is passed through unchanged.
     */
    override suspend fun invoke(param: Any?): Any? = invokeSuspend(param)

    private suspend fun invokeSuspend(param: Any?): Any? {
        return when (stateId) {
            // State 0 runs capture3 inside a transaction context and resumes capture2's
            // continuation with the block's result. If the block throws, the exception propagates
            // from this call.
            0 -> {
                val scope = param as CoroutineScope
                // The scope's interceptor must be a CoroutineDispatcher. A missing interceptor or
                // any other kind fails this cast.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
                val database = capture1 as DatabaseHost
                val transactionElement = TransactionContextElement(dispatcher)
                val context = dispatcher + transactionElement +
                    database.transactionIdLocal.asContextElement(System.identityHashCode(transactionElement))
                val continuation = capture2 as CancellableContinuation<Any?>
                continuation.resume(withContext(context, capture3 as suspend CoroutineScope.() -> Any?))
                Unit
            }
            // State 1 is a table change flow body. It registers the table ids, syncs the tracker
            // in a transaction context if registration reports a change, then forwards changes to
            // the collector until collection ends.
            1 -> {
                val collector = param as FlowCollector<Any?>
                val tracker = capture1 as TableObserver
                val tableIds = capture2 as IntArray
                // The sync runs only when onAdded returns true. Adding ids that are already
                // observed skips it.
                if (tracker.observedTables.onAdded(tableIds)) {
                    val context = app.ui.compose7.DatabaseQueries.transactionContext(tracker.database, false)
                    withContext(context, synclambdas.TrackerSyncLambda(tracker, null, 5))
                }
                try {
                    tracker.changes.collect(
                        TableChangeCollector(kotlin.jvm.internal.Ref.ObjectRef(), collector, capture3 as Array<String>, tableIds, 0),
                    )
                } finally {
                    // Unregistering sits in finally, so every onAdded is matched by onRemoved even
                    // when the collector is cancelled or throws.
                    tracker.observedTables.onRemoved(tableIds)
                }
            }
            // State 2 forwards the captured flow into the producer each time the lifecycle reaches
            // the given state, and stops while it is below that state.
            2 -> {
                val producer = param as ProducerScope<Any?>
                (capture1 as Lifecycle).repeatOnLifecycle(
                    capture2 as Lifecycle.State,
                    forwardlambdas.FlowForwardLambda(capture3 as Flow<Any?>, producer, null, 9),
                )
                // repeatOnLifecycle returns only once the lifecycle is destroyed or the caller is
                // cancelled. Closing the producer then completes the channel for its consumers.
                producer.close()
                Unit
            }
            // The child scope runs inside withLock, so the lock is held until every coroutine that
            // the block launches has finished.
            3 -> {
                (capture2 as Mutex).withLock {
                    coroutineScope(androidx.lifecycle.o0_2(capture3 as suspend CoroutineScope.() -> Unit, null, 0))
                }
                Unit
            }
            4 -> {
                // Dispatchers.Main.immediate runs at once without a redispatch when the caller is
                // already on the main thread.
                withContext(
                    Dispatchers.Main.immediate,
                    androidx.lifecycle.q0_2(
                        capture1 as Lifecycle,
                        capture2 as Lifecycle.State,
                        param as CoroutineScope,
                        capture3 as suspend CoroutineScope.() -> Unit,
                        null,
                    ),
                )
                Unit
            }
            // param is the request header map. The platform value from capture3 is converted with
            // r9_2.d before it goes into the request, and only the revealed id and name of the
            // response are kept.
            5 -> {
                val headers = param as Map<String, String>
                val api = (capture1 as thirdpartysource.ThirdPartyRemoteDataSource).api
                val request = ThirdPartyRevealRequest(
                    capture2 as String,
                    r9_2.d(capture3 as thirdpartymodel.ThirdPartyPlatform),
                )
                val response = api.revealThirdParty(request, headers)
                thirdpartyreveal.ThirdPartyReveal(response.revealedId, response.revealedName)
            }
            6 -> {
                val model = capture0 as TagsSearchViewModel
                // Both handlers' event flows go to a single collector, which receives events in
                // the order they arrive. collect returns only after both flows complete.
                merge(model.tagSearchHandler.value.events, model.tagSuggestionHandler.value.events)
                    .collect(tagsearchlambdas.TagSearchEventCollector(capture1, capture2, capture3, 0))
                Unit
            }
            // State 7 loads a user's profile and maps it to a UI model. capture1 is the requested
            // user id and capture3 the current user's id. A ProfileUnavailable result yields null.
            7 -> {
                val userId = capture1 as String
                val result = try {
                    val remote = (capture0 as datasources.ProfileRepository).remote as profileremote.ProfileRemoteDataSource
                    remote.requestExecutor.execute(
                        true,
                        block = profilelambdas.FetchProfileLambda(2, null, remote, userId, capture2 as ScreenSource),
                    ) as profileresults.ProfileResult
                } catch (e: Throwable) {
                    // An API error that carries details may still map to a profile result.
                    val apiError = (e as? ApiException)?.response?.body?.error as? net.ellazo.request.ApiJsonErrorResponseBody
                    (if (apiError != null) {
                        app.profile.ProfileErrorMapper.instance.invoke(apiError.code, apiError.message)
                    } else {
                        null
                    }) as profileresults.ProfileResult? ?: throw e
                }
                val isOwnProfile = (capture3 as String) == userId
                when (result) {
                    is UserProfile -> {
                        val media = result.media
                        // Status precedence: own profile gives 2 even when blocked, then blocked
                        // gives 1. With no pending request (null or false), a friend gives 3 and
                        // anyone else 6, while a pending request gives 5. For example, someone
                        // else's unblocked profile with pending null and friend true gives 3.
                        val status = when {
                            isOwnProfile -> 2
                            result.blocked -> 1
                            result.friendRequestPending != true -> if (result.friend) 3 else 6
                            else -> 5
                        }
                        // A null tag list becomes an empty list, and every mapped tag starts
                        // unselected.
                        val tags = result.tags?.map { tag ->
                            tagmodel.TagItem(tag.id, tag.name, tag.emoji, tag.color, tag.category, false)
                        } ?: emptyList()
                        // Joins the non-null parts with " - ": title "Chef" with company "Inn"
                        // gives "Chef - Inn", title alone gives "Chef", and a null job gives null.
                        // A job whose parts are both null gives an empty string.
                        val jobText = result.job?.let { listOfNotNull(it.title, it.company).joinToString(" - ") }
                        val educationText = result.education?.let {
                            listOfNotNull(it.school, it.degree).joinToString(" - ")
                        }
                        // An empty third-party mapping becomes null, so the model never holds an
                        // empty list there.
                        val thirdParties = result.thirdParty
                            ?.let { thirdpartymapping.ThirdPartyMapper.map(it) }
                            ?.takeIf { it.isNotEmpty() }
                        // Nullable flags default to false here, as does live, and a missing media
                        // total counts as 0.
                        profileui.ProfileUiModel(
                            result.uid, result.firstName, result.badges, result.age, result.city, result.country,
                            profilemapping.MediaMapper.map(media.items), result.username, result.bio, status,
                            result.online == true, result.certified == true, media.total ?: 0, media.nextCursor,
                            result.verified == true, null, null, tags, result.premium == true, null,
                            profileui.ProfileExtras(), result.live ?: false, jobText, educationText, result.distance,
                            result.spotlight == true, thirdParties, result.profilePicture,
                        )
                    }
                    is profileresults.ProfileUnavailable -> null
                    else -> {
                        exhaustive.WhenGuard.fail()
                        null
                    }
                }
            }
            // State 8 returns the API response unchanged, with param as the headers.
            8 -> (capture1 as thirdpartysource.ThirdPartyRemoteDataSource).api.requestThirdParty(
                capture2 as String,
                capture3 as String,
                param as Map<String, String>,
            )
            // State 9 sends the vote with param as the headers and discards the response.
            9 -> {
                (capture1 as livegame.LiveGameRemoteDataSource).api.voteLiveGame(
                    LiveGameVoteRequest(capture2 as String, capture3 as String),
                    param as Map<String, String>,
                )
                Unit
            }
            // State 10 emits the education levels exactly once. A failed query is logged and the
            // collector receives an empty list.
            10 -> {
                val model = capture3 as EducationLevelSelectionViewModel
                val collector = param as FlowCollector<Any?>
                var levels: List<Any?> = emptyList()
                try {
                    val localSource = model.levelsRepository.localSource as datasources.EducationLevelsLocalSource
                    levels = withContext(
                        localSource.dispatcher as CoroutineDispatcher,
                        querylambdas.EducationLevelsQueryLambda(localSource, null, 1),
                    ) as List<Any?>
                } catch (e: Throwable) {
                    model.logger.error(e, "error while fetching levels", null)
                }
                collector.emit(levels)
                Unit
            }
            // State 11 tracks a chat feed view with the current feed source, the current user id,
            // and whether the conversations table is empty.
            11 -> {
                val model = capture3 as TelleTixViewModel
                val tracker = model.tracker
                val feedSource = model.feedSourceHolder.state.value as FeedSource
                val session = (((model.sessionRepository.provider as sessionprovider.SessionProvider)
                    .store as sessionstore.SessionStore).currentSession as StateFlow<*>).value as sessions.Session
                val userId = session.userId
                val database = ((model.conversationsRepository.localSource as conversationsource.ConversationsLocalSource)
                    .databaseHolder.provider as databaseproviders.DatabaseProvider).get() as PersistentDatabase
                val countFlow = androidx.room.coroutines.createFlow(
                    database.conversationDao().database,
                    false,
                    arrayOf("conversations"),
                    countqueries.CountQuery(23),
                )
                // first takes only the current count and stops collecting, so this branch does not
                // keep watching the table.
                val count = countFlow.first() as Number
                tracker.track(ChatFeedViewTrackingEvent(feedSource, userId, count.toInt() == 0), false)
                Unit
            }
            // State 12 emits the block state loaded for the captured PermanentBlockInfo, once per
            // collection.
            12 -> {
                val collector = param as FlowCollector<Any?>
                collector.emit(
                    (capture2 as ModerationPermanentBlockViewModel).loadBlockState(capture3 as blockinfo.PermanentBlockInfo),
                )
                Unit
            }
            13 -> {
                (capture0 as MultiProfileViewModel).handleAction(
                    capture1 as String,
                    profileactions.ProfileAction(capture2 as String, capture3 as SendPhotoAction),
                )
                Unit
            }
            // State 14 toggles one signup tag. It records a pending update with the running job
            // while the add or remove is in progress, and clears the record afterwards whether the
            // change succeeded or failed.
            14 -> {
                val tagId = capture2 as String
                val model = capture1 as WelreLiaViewModel
                val pendingUpdates = model.pendingTagUpdates
                val scope = param as CoroutineScope
                // The action follows the current selection: a selected tag is deleted and an
                // unselected tag is added.
                val action = if ((model.selectedTags.state.value as Set<*>).contains(tagId)) {
                    TagUpdateAction.DELETING
                } else {
                    TagUpdateAction.ADDING
                }
                // The scope's context must hold the element stored under em1.u_2.b, or
                // requireNotNull throws before any state changes. That element is stored in the
                // TagUpdate.
                val job = requireNotNull(scope.coroutineContext[em1.u_2.b]) as em1.z0_2
                // update may run its lambda more than once if the value changes concurrently, so
                // the lambda copies the list instead of changing current. An existing entry for
                // the same tag is replaced, keeping one entry per tag.
                pendingUpdates.update { current ->
                    val updated = ArrayList(current)
                    val index = updated.indexOfFirst { it.tagId == tagId }
                    val update = TagUpdate(tagId, action, job)
                    if (index >= 0) updated[index] = update else updated.add(update)
                    updated
                }
                try {
                    when (action) {
                        TagUpdateAction.ADDING -> model.addTag(capture3 as tagmodel.SelectableTag)
                        TagUpdateAction.DELETING -> model.removeTag(tagId)
                    }
                } catch (e: Throwable) {
                    errorlogging.ErrorLogging.logError(model.logger, e, "error while updating tags")
                } finally {
                    // removeIf drops every entry with this tag id, and it runs in finally so no
                    // record stays behind after a failure.
                    pendingUpdates.update { current ->
                        ArrayList(current).apply { removeIf { it.tagId == tagId } }
                    }
                }
                Unit
            }
            // State 15 changes the user's gender. A standard option supplies the gender code and
            // leaves the custom gender null, while any other option stores its id as custom gender
            // with code "uk". For example, a custom option with id "x" gives code "uk" and custom
            // gender "x".
            15 -> {
                val gender = capture3 as String
                val model = capture2 as ProfileSettingsAccountViewModel
                val profileRepository = model.profileRepository
                val loadingState = model.loadingState
                try {
                    // The flag is set inside try, so the finally block clears it even if resolving
                    // the gender throws.
                    loadingState.value = true
                    val option = model.genderRepository.resolveGender(gender) as genderoptions.GenderOption
                    val genderCode = (if (option is genderoptions.StandardGender) option.id else null) ?: "uk"
                    val customGender = if (option is genderoptions.StandardGender) null else option.id
                    val profile = profileRepository.requireMyProfile() as app.model3.Profile
                    // Nothing to update when the stored gender already matches.
                    if (!(profile.genderCode == genderCode && profile.customGender == customGender)) {
                        profileRepository.updateGender(genderCode, customGender)
                        // Tracking uses the raw input string, not the resolved option: "m" gives
                        // MALE, "f" gives FEMALE, and anything else gives UNKNOWN.
                        val trackedGender = if (gender == "m") {
                            Gender.MALE
                        } else if (gender == "f") {
                            Gender.FEMALE
                        } else {
                            Gender.UNKNOWN
                        }
                        model.tracker.track(MyProfileUpdateGenderTrackingEvent(trackedGender), false)
                        // The profile is refreshed only after an actual update, never when the
                        // stored values already matched.
                        profileRepository.refreshProfile()
                    }
                } catch (e: Throwable) {
                    errorlogging.ErrorLogging.logError(model.logger, e, "Error while updating gender")
                } finally {
                    loadingState.value = false
                }
                Unit
            }
            16 -> return resumeRequestDataStatus(param)
            17 -> return resumeRequestDataExport(param)
            18 -> {
                // navigationController must be non-null or !! throws. The destinations are read
                // once, when this branch starts.
                val destinations = (capture2 as MainNavHostFragment).navigationController!!.destinations()
                val flow = SearchFlow(capture1 as hm1.p1_2, destinations, combinelambdas.CombineLambda(3, 7, null), 4).distinctUntilChanged()
                // Navigation UI events are sent to the captured handler through UiEventCollector.
                flow.collectLatest(UiEventCollector(capture3 as navigationui.NavigationUiHandler, null, 29))
                Unit
            }
            19 -> resumeDeleteMedia()
            20 -> {
                // coroutineScope returns only after the gesture lambda and every child it launched
                // have finished. Only then does b_2.v run and the task return null.
                coroutineScope(
                    FeedGestureLambda(
                        5,
                        null,
                        param as pointerinput.PointerScope,
                        capture1 as (Any?) -> Any?,
                        capture2 as gestures.GestureState,
                        capture3 as gestures.GestureConfig,
                    ),
                )
                com.bumptech.glide.b_2.v()
                null
            }
            // State 21 runs pixel selection gestures. The sync lambda and the selection lambda
            // share one scroll target, and the animation ticker is built on the same animation
            // scope, so all of them act on the same scroll and animation state.
            21 -> {
                val node = capture0 as gestures.GestureNode
                val scrollTarget = capture1 as scrolling.ScrollTarget
                val animationScope = capture2 as animating.AnimationScope
                val callback = gestures.GestureCallback(node, 11)
                val syncLambda = synclambdas.StateSyncLambda(node.state, scrollTarget, null)
                val selectionLambda = pixellambdas.PixelSelectionLambda(
                    capture3 as PixelSelectionListener,
                    scrollTarget,
                    callback,
                    8,
                )
                coroutineScope(
                    FeedGestureLambda(animationScope, syncLambda, selectionLambda, rendering.AnimationTicker(animationScope), null),
                )
                Unit
            }
            22 -> resumeLooperDispatch()
            23 -> return resumeBillingConnection(param)
            24 -> return resumeRequestSurface()
            25 -> return resumeSurfaceRequests(param)
            26 -> return resumeSaveSearch()
            27 -> return resumeUpdateSearch()
            28 -> return resumeFetchTagFeed()
            else -> {
                // The default branch covers every stateId not matched above. It runs the frame
                // loop, handling one frame request at a time until the scope is no longer active.
                val processor = capture3 as rendering.FrameProcessor
                val scope = param as CoroutineScope
                try {
                    while (scope.coroutineContext.isActive) {
                        // The target is read again on every pass, so a target swapped between
                        // frames is used from the next frame onwards.
                        val target = processor.target as rendering.RenderTarget
                        // receive suspends until a request arrives. Cancelling the scope there
                        // throws, which ends the loop through finally.
                        val request = processor.frameRequests.receive() as rendering.FrameRequest
                        processor.processFrame(target, request)
                    }
                } finally {
                    // activeJob is cleared however the loop ends, so the processor never keeps a
                    // job that has stopped running.
                    processor.activeJob = null
                }
                Unit
            }
        }
    }
}
