/*
 * Groups several feature actions into one suspending function object. Each public constructor
 * packs its arguments into the generic owner, source, key, extra, payload and flag slots and sets
 * kind, and invoke casts those slots back according to kind. The argument p1 means something
 * different per kind: a header map, a coroutine scope, a profile state or a write scope, and the
 * location, feed and fallback kinds ignore it. The fallback kind waits for the message editor,
 * then runs a new kind 2 instance on the conversation manager's dispatcher.
 */
package feed.coroutines

import analytics.EventContext
import analytics.LocationEvent
import analytics.LocationSource
import attachment.Attachment
import availability.AvailabilityCheck
import availability.AvailabilityChecker
import availabilityrule.AvailabilityRule
import chatsync.MessageEditor
import co.dortavio.core.datasource.api.model.UserFeedResponse
import co.dortavio.core.datasource.api.model.VerifyPurchaseRequest
import co.dortavio.features.multiprofile.presentation.ui.SwitchProfileAction
import conversation.ConversationManager
import feed.FeedCountUpdate
import feed.FeedRepository
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import location.LocationTracking
import message.MessageEdit
import app.messaging.MessageType
import messageedit.TextMessageUpdate
import messages.MessageDataSource
import network.headersOf
import profiledata.ProfileRepository
import profileswitch.ProfileSwitcher
import profilestate.ProfileState
import profilestate.SelectedProfile
import purchase.PurchaseRemoteDataSource
import session.SessionInfo
import storage.WriteScope
import store.VersionedData
import store.VersionedStore

/**
 * Suspending actions of several features in one class: [kind] picks the action and the
 * other properties hold the values that action works with.
 */
class SuspendingActionCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val source: Any?,
    private val key: Any?,
    private val extra: Any?,
    private val payload: Any?,
    private val flag: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * The checker goes into extra and the rule into payload, which is where kind 3 reads them.
     */
    constructor(checker: AvailabilityChecker, rule: AvailabilityRule) :
        this(3, null, null, null, checker, rule, false)

    /**
     * The caller picks kind. Kind 0 reads source as the remote data source, key and extra as the
     * request strings, and payload as the session info.
     */
    constructor(source: Any?, key: String?, extra: String?, flag: Boolean, payload: Any?, kind: Int) :
        this(kind, null, source, key, extra, payload, flag)

    /**
     * The edit goes into source and the attachment into payload. The fallback kind rebuilds a kind
     * 2 instance through this constructor with the same argument order.
     */
    constructor(
        owner: Any?,
        key: String,
        edit: MessageEdit,
        flag: Boolean,
        extra: String?,
        attachment: Attachment?,
        kind: Int,
    ) : this(kind, owner, edit, key, extra, attachment, flag)

    /**
     * The version ref goes into key, the store into extra and the value into payload, all for kind
     * 6.
     */
    constructor(version: Ref.IntRef, store: VersionedStore, value: Any?, flag: Boolean) :
        this(6, null, null, version, store, value, flag)

    /**
     * The two doubles go into extra and payload and reach LocationEvent in that order.
     */
    constructor(
        tracking: LocationTracking,
        locationSource: LocationSource,
        first: Double?,
        second: Double?,
        flag: Boolean,
    ) : this(1, null, tracking, locationSource, first, second, flag)

    /**
     * The feed goes into owner, the response into source and the users list into payload.
     */
    constructor(
        feed: FeedRepository,
        response: UserFeedResponse,
        key: String?,
        users: List<*>?,
        flag: Boolean,
        extra: String?,
    ) : this(5, feed, response, key, extra, users, flag)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Map plus overrides same-named keys. If p1 and the session headers both hold one
                // header name, the session value is sent.
                val headers = p1 as Map<String, String>
                val api = (source as PurchaseRemoteDataSource).api
                val request = VerifyPurchaseRequest(key as String, extra as String, flag)
                return api.verifyPurchase(request, headers + headersOf(payload as SessionInfo))
            }
            1 -> {
                val tracking = source as LocationTracking
                val tracker = tracking.tracker
                // Suspends until the deferred event context is available, so tracking never runs
                // without it.
                val context = tracking.eventContext.await() as EventContext
                tracker.track(
                    LocationEvent(context, key as LocationSource, extra as Double?, payload as Double?, flag),
                    false,
                )
                return Unit
            }
            2 -> {
                val manager = owner as ConversationManager
                val messageId = key as String
                // An unknown message id ends the action quietly with Unit.
                val message = (manager.messages as MessageDataSource).getMessage(messageId) ?: return Unit
                // Only text messages are edited
                if (message.type != MessageType.MESSAGE_TYPE_TEXT) return Unit
                manager.editMessage(
                    messageId,
                    message,
                    source as MessageEdit,
                    TextMessageUpdate(manager, message, flag, extra as String?, payload as Attachment?, null),
                )
                return Unit
            }
            3 -> {
                val scope = p1 as CoroutineScope
                val checker = extra as AvailabilityChecker
                // Both checks are started before either is awaited, so they run concurrently in
                // the given scope.
                val firstCheck = scope.async(block = AvailabilityCheck(checker, null, 0))
                val secondCheck = scope.async(block = AvailabilityCheck(checker, null, 1))
                val firstResult = firstCheck.await() as Boolean
                val secondResult = secondCheck.await() as Boolean
                // Ordinal 0 accepts if either check passes, so false and true gives true. Ordinal
                // 1 uses only the second check. Any other ordinal throws.
                return when ((payload as AvailabilityRule).ordinal) {
                    0 -> firstResult || secondResult
                    1 -> secondResult
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val state = p1 as ProfileState
                val repository = (source as ProfileSwitcher).repository as ProfileRepository
                // Only a SelectedProfile triggers a switch. Other states just return Unit.
                if (state is SelectedProfile) {
                    // The switch action runs on the repository's own context.
                    withContext(
                        repository.context,
                        SwitchProfileAction(repository, state, key as String?, flag, payload as String?, null),
                    )
                }
                return Unit
            }
            5 -> {
                val feed = owner as FeedRepository
                val response = source as UserFeedResponse
                val feedKey = key as String?
                feed.saveUsers(response.users, response.cursor, response.feedId, feedKey)
                // Users are saved before the feed state, and the pending count is updated last.
                feed.saveFeedState(payload as List<*>?, feedKey, flag, extra as String?)
                val pendingCount = response.pendingCount
                // The count store is touched only when the response carries a pending count.
                if (pendingCount != null) {
                    val countStore = feed.countStore
                    withContext(countStore.dispatcher, FeedCountUpdate(countStore, pendingCount.toInt(), null, 1))
                }
                return Unit
            }
            6 -> {
                val scope = p1 as WriteScope
                val version = key as Ref.IntRef
                val store = extra as VersionedStore
                val value = payload
                // The shared counter is bumped atomically before the write. For example, a counter
                // at 4 becomes 5, and the caller's ref sees 5 after the action.
                version.element = (store.coordinator.version.counter as AtomicInteger).incrementAndGet()
                scope.writeData(value)
                if (flag) {
                    // With flag set, the cache receives the value, its hash (0 for null) and the
                    // new version number.
                    store.cache.tryUpdate(VersionedData(value, value?.hashCode() ?: 0, version.element))
                }
                return Unit
            }
            else -> {
                // Fallback kind: it waits until the editor is ready before it reads its
                // conversation manager.
                val editor = owner as MessageEditor
                editor.awaitReady()
                val manager = editor.conversationManager
                // The edit itself runs as kind 2 on the manager's dispatcher, so the message
                // lookup and the edit happen there.
                withContext(
                    manager.dispatcher as CoroutineDispatcher,
                    SuspendingActionCoroutine(
                        manager,
                        key as String,
                        source as MessageEdit,
                        flag,
                        extra as String?,
                        payload as Attachment?,
                        2,
                    ),
                )
                return Unit
            }
        }
    }
}
