/*
 * Runs one of six suspendable jobs chosen by kind, with any value outside 0 to 4 running the last.
 * The jobs are a borrowed fetcher task, a message update, a pixel-sender sync, a mediator refresh,
 * a DataStore read with its version, and a DataStore read-transform-write. The four value slots
 * hold each job's inputs. first, and for the refresh also second, is reused to carry a value
 * across a suspension. invoke always copies the task through create and starts invokeSuspend at
 * state 0. Each resume re-enters invokeSuspend with the next state and the suspended call's
 * result.
 */
package app.chat.continuations2

import androidx.datastore.core.CorruptionException

import coroutines.core.Coroutines
import app.core.support.ErrorReporter

import content.MessageContent

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import app.database2.MessageDao
import app.database2.PixelSenderDao

import datastore.CachedData
import datastore.ProviderFactory

import errors.Errors

import execution.CoroutineScopes

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import handlers.MediatorResultHandler

import identity.IdentityKeyBuilder

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.jvm.internal.Ref

import app.moderation.CyvaNorFetcher

import app.coroutine9.FeedComparator
import app.coroutine9.FeedItemOps
import paging.MediatorError
import paging.MediatorResult
import paging.MediatorSuccess
import paging.PagingState
import paging.PagingStateSelector

import params.QueryParams

import app.tag.MessageRecord

import room.RoomController

import kotlin.Unit

import app.messaging.MessageState

import tasks.FetcherTask

import transforms.TransformBlock

import app.util.ThrowableUtils

// kind picks the body; first and second also keep values across a suspension.
class DataStoreSuspendTask(
    val kind: Int,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Continuation?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Resume point within the chosen body; 0 is a fresh start, and any state the body does not
     * expect raises an illegal-state error.
     */
    var state: Int = 0

    /**
     * Kind 4: the ref that receives the data goes to second, the DataStore to third and the
     * version ref to fourth, leaving first free as scratch.
     */
    constructor(
        dataRef: Ref.ObjectRef<Any?>,
        dataStore: ProviderFactory,
        version: Ref.IntRef,
        completion: Continuation?,
    ) : this(4, null, dataRef, dataStore, version, completion)

    /**
     * Kind 3: ops goes to third and the result flag to fourth; first and second start empty and
     * hold ops and the flag while the mediator load is suspended.
     */
    constructor(
        ops: FeedItemOps,
        refreshed: Ref.BooleanRef,
        completion: Continuation?,
    ) : this(3, null, null, ops, refreshed, completion)

    /**
     * Kind 5, which create also uses for any kind above 4: the DataStore goes to second, the
     * context to third and the transform to fourth.
     */
    constructor(
        dataStore: ProviderFactory,
        context: CoroutineContext,
        transform: Function2,
        completion: Continuation?,
    ) : this(5, null, dataStore, context, transform, completion)

    /**
     * Kinds 0 to 2 copy all four slots, first included; kinds 3 and up go through the secondary
     * constructors, which start first as null (and, for kind 3, second too).
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation): Continuation = when (kind) {
        0 -> DataStoreSuspendTask(0, first, second, third, fourth, completion)
        1 -> DataStoreSuspendTask(1, first, second, third, fourth, completion)
        2 -> DataStoreSuspendTask(2, first, second, third, fourth, completion)
        3 -> DataStoreSuspendTask(third as FeedItemOps, fourth as Ref.BooleanRef, completion)
        4 -> DataStoreSuspendTask(second as Ref.ObjectRef<Any?>, third as ProviderFactory, fourth as Ref.IntRef, completion)
        else -> DataStoreSuspendTask(second as ProviderFactory, third as CoroutineContext, fourth as Function2, completion)
    }

    /**
     * Every kind does the same thing: a fresh copy starts from state 0, with Unit as the incoming
     * result.
     */
    override fun invoke(p1: Any?): Any? {
        val kind = kind
        val completion = p1 as Continuation
        return when (kind) {
            0 -> (create(completion) as DataStoreSuspendTask).invokeSuspend(Unit)
            1 -> (create(completion) as DataStoreSuspendTask).invokeSuspend(Unit)
            2 -> (create(completion) as DataStoreSuspendTask).invokeSuspend(Unit)
            3 -> (create(completion) as DataStoreSuspendTask).invokeSuspend(Unit)
            4 -> (create(completion) as DataStoreSuspendTask).invokeSuspend(Unit)
            else -> (create(completion) as DataStoreSuspendTask).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val currentState = state
                var outcome: Any?
                if (currentState != 0) {
                    if (currentState == 1) {
                        ThrowableUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ThrowableUtils.throwOnFailure(result)
                    // The four slots are cast to the room controller, message record, query params
                    // and message state; a wrong type fails here with a ClassCastException.
                    val deps = first as RoomController
                    val fetcher = deps.remoteAudio as CyvaNorFetcher
                    // The message record's identifier must be non-empty to become the user key
                    // passed to FetcherTask.
                    val userId = (deps.localVideo as IdentityKeyBuilder).requireNonEmpty((second as MessageRecord).identifier)
                    val params = third as QueryParams
                    val messageState = fourth as MessageState
                    state = 1
                    // The task runs through CoroutineScopes.borrow on the fetcher's repository;
                    // its value, or COROUTINE_SUSPENDED, is returned directly, and a state 1
                    // resume returns the delivered result unchanged.
                    outcome = CoroutineScopes.borrow(
                        fetcher.repository,
                        true,
                        false,
                        0,
                        FetcherTask(21, fetcher, userId, params, messageState, null),
                        this,
                        6,
                    )
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowableUtils.throwOnFailure(result)
                } else {
                    ThrowableUtils.throwOnFailure(result)
                    val dao = first as MessageDao
                    val conversationId = second as String
                    val text = third as String
                    val content = fourth as MessageContent
                    state = 1
                    // Finishes with Unit whether the update completes at once or after a state 1
                    // resume; the update's own return value is not passed on.
                    val outcome = MessageDao.update(dao, conversationId, text, content, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowableUtils.throwOnFailure(result)
                } else {
                    ThrowableUtils.throwOnFailure(result)
                    val dao = first as PixelSenderDao
                    val firstList = second as ArrayList<*>
                    val secondList = third as ArrayList<*>
                    val thirdList = fourth as ArrayList<*>
                    state = 1
                    // The three lists are passed to sync in slot order second, third, fourth; as
                    // with kind 1, the body's result is Unit.
                    val outcome = PixelSenderDao.sync(dao, firstList, secondList, thirdList, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                var ops = third as FeedItemOps
                val currentState = state
                val refreshed: Ref.BooleanRef
                val loadResult: Any?
                if (currentState != 0) {
                    if (currentState != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the locals are gone, so ops and the flag are recovered from first
                    // and second, where they were saved before the load.
                    refreshed = second as Ref.BooleanRef
                    ops = first as FeedItemOps
                    ThrowableUtils.throwOnFailure(result)
                    loadResult = result
                } else {
                    ThrowableUtils.throwOnFailure(result)
                    // Without a paging state no refresh is attempted, and the flag in fourth keeps
                    // whatever value it had.
                    val pagingState = ops.stateGuard.withState(PagingStateSelector.INSTANCE) as PagingState?
                    if (pagingState == null) {
                        return Unit
                    }
                    refreshed = fourth as Ref.BooleanRef
                    val mediator = ops.mediator
                    first = ops
                    second = refreshed
                    state = 1
                    // Asks the mediator for a REFRESH load of the current paging state; state 1
                    // makes a resume pick up the result below.
                    loadResult = mediator.load(FeedComparator.REFRESH, pagingState, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (loadResult === suspended) {
                        return suspended
                    }
                }
                // An error result and a success result each go through stateGuard.withState with
                // their own MediatorResultHandler, and the Boolean returned becomes the flag; any
                // other result type is reported as unreachable and nothing is written.
                val mediatorResult = loadResult as MediatorResult
                val flag: Boolean
                if (mediatorResult is MediatorError) {
                    flag = ops.stateGuard.withState(MediatorResultHandler(8, mediatorResult)) as Boolean
                } else {
                    if (mediatorResult !is MediatorSuccess) {
                        ErrorReporter.unreachable()
                        return null
                    }
                    flag = ops.stateGuard.withState(MediatorResultHandler(9, mediatorResult)) as Boolean
                }
                refreshed.element = flag
                return Unit
            }
            4 -> {
                var version = fourth as Ref.IntRef
                val dataRef = second as Ref.ObjectRef<Any?>
                val dataStore = third as ProviderFactory
                val currentState = state
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val written: Any?
                when (currentState) {
                    // States 0 to 2 share one try block, so a CorruptionException from readData,
                    // from getVersion or from a failed resume reaches the same catch; state 0
                    // rethrows an earlier failure outside it.
                    0, 1, 2 -> {
                        if (currentState == 0) {
                            ThrowableUtils.throwOnFailure(result)
                        }
                        try {
                            val versionTarget: Ref.IntRef
                            val versionValue: Any?
                            if (currentState == 2) {
                                versionTarget = first as Ref.IntRef
                                ThrowableUtils.throwOnFailure(result)
                                versionValue = result
                            } else {
                                val dataTarget: Ref.ObjectRef<Any?>
                                val readValue: Any?
                                if (currentState == 1) {
                                    dataTarget = first as Ref.ObjectRef<Any?>
                                    ThrowableUtils.throwOnFailure(result)
                                    readValue = result
                                } else {
                                    first = dataRef
                                    state = 1
                                    readValue = dataStore.readData(this)
                                    if (readValue === suspended) {
                                        return suspended
                                    }
                                    dataTarget = dataRef
                                }
                                // Example: readData returns a value at once, which is stored in
                                // dataRef; getVersion then returns 4, so version.element becomes 4
                                // and the body ends with Unit.
                                dataTarget.element = readValue
                                // first switches from the data ref to the version ref before the
                                // second suspension point.
                                val cacheState = dataStore.versionSource()
                                first = version
                                state = 2
                                versionValue = cacheState.getVersion()
                                if (versionValue === suspended) {
                                    return suspended
                                }
                                versionTarget = version
                            }
                            versionTarget.element = (versionValue as Number).toInt()
                            return Unit
                        } catch (e: CorruptionException) {
                            // on corruption the last known value is written back and its version kept
                            val current = dataRef.element
                            first = version
                            state = 3
                            // writeData is called with true, and its Number result becomes the new
                            // version; if the read itself was corrupt, dataRef still holds
                            // whatever it held before this run.
                            written = dataStore.writeData(current, true, this)
                            if (written === suspended) {
                                return suspended
                            }
                        }
                    }
                    // State 3 resumes after writeData suspended; the version ref was saved in
                    // first.
                    3 -> {
                        version = first as Ref.IntRef
                        ThrowableUtils.throwOnFailure(result)
                        written = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // written must be a Number, or the cast throws.
                version.element = (written as Number).toInt()
                return Unit
            }
            else -> {
                val dataStore = second as ProviderFactory
                val currentState = state
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val current: CachedData
                val updated: Any?
                if (currentState == 2) {
                    current = first as CachedData
                    ThrowableUtils.throwOnFailure(result)
                    updated = result
                } else {
                    val readResult: Any?
                    when (currentState) {
                        // State 3 resumes after writeData suspended and returns the updated value
                        // saved in first, not writeData's result.
                        3 -> {
                            val stored = first
                            ThrowableUtils.throwOnFailure(result)
                            return stored
                        }
                        1 -> {
                            ThrowableUtils.throwOnFailure(result)
                            readResult = result
                        }
                        0 -> {
                            ThrowableUtils.throwOnFailure(result)
                            state = 1
                            // readAndCache is called with true; its result must be a CachedData
                            // carrying value and storedHash.
                            readResult = ProviderFactory.readAndCache(dataStore, true, this)
                            if (readResult === suspended) {
                                return suspended
                            }
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    current = readResult as CachedData
                    val context = third as CoroutineContext
                    // The transform from fourth is wrapped with the current data and run in the
                    // context from third; current is saved in first for the state 2 resume.
                    val block = TransformBlock(fourth as Function2, current, null)
                    first = current
                    state = 2
                    updated = Coroutines.withContext(context, block, this)
                    if (updated === suspended) {
                        return suspended
                    }
                }
                // the cached value must still match the hash taken when it was read
                val value = current.value
                // A null value counts as hash 0, so a null read with storedHash 0 passes; any
                // other mismatch ends with the illegal-state error, and nothing is written.
                if ((value?.hashCode() ?: 0) == current.storedHash) {
                    // Only a changed result is written: current "a" with result "b" writes "b" and
                    // returns "b", while a result equal to "a" skips the write and is returned as
                    // is.
                    if (current.value != updated) {
                        first = updated
                        state = 3
                        if (dataStore.writeData(updated, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return updated
                }
                Errors.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
        }
    }
}
