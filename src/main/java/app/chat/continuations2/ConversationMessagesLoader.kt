/*
 * Builds and emits a message stream for one conversation, identified by label, into the Collector
 * passed to invoke. With switchId 0 it emits a Room query flow over the messages table for the
 * current user. With any other value it wires local and remote page sources into a mediator and
 * page loader, and emits the mapped page flow. invoke always makes a fresh instance through create
 * and runs invokeSuspend from state 0. That call suspends inside emitAll, and the later resume in
 * state 1 only rethrows a failure.
 */
package app.chat.continuations2

import app.chat.fetch.ChatMessageFetcher

import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.moderation.main.presentation.block.BlockSourceFactory

import concurrency.CoroutineUtils

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation

import errors.Errors

import flow.Collector
import flow.FlowOps
import flow.FlowTransform

import kotlin.jvm.functions.Function2

import identity.IdentityKeyBuilder

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.jvm.internal.Ref

import mediators.MessagesMediator

import paged.LocalPageSource
import paged.PageMapper

import app.items.MultiTaskSuspendLambda
import paging.PageLoader

import pagingutil.MappingTransform
import pagingutil.TrackingSourceFactory

import me.MeRepository

import queries.MessagesQuery

import remote.RemoteSource

import room.RoomController

import kotlin.Unit

import app.di.SessionScopeCache
import session.SessionScopeHolder
import app.di.SessionScopeRegistry

import sources.PageSourceFactory

import app.util.ThrowableUtils

// switchId picks the body: 0 re-emits the `messages` table query for the current user,
// anything else emits the paged flow built from the session components.
class ConversationMessagesLoader(
    val deps: RoomController,
    val label: String,
    completion: Continuation?,
    val switchId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not started and 1 means suspended inside emitAll; any other value is
     * rejected with an illegal-state error.
     */
    var state: Int = 0
    /**
     * Holds the Collector handed to create until the body starts; it is cleared just before
     * emitAll, so a suspended instance keeps no extra reference to it.
     */
    var collector: Any? = null

    /**
     * Copies deps and label into a new instance and stores value as its collector; any switchId
     * other than 0 becomes 1, so only those two values ever reach invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        when (switchId) {
            0 -> {
                val targetId = label
                val loader = ConversationMessagesLoader(deps, targetId, completion, 0)
                loader.collector = value
                return loader
            }
            else -> {
                val targetId = label
                val loader = ConversationMessagesLoader(deps, targetId, completion, 1)
                loader.collector = value
                return loader
            }
        }
    }

    /**
     * p1 must be a Collector and p2 a Continuation, or the casts throw; both cases start a new
     * instance, so separate collections never share state or a collector.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = switchId
        val sink = p1 as Collector
        val completion = p2 as Continuation
        return when (kind) {
            0 -> (create(sink, completion) as ConversationMessagesLoader).invokeSuspend(Unit)
            else -> (create(sink, completion) as ConversationMessagesLoader).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (switchId) {
            0 -> {
                val sink = this.collector as Collector?
                val currentState = state
                var outcome: Any? = Unit
                // State 1 is reached only after emitAll suspended; resuming just rethrows any
                // failure and finishes with Unit.
                if (currentState != 0) {
                    if (currentState == 1) {
                        ThrowableUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ThrowableUtils.throwOnFailure(result)
                    val deps = deps
                    val fetcher = deps.localAudio as ChatMessageFetcher
                    val userId = (deps.meRepository as MeRepository).currentUserId()
                    // With no current user nothing is emitted and Unit is returned at once, so the
                    // collector sees an empty flow.
                    if (userId != null) {
                        val database = (fetcher.database.get() as PersistentDatabase).messagesDao().database
                        val tables = arrayOf("messages")
                        val targetId = label
                        // Room re-runs MessagesQuery whenever the messages table is invalidated,
                        // so the collector gets a fresh result after each change; label, userId
                        // and 5 are passed as given.
                        val query = androidx.room.CoroutinesRoom.createFlow(database, false, tables, MessagesQuery(targetId, userId, 5))
                        this.collector = null
                        // State is set before emitAll so that, if emitAll suspends, the resume
                        // lands in the state 1 branch instead of running the setup again.
                        state = 1
                        val emitted = FlowOps.emitAll(sink!!, query, this)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        // Returning COROUTINE_SUSPENDED tells the caller the work continues later;
                        // otherwise outcome stays Unit and the flow has finished.
                        if (emitted === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val sink = this.collector as Collector?
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowableUtils.throwOnFailure(result)
                } else {
                    ThrowableUtils.throwOnFailure(result)
                    val deps = deps
                    // Three session-scoped holders each supply a chatMessageFetcher: the
                    // registry's backs the local page source, the holder's the remote source, and
                    // the cache's the mediator.
                    val registryComponent = (deps.sessionScopeRegistry as SessionScopeRegistry).scope.component
                    val fetcher = registryComponent.chatMessageFetcher()
                    val cache = registryComponent.conversationCache()
                    val targetId = label
                    val localSource = LocalPageSource(targetId, fetcher, cache)
                    val config = MultiTaskSuspendLambda(30, 15, 0, 56)
                    val scopeCache = deps.sessionScopeCache as SessionScopeCache
                    val scopeHolder = deps.sessionScopeHolder as SessionScopeHolder
                    // requireNonEmpty on label yields the key that the remote source receives
                    // alongside label, a fetcher and the remote API.
                    val key = (deps.localVideo as IdentityKeyBuilder).requireNonEmpty(targetId)
                    val holderComponent = scopeHolder.scope.component
                    val remoteSource = RemoteSource(targetId, key, holderComponent.chatMessageFetcher(), holderComponent.remoteApi())
                    val dispatcher = CoroutineUtils.io
                    // Dagger's check throws if the IO dispatcher is null, before it reaches the
                    // mediator.
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                    val cacheFetcher = scopeCache.scope.component.chatMessageFetcher()
                    // The mediator gets the IO dispatcher and both sources, and is then handed to
                    // PageLoader together with the wrapped source factory and config.
                    val mediator = MessagesMediator(dispatcher, cacheFetcher, targetId, remoteSource, localSource)
                    val mapper = deps.pageMapper as PageMapper
                    val sourceFactory = PageSourceFactory(7, deps, localSource)
                    // shared between the source factory and the mapping step
                    val sourceRef = Ref.ObjectRef<Any?>()
                    // BlockSourceFactory wraps TrackingSourceFactory, which wraps
                    // PageSourceFactory; PageLoader sees only the outermost factory.
                    val trackingFactory = TrackingSourceFactory(sourceFactory, sourceRef)
                    val blockFactory = BlockSourceFactory(trackingFactory, null, 2)
                    val pageLoader = PageLoader(blockFactory, config, mediator)
                    val transform = MappingTransform(mapper, sourceRef, null, 1)
                    val pages = pageLoader.flow
                    // Each page from PageLoader passes through MappingTransform, which holds the
                    // PageMapper, before reaching the collector.
                    val mapped = FlowTransform(pages, transform)
                    this.collector = null
                    state = 1
                    val emitted = FlowOps.emitAll(sink!!, mapped, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                // Reached when emitAll completes without suspending, or after a state 1 resume.
                return Unit
            }
        }
    }
}
