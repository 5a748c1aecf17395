/*
 * Runs one of several suspend tasks chosen by caseIndex, which the constructors set together with
 * untyped slots stateA to stateD, flag and owner. invoke casts those slots back to concrete types
 * for the chosen case and then verifies a purchase, tracks a location event, checks availability,
 * resends a text message, switches a profile, stores a feed page or writes versioned data. Any
 * index outside 0 to 6 waits on a retrier and then runs a new case 3 task on the resender's
 * dispatcher. Each slot means something different per case, so a constructor must be paired with
 * the index its branch expects. The receiver is used only in cases 0, 2, 4 and 6, as headers, a
 * coroutine scope, a profile state or a write scope.
 */
package app.subscription

import availability.AvailabilityChecker
import availabilitymode.AvailabilityMode
import chat.MessageResender
import chatorigin.MessageOrigin
import co.dortavio.core.datasource.api.model.UserFeedResponse
import co.dortavio.core.datasource.api.model.VerifyPurchaseRequest
import datastore.CachedData
import datastore.VersionedStore
import feed.UserFeedRepository
import headers.headersOf
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import locationtracking.LocationTrackingHelper
import app.messaging.MessageState
import app.messaging.MessageType
import profiles.ProfileComponent
import profilestate.LoadedProfileState
import profilestate.ProfileState
import purchase.PurchaseContext
import retry.PendingMessageRetrier
import storage.WriteScope
import tracking.TrackingEvent
import tracking.TrackingSource

/**
 * Suspend block shared by several call sites; [caseIndex] selects which one runs.
 */
class SubscriptionSuspendTask : suspend (Any?) -> Any? {

    /**
     * Picks the branch in invoke; any value other than 0 to 6 goes to the retry branch.
     */
    val caseIndex: Int
    /**
     * The meaning of each slot depends on the constructor; for example, the message constructor
     * puts the message id in stateB and its state in stateA.
     */
    var stateA: Any? = null
    var stateB: Any? = null
    val stateC: Any?
    val stateD: Any?
    var flag: Boolean = false

    // Object captured by the blocks that do not use their receiver.
    var owner: Any? = null

    /**
     * Builds case 1; both coordinates may be null and are passed on as they are.
     */
    constructor(
        helper: LocationTrackingHelper,
        source: TrackingSource,
        latitude: Double?,
        longitude: Double?,
        flag: Boolean,
    ) {
        caseIndex = 1
        stateA = helper
        stateB = source
        stateC = latitude
        stateD = longitude
        this.flag = flag
    }

    /**
     * The caller passes 3 for a direct resend, with a MessageResender as owner, or an index
     * outside 0 to 6 for the retry path, with a PendingMessageRetrier as owner.
     */
    constructor(
        owner: Any?,
        messageId: String,
        state: MessageState,
        flag: Boolean,
        text: String,
        origin: MessageOrigin,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.owner = owner
        stateB = messageId
        stateA = state
        this.flag = flag
        stateC = text
        stateD = origin
    }

    /**
     * Serves case 0 (verifier, two request strings, PurchaseContext in extra) and case 4
     * (ProfileComponent, profile id, with the name in extra).
     */
    constructor(
        target: Any?,
        first: String,
        second: String,
        flag: Boolean,
        extra: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        stateA = target
        stateB = first
        stateC = second
        this.flag = flag
        stateD = extra
    }

    /**
     * Builds case 6; the IntRef is kept by reference, so the version assigned during invoke is
     * visible to whoever holds the same ref.
     */
    constructor(version: Ref.IntRef, store: VersionedStore, value: Any?, updateCache: Boolean) {
        caseIndex = 6
        stateB = version
        stateC = store
        stateD = value
        flag = updateCache
    }

    constructor(checker: AvailabilityChecker, mode: AvailabilityMode) {
        caseIndex = 2
        stateC = checker
        stateD = mode
    }

    /**
     * The source string goes into stateC and the extras into stateD, which is the reverse of the
     * parameter order.
     */
    constructor(
        repository: UserFeedRepository,
        response: UserFeedResponse,
        feedKey: String,
        extras: List<*>,
        flag: Boolean,
        source: String,
    ) {
        caseIndex = 5
        owner = repository
        stateA = response
        stateB = feedKey
        stateD = extras
        this.flag = flag
        stateC = source
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val headers = receiver as Map<String, String>
                val verifier = stateA as SubscriptionVerifier
                val request = VerifyPurchaseRequest(stateB as String, stateC as String, flag)
                // Headers from the receiver are merged with those built from the purchase context;
                // with Map plus, a key present in both takes the context's value.
                return verifier.api.verifyPurchase(request, headers + headersOf(stateD as PurchaseContext))
            }
            1 -> {
                val helper = stateA as LocationTrackingHelper
                val tracker = helper.tracker
                // Suspends until the deferred context is ready, so the event is built only after
                // the context resolves.
                val context = helper.deferredContext.await()
                tracker.track(
                    TrackingEvent(context, stateB as TrackingSource, stateC as Double?, stateD as Double?, flag),
                    false
                )
                return Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val checker = stateC as AvailabilityChecker
                // Both checks are started before either is awaited, so they run concurrently in
                // the receiver's scope.
                val primary = scope.async { checker.checkPrimary() }
                val secondary = scope.async { checker.checkSecondary() }
                val primaryResult = primary.await()
                val secondaryResult = secondary.await()
                // The first mode accepts either result, the second only the secondary one.
                return when ((stateD as AvailabilityMode).ordinal) {
                    0 -> primaryResult || secondaryResult
                    1 -> secondaryResult
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val resender = owner as MessageResender
                val messageId = stateB as String
                // If the message is not found, or is not a text message, nothing is resent and
                // Unit is returned.
                val message = resender.messages.fetch(messageId) ?: return Unit
                if (message.type != MessageType.MESSAGE_TYPE_TEXT) return Unit
                // The resend receives the block that sends the text, so sending happens inside the
                // resend flow with the stored flag, text and origin.
                resender.resend(messageId, message, stateA as MessageState) {
                    resender.sendText(message, flag, stateC as String, stateD as MessageOrigin)
                }
                return Unit
            }
            4 -> {
                val state = receiver as ProfileState
                val repository = (stateA as ProfileComponent).repository
                val profileId = stateB as String
                val name = stateD as String
                // Only a loaded profile triggers the switch, which runs on the repository's
                // dispatcher; any other state returns without doing anything.
                if (state is LoadedProfileState) {
                    withContext(repository.dispatcher) {
                        repository.switchProfile(state, profileId, flag, name)
                    }
                }
                return Unit
            }
            5 -> {
                val feedKey = stateB as String
                val repository = owner as UserFeedRepository
                val response = stateA as UserFeedResponse
                // The page is stored before the extras, and the remaining count is applied only
                // when the response has one, narrowed with toInt and set on the counters'
                // dispatcher.
                repository.storePage(response.users, response.nextPageToken, response.sessionId, feedKey)
                repository.storeExtras(stateD as List<*>, feedKey, flag, stateC as String)
                val remaining = response.remainingCount
                if (remaining != null) {
                    val count = remaining.toInt()
                    val counters = repository.counters
                    withContext(counters.dispatcher) {
                        counters.setRemaining(count)
                    }
                }
                return Unit
            }
            6 -> {
                val store = stateC as VersionedStore
                val version = stateB as Ref.IntRef
                val value = stateD
                val scope = receiver as WriteScope
                // The shared version counter is incremented before the write; for example, a
                // holder at 4 gives this write version 5, and the cache entry carries the same 5.
                version.element = store.coordinator().versionHolder.version.incrementAndGet()
                scope.writeData(value)
                if (flag) {
                    // The cache is updated only when flag is set, using the value's hash, or 0 for
                    // a null value.
                    store.cache.tryUpdate(CachedData(value, value?.hashCode() ?: 0, version.element))
                }
                return Unit
            }
            else -> {
                val retrier = owner as PendingMessageRetrier
                // Waits until the retrier is ready, then resends through a fresh case 3 task that
                // carries over the same message id, state, flag, text and origin.
                retrier.awaitReady()
                val resender = retrier.resender
                withContext(
                    resender.dispatcher,
                    SubscriptionSuspendTask(
                        resender,
                        stateB as String,
                        stateA as MessageState,
                        flag,
                        stateC as String,
                        stateD as MessageOrigin,
                        3
                    )
                )
                return Unit
            }
        }
    }
}
