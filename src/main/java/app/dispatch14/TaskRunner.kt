/*
 * Implements one FlowCollector whose emit picks a branch by kind, so a single class serves many
 * unrelated collectors. Each branch casts target and payload to the types that kind expects, so
 * all three constructor arguments must be built together for one kind; a mismatch fails with a
 * ClassCastException on the first value. Most branches transform or filter the value and forward
 * it to a downstream collector held in target. Others only run side effects, such as updating
 * shared state, navigating or starting a request. Any kind without its own branch falls through to
 * settleAfterDelay.
 */
package app.dispatch14

import android.content.Context
import android.util.Log
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import app.analytics4.MeUserProperties
import app.analytics4.MeUserPropertiesMapper
import app.background.BackgroundModeHandler
import app.background.BackgroundModeState
import app.cache.LatestValueSource
import app.consent.ConsentStatus
import app.feed.DistinctItemFilter
import app.feed.ItemKeySelector
import app.inject.InstanceHolder
import app.input.PressPositionTracker
import app.logging.LogTree
import app.lookup.LookupDataSource
import app.lookup.LookupViewModel
import app.match.MatchingMode
import app.navigation.NavigationHost
import app.navigation.Navigator
import app.review.ReviewPromptChecker
import app.review.ReviewPromptShown
import app.search.model.GlobalSearchResults
import app.search.model.SearchUser
import app.settings.FeatureStatus
import app.sheet.SheetAnchor
import app.state.ScreenState
import app.sync.SyncController
import app.sync.SyncLambda
import app.tasks.FailureListenerAdapter
import app.tasks.SuccessListenerAdapter
import social.ThirdPartySocialView
import app.thirdparty.ThirdPartyViewsMapper
import app.thirdparty.ThirdPartyViewsRepository
import app.time.AgeCalculator
import app.tracking.EventDispatcher
import app.uploads.UploadManager
import app.uploads.UploadProgress
import app.uploads.UploadRequest
import app.usecase.ResolveStateUseCase
import app.util2.LauncherResultHandler
import androidx.compose.foundation.MutatePriority
import co.dortavio.core.me.model.Me
import co.dortavio.features.home.addfeed.main.presentation.AddFeedCloseEvent
import co.dortavio.features.home.addfeed.main.presentation.AddFeedEvent
import co.dortavio.features.home.addfeed.main.presentation.AddFeedReloadEvent
import com.google.android.gms.internal.mlkit_vision_face_bundled.j1_2
import java.util.Objects
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.telletix.n1_2
import app.ui.compose7.t_2
import w1.e0_2

/** Flow collector whose behaviour is selected by [kind]. */
class TaskRunner(val kind: Int, val target: Any?, val payload: Any?) : FlowCollector<Any?> {

    /**
     * Runs the branch for kind on each value; emitting into a downstream collector suspends until
     * that collector returns, so backpressure passes straight through.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val collector = target as FlowCollector<Any?>
                val codePoint = (value as Number).toInt()
                // Takes the first entry, in the map's iteration order, whose range holds the code
                // point, so overlapping ranges go to whichever comes first; e.g. with {A to
                // 100..199, B to 150..299}, 160 gives A.
                val entry = (payload as Map<*, *>).entries.firstOrNull { (it.value as IntRange).contains(codePoint) }
                // A code point that is in no range falls back to SmileysAndPeople, so a category
                // is always emitted.
                collector.emit(entry?.key as EmojiCategory? ?: EmojiCategory.SmileysAndPeople)
            }
            // Passes target, payload and value unchanged to the static b; no other work is done in
            // this branch.
            1 -> rb.k1_2.b(target as rb.k1_2, payload as rb.d0_2, value as rb.v_2)
            2 -> {
                val event = value as rb.q0_2
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    Objects.toString(event)
                }
                val fetcher = target as rb.f_2
                // Suspends until the block built from the event, fetcher and payload finishes in
                // the context held in fetcher.a, so the next event is not handled before then.
                withContext(fetcher.a, on.d_2(23, null, event, fetcher, payload as rb.q1_2))
            }
            3 -> {
                val collector = target as FlowCollector<Any?>
                collector.emit((value as rb.q0_2).c(payload as a40.e_2))
            }
            4 -> {
                val collector = target as FlowCollector<Any?>
                // Unlike kind 3, here the payload object is applied to the value rather than the
                // value being given the payload.
                collector.emit((payload as rb.c3_2).a(value as rb.q0_2))
            }
            5 -> {
                val collector = target as FlowCollector<Any?>
                // The set is created anew for each emitted value, so whatever the filter records
                // in it never carries over to the next value.
                val seen = LinkedHashSet<Any?>()
                val filtered = rb.u_2.d(value as rb.q1_2, DistinctItemFilter(seen, null, payload as ItemKeySelector))
                collector.emit(filtered)
            }
            6 -> {
                val mapper = payload as MeUserPropertiesMapper
                val application = mapper.application
                val collector = target as FlowCollector<Any?>
                // A null Me still emits, as null properties, so downstream always gets one result
                // per upstream value.
                val me = value as Me?
                val properties = if (me != null) {
                    val id = mapper.idProvider.currentId()
                    val birthDate = me.birthDate
                    // Age stays null when the birth date is unknown, rather than defaulting to a
                    // number.
                    val age = if (birthDate != null) AgeCalculator.ageOf(birthDate) else null
                    val photoCount = me.photos?.size ?: 0
                    val phoneNumber = me.phoneNumber
                    // A null or empty number gives "empty"; otherwise only an isPhoneVerified of
                    // exactly true gives "verified", so a null flag counts as "unverified".
                    val phoneStatus = if (phoneNumber != null && phoneNumber.length != 0) {
                        if (me.isPhoneVerified == true) "verified" else "unverified"
                    } else {
                        "empty"
                    }
                    val statusKey = me.featureStatusKey
                    val featureStatus = if (statusKey != null) {
                        // first throws NoSuchElementException when a non-null key matches no
                        // FeatureStatus, which ends this emit with that exception; only a null key
                        // gives UNKNOWN.
                        FeatureStatus.values().first { it.key == statusKey }
                    } else {
                        FeatureStatus.UNKNOWN
                    }
                    val interestCount = me.interests?.size ?: 0
                    // Location only counts as shared when a location permission is granted too
                    val isLocationShared = me.isLocationEnabled == true &&
                        (androidx.core.content.ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                            androidx.core.content.ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_COARSE_LOCATION") == 0)
                    // Any other code, e.g. 3 or null, maps to a null search area.
                    val searchArea = when (me.searchArea) {
                        0 -> "country_only"
                        1 -> "country_first"
                        2 -> "world"
                        else -> null
                    }
                    val matchingMode = when (me.matchingMode) {
                        null -> null
                        MatchingMode.FLEXIBLE -> "flexible"
                        MatchingMode.STRICT -> "strict"
                    }
                    val consentKey = me.consentStatusKey
                    // Unlike featureStatus, a consent key that matches no entry gives null instead
                    // of throwing, and both opt-in variants report "opt_in".
                    val consent = when (ConsentStatus.entries.firstOrNull { it.key == consentKey }) {
                        null -> null
                        ConsentStatus.OPT_OUT -> "opt_out"
                        ConsentStatus.OPT_IN, ConsentStatus.IMPLICIT_OPT_IN -> "opt_in"
                    }
                    // Arguments are positional, so their order must follow the MeUserProperties
                    // constructor; subscription becomes present or absent, and featureStatus is
                    // reduced to whether it is ENABLED.
                    MeUserProperties(
                        id,
                        me.username,
                        age,
                        photoCount,
                        me.isAgeHidden,
                        me.isDistanceHidden,
                        me.isOnlineStatusHidden,
                        me.isProfileHidden,
                        me.isNsfwFilterEnabled,
                        me.searchGender,
                        me.searchMinAge,
                        me.searchMaxAge,
                        searchArea,
                        phoneStatus,
                        featureStatus == FeatureStatus.ENABLED,
                        interestCount,
                        me.subscription != null,
                        isLocationShared,
                        me.isCertified,
                        me.isVisible,
                        me.friendsCount,
                        matchingMode,
                        consent
                    )
                } else {
                    null
                }
                collector.emit(properties)
            }
            7 -> {
                val checker = payload as ReviewPromptChecker
                val collector = target as FlowCollector<Any?>
                val count = (value as Number).toInt()
                // All three checks must pass before the review manager is asked; e.g. a count of 9
                // emits false without calling canRequestReview, while 10 with an eligible checker
                // and no ReviewPromptShown flag defers to it.
                val canPrompt = if (checker.isEligible() && !checker.flags.contains(ReviewPromptShown) && count >= 10) {
                    checker.reviewManager.canRequestReview()
                } else {
                    false
                }
                collector.emit(canPrompt)
            }
            8 -> {
                val collector = target as FlowCollector<Any?>
                val updatedUsers = value as List<*>
                val results = payload as GlobalSearchResults?
                var updatedResults: GlobalSearchResults? = null
                // When payload holds no results, null is emitted whatever updates arrived.
                // Matching is a linear scan for each user, and when two updates share an id, the
                // first one wins.
                if (results != null) {
                    // Replace every user by its updated version when one with the same id arrived
                    val users = results.users?.map { user ->
                        (updatedUsers.firstOrNull { (it as SearchUser).id == user.id } as SearchUser?) ?: user
                    }
                    // users stays null when the results had no user list, and copy keeps every
                    // other field of the results.
                    updatedResults = results.copy(users = users)
                }
                collector.emit(updatedResults)
            }
            9 -> {
                val collector = target as FlowCollector<Any?>
                // The emitted value itself is ignored; each upstream item triggers a fresh read of
                // the repository through the holder, and at most the first three views are mapped
                // and emitted.
                val views = ((payload as InstanceHolder).instance as ThirdPartyViewsRepository).getViews() as Iterable<*>
                collector.emit(views.take(3).map { ThirdPartyViewsMapper.toViewModel(it as ThirdPartySocialView) })
            }
            // Close steps back through the host's navigator, while reload invokes the suspend
            // block in payload and waits for it to return.
            10 -> when (value as AddFeedEvent) {
                is AddFeedCloseEvent -> ((target as NavigationHost).navigator as Navigator).back()
                is AddFeedReloadEvent -> (payload as suspend () -> Any?).invoke()
            }
            11 -> {
                val interaction = value as h2.i_2
                val flagsHolder = payload as n1_2
                val activeInteractions = target as e0_2
                // Interactions of the three tracked kinds are added to the active list; the other
                // listed kinds pass their a field to j instead.
                if (interaction !is h2.g_2 && interaction !is h2.e_2 && interaction !is h2.m_2) {
                    when (interaction) {
                        is h2.h_2 -> activeInteractions.j(interaction.a)
                        is h2.f_2 -> activeInteractions.j(interaction.a)
                        is h2.n -> activeInteractions.j(interaction.a)
                        is h2.l_2 -> activeInteractions.j(interaction.a)
                    }
                } else {
                    activeInteractions.a(interaction)
                }
                // Reads the backing array and size directly, so only the first size slots are
                // scanned.
                val content = activeInteractions.a
                val size = activeInteractions.b
                // One bit per kind of interaction still active
                var flags = 0
                // E.g. an active e_2 plus an active m_2 give 1 or 4, which is 5.
                for (index in 0 until size) {
                    when (content[index] as h2.i_2) {
                        is h2.g_2 -> flags = flags or 2
                        is h2.e_2 -> flags = flags or 1
                        is h2.m_2 -> flags = flags or 4
                    }
                }
                // The combined flags are written on every interaction, including 0 when no tracked
                // kind remains.
                flagsHolder.b.k(flags)
            }
            12 -> {
                val context = target as Context
                // The request is built and sent only when this check on the context returns 0;
                // otherwise the emit does nothing.
                if (m91.d_2.e.c(context, m91.e_2.a) == 0) {
                    val request = f91.g_2(0)
                    val client = t_2.a(context)
                    val builder = o91.cc1GBuilder(cc1.g_2.a())
                    builder.d = arrayOf<com.google.android.gms.common.Feature>(ha1.e_2.c)
                    builder.a = id.l_2(21, client, request)
                    builder.e = 1653
                    // Success is passed to a handler that wraps the launcher from payload, while
                    // failure goes to a separate adapter.
                    val task = client.b(0, builder.a())
                    val launcher = payload as g.i_2
                    val resultHandler = LauncherResultHandler(1, launcher)
                    task.d(hb1.i_2.a, SuccessListenerAdapter(2, resultHandler))
                    task.b(FailureListenerAdapter(28))
                }
            }
            13 -> {
                val collector = target as FlowCollector<Any?>
                (value as Number).toLong()
                // Only a value that is present is emitted, and the incoming number plays no part
                // in the result.
                val latest = (payload as LatestValueSource).latest.get()
                if (latest != null) {
                    collector.emit(latest)
                }
            }
            14 -> {
                // Only interactions of type h2.n trigger the callback, which is read from the
                // State at emit time, so the newest lambda runs with the tracker's current
                // position.
                if (value is h2.n) {
                    ((payload as State<*>).value as (Any?) -> Any?)((target as PressPositionTracker).position.current())
                }
            }
            // A failure while applying the state is logged through the handler in payload and not
            // rethrown, so emit returns normally and collection goes on.
            15 -> try {
                (target as BackgroundModeHandler).updateBackgroundMode(value as BackgroundModeState)
            } catch (e: Throwable) {
                (payload as BackgroundModeHandler).errorLogger.logError(e, "BackgroundMode - Error while observing background mode")
            }
            16 -> {
                val collector = target as FlowCollector<Any?>
                collector.emit((payload as ResolveStateUseCase).invoke(value as ScreenState))
            }
            17 -> {
                val collector = target as FlowCollector<Any?>
                val query = value as String
                val repository = (payload as LookupViewModel).repository
                // Each query is looked up and its result emitted in arrival order, and the second
                // argument is always true.
                collector.emit((repository.dataSource as LookupDataSource).find(query, true))
            }
            18 -> {
                val collector = target as FlowCollector<Any?>
                // The state passes on only when it is at least RESUMED and the payload predicate
                // returns true; the predicate is not called below RESUMED.
                if ((value as Lifecycle.State).isAtLeast(Lifecycle.State.RESUMED) && (payload as () -> Any?)() as Boolean) {
                    collector.emit(value)
                }
            }
            19 -> {
                val collector = target as FlowCollector<Any?>
                val registry = payload as androidx.lifecycle.LifecycleRegistry?
                val state: Lifecycle.State? = registry?.currentState
                // A missing registry or state lets the value through, so only a known state below
                // RESUMED drops it.
                if (registry == null || state == null || state.isAtLeast(Lifecycle.State.RESUMED)) {
                    collector.emit(value)
                }
            }
            20 -> try {
                // The emitted value is ignored; each one triggers this call on the listener's
                // scope, and any failure goes to the onError of payload.
                j1_2.b((target as EventDispatcher).scope, 3, 2, null)
            } catch (e: Throwable) {
                (payload as EventDispatcher).onError(e)
            }
            21 -> try {
                val controller = target as SyncController
                // Each value starts one run on the controller's runner, and any failure is logged
                // through the tree in payload instead of propagating.
                controller.runner.run(SyncLambda(controller, null, 26))
            } catch (e: Throwable) {
                (payload as LogTree).error(e)
            }
            22 -> {
                val progress = value as UploadProgress
                val states = (target as UploadManager).progressByRequest
                val request = payload as UploadRequest
                // update applies the function atomically and retries it if another writer got in
                // first, so this request's progress replaces any earlier entry for the same id.
                states.update { it + (request.id to progress) }
            }
            23 -> {
                val collector = target as FlowCollector<Any?>
                // Narrows the shared progress stream to the single request held in payload.
                if ((value as UploadProgress).request.id == (payload as UploadRequest).id) {
                    collector.emit(value)
                }
            }
            else -> settleAfterDelay()
        }
    }

    /**
     * Serves every kind without a branch: it calls the lambda held in the State payload first and
     * only then moves the sheet.
     */
    suspend fun settleAfterDelay() {
        ((payload as State<*>).value as () -> Any?)()
        // The one-second pause comes after the callback and before the sheet moves, and the
        // collector stays suspended the whole time.
        delay(1000L)
        val draggableState = target as f2.r_2
        // Moves the draggable state in target to the Settled anchor using the Default option.
        draggableState.a(SheetAnchor.Settled, MutatePriority.Default, f2.d_2(draggableState, f2.a_2.a, null))
    }
}
