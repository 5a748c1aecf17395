/*
 * Runs one of twelve short suspend jobs, chosen by caseIndex, each kept as a resumable state
 * machine in one class. The jobs include database timestamp updates, file uploads, category and
 * action sync, settings application, invite syncing, message updates and a dashboard update call.
 * A caller gets a fresh instance from p, which copies the captured constructor arguments and
 * sometimes the invoked value into the fields. invoke then starts it by calling r. Each r branch
 * reads label to know where it stopped. It sets label before every suspending call, so the next
 * resume with the call's result continues after that call. The fields are the only state shared
 * across suspensions.
 */
package app.coroutines3

import okhttp3.RequestBody
import okhttp3.MediaType
import api.dashboard.DashboardApi
import api.dashboard.UpdateApi
import app.coroutines5.StateHolder
import app.database.queries.MessageRepository
import app.database.transaction.TransactionRunner
import app.flow.TimestampUpdateFunction
import app.flow5.DatabaseQueryCoroutine
import app.invite.InviteMemoryState
import app.invite3.InviteRepository
import app.launcher.AsyncLauncher
import logging.Logger2
import app.multi.CoroutineStateHolder
import app.navigation.content.NavigationContentRenderer
import app.notification.NotificationHelper
import app.query.MessageStore
import app.database.queries.QueryContinuation
import session.me.GarviNixAccess
import app.state4.Settings2
import app.state4.TaskRunner
import app.tracking.NotificationCategory
import app.user.action.PendingAction
import app.callbacks.MessageActionSync
import app.user.sync.operations.MessageActionSyncOperations
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.animation.r1_2
import kotlinx.coroutines.flow.MutableStateFlow
import app.multi.DashboardApi2
import app.multi.FriendsDiscoveryArgument
import kotlin.jvm.functions.Function2
import app.ui.compose7.c6_2
import kotlin.Unit
import y1.w0_2
import y1.y0_2
import java.io.File
import java.util.Date
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects which body runs.
 */
class SuspendStateLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means not started, and each higher value means the call
     * before it has been issued. Unknown values reach the illegal-state branches.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for the life of the instance; selects both which copy p builds and which branch r
     * runs.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured argument whose type depends on caseIndex, for example a String in case 0,
     * InviteRepository in cases 7 and 8, or Settings2 in case 6.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    var longArg: Long = 0L

    /**
     * Mutable slot: holds a captured argument or the invoked value, and cases 7 and 8 reuse it to
     * carry data across a suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Used by cases 0, 5 and 10, whose firstArg is filled later from the invoked value in p.
     */
    constructor(secondArg: Any?, longArg: Long, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.longArg = longArg
    }

    /**
     * Used by cases 7 and 8, which need only the repository; longArg starts at 0 and is set once a
     * user id is loaded.
     */
    constructor(secondArg: InviteRepository, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    /**
     * The parameter order differs from the next constructor, so each case in p must call the
     * overload that matches its argument types.
     */
    constructor(firstArg: Any?, secondArg: Any?, longArg: Long, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.longArg = longArg
    }

    /**
     * Used by cases 1, 3 and 11, where the long comes between the two object arguments.
     */
    constructor(firstArg: Any?, longArg: Long, secondArg: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.longArg = longArg
        this.secondArg = secondArg
    }

    /**
     * Builds a fresh instance through p, then starts it by calling r with the value in Unit, so
     * label begins at 0 on the new object.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // Only cases 0, 1 and 10 get a specific cast of p1; every other case casts p1 as CoroutineScope,
            // which case 5 then reads as its scope.
            0 -> p(p2 as Continuation, p1 as PersistentDatabase) as SuspendStateLambda
            10 -> p(p2 as Continuation, p1 as Map<*, *>) as SuspendStateLambda
            1 -> p(p2 as Continuation, p1 as Map<*, *>) as SuspendStateLambda
            else -> p(p2 as Continuation, p1 as CoroutineScope) as SuspendStateLambda
        }.r(Unit)
    }

    /**
     * Returns a new instance rather than reusing this one, so a single lambda value can be invoked
     * many times, each with its own label.
     */
    override fun p(completion: Continuation, value: Any?): Continuation = when (caseIndex) {
        // Cases 0, 5 and 10 also keep the invoked value in firstArg; the other cases ignore value.
        0 -> SuspendStateLambda(secondArg as String, longArg, completion, 0).also { it.firstArg = value }
        1 -> SuspendStateLambda(firstArg as FriendsDiscoveryArgument, longArg, secondArg as RequestBody, completion, 1)
        2 -> SuspendStateLambda(firstArg as File, secondArg as FriendsDiscoveryArgument, longArg, completion, 2)
        3 -> SuspendStateLambda(firstArg as MessageRepository, longArg, secondArg as NotificationCategory, completion, 3)
        4 -> SuspendStateLambda(firstArg as PendingAction?, secondArg as MessageActionSync, longArg, completion, 4)
        5 -> SuspendStateLambda(secondArg as r1_2, longArg, completion, 5).also { it.firstArg = value }
        6 -> SuspendStateLambda(firstArg as StateHolder, secondArg as Settings2, longArg, completion, 6)
        7 -> SuspendStateLambda(secondArg as InviteRepository, completion, 7)
        8 -> SuspendStateLambda(secondArg as InviteRepository, completion, 8)
        9 -> SuspendStateLambda(firstArg as AsyncLauncher, secondArg as String, longArg, completion, 9)
        10 -> SuspendStateLambda(secondArg as DashboardApi2, longArg, completion, 10).also { it.firstArg = value }
        else -> SuspendStateLambda(firstArg as w0_2, longArg, secondArg as y0_2, completion, 11)
    }

    /**
     * Every branch returns the COROUTINE_SUSPENDED marker when a call suspends, or a final result.
     * The illegal-state path returns null.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun r(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val database = firstArg as PersistentDatabase?
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        val inner = database!!.conversationDao().database
                        val userId = secondArg as String
                        val current = longArg
                        // The database is read once above, so the field is cleared before
                        // suspending and no later state needs it.
                        firstArg = null
                        label = 1
                        val gate = c6_2.f(inner, false, true, TimestampUpdateFunction(current, userId), this)
                        // A non-suspended result means the update already finished, so the job
                        // completes at once with unit.
                        if (gate !== suspended) return unit
                        return suspended
                    }
                    1 -> {
                        l1_2.d(result)
                        return unit
                    }
                    else -> {
                        // Reached only if label holds a value this case never sets.
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> when (label) {
                0 -> {
                    l1_2.d(result)
                    val api = (firstArg as FriendsDiscoveryArgument).api as DashboardApi
                    val id = longArg
                    // The upload body is built from the two "file" strings and the RequestBody body
                    // captured in secondArg by case 2.
                    val body = okhttp3.MultipartBody.Part.createFormData("file", "file", secondArg as RequestBody)
                    label = 1
                    // After this call, label 1 only checks the resumed result and finishes.
                    if (api.uploadFile(id, body, this) !== suspended) return unit
                    return suspended
                }
                1 -> {
                    l1_2.d(result)
                    return unit
                }
                else -> {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> {
                val exception: Exception
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        val file = firstArg as File
                        val pattern: Pattern = MediaType.e
                        val mediaType = "image/*".toMediaType()
                        val body = okhttp3.RequestBody.create(mediaType, file)
                        try {
                            val friend = secondArg as FriendsDiscoveryArgument
                            val discovery = friend.taskRunner as TaskRunner
                            // Nests a case-1 job carrying the body and the same id, so the actual
                            // upload runs inside the task runner's execute.
                            val withFile = SuspendStateLambda(friend, longArg, body, null, 1)
                            label = 1
                            // The 6 and the flags go to TaskRunner.execute unchanged. If it
                            // returns without suspending, the job ends here with unit.
                            if (discovery.execute(false, false, 0, withFile, this) === suspended) return suspended
                            return unit
                        } catch (caught: Exception) {
                            exception = caught
                        }
                    }
                    1 -> {
                        try {
                            l1_2.d(result)
                            return unit
                        } catch (caught: Exception) {
                            exception = caught
                        }
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any exception caught while starting or resuming is wrapped by db_2.h with a
                // NavigationContentRenderer and rethrown, so this job never completes normally
                // after a failure.
                throw db_2.h(exception, NavigationContentRenderer(4))
            }
            3 -> when (label) {
                0 -> {
                    l1_2.d(result)
                    val repository = firstArg as MessageRepository
                    val id = longArg
                    val category = secondArg as NotificationCategory
                    label = 1
                    // Applies the captured category to the message id in longArg; label 1 only
                    // checks the resumed result.
                    if (repository.applyCategory(id, category, this) !== suspended) return unit
                    return suspended
                }
                1 -> {
                    l1_2.d(result)
                    return unit
                }
                else -> {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            4 -> {
                val sync = secondArg as MessageActionSync
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        // A null action skips straight to syncTimestamp below, so the timestamp
                        // sync runs whether or not an action exists.
                        val created = firstArg as PendingAction?
                        if (created != null) {
                            label = 1
                            // When applyAction completes without suspending, control falls out of
                            // the when and continues to the timestamp sync; a later resume with
                            // label 1 does the same.
                            if (MessageActionSyncOperations.applyAction(sync, created, this) === suspended) return suspended
                        }
                    }
                    1 -> l1_2.d(result)
                    2 -> {
                        l1_2.d(result)
                        return unit
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val id = longArg
                // Label 2 marks that only the timestamp sync remains; resuming there finishes with
                // unit.
                label = 2
                if (MessageActionSyncOperations.syncTimestamp(sync, id, this) !== suspended) return unit
                return suspended
            }
            5 -> when (label) {
                0 -> {
                    l1_2.d(result)
                    val scope = firstArg as CoroutineScope
                    val handler = (secondArg as r1_2).P0
                    // The request is built from longArg and passed with the invoked scope to
                    // handler.h.
                    val request = androidx.compose.ui.geometry.Offset(longArg)
                    label = 1
                    if (handler.h(scope, request, this) !== suspended) return unit
                    return suspended
                }
                1 -> {
                    l1_2.d(result)
                    return unit
                }
                else -> {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            6 -> {
                val state = firstArg as StateHolder
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        val settings = secondArg as Settings2
                        val userIdHash = longArg
                        label = 1
                        // When applySettings completes at once, control falls through to the
                        // setValue below, just as a resume with label 1 does.
                        if (state.applySettings(settings, userIdHash, true, this) === suspended) return suspended
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val settings = secondArg as Settings2
                // The settings flow is published only after applySettings returns, so observers
                // never see settings that were not yet applied.
                state.settingsFlow.setValue(settings)
                return unit
            }
            7 -> {
                // Flow of this case: load a user id, load a set through it, combine that set into
                // the pending ids in memory, run a forced syncInvites, and return its count.
                // Failure or a zero count restores the memory state.
                val repo = secondArg as InviteRepository
                val observer = repo.dataSource
                val storedKey = repo.memoryStore
                val userIds: Set<*>
                var count: Any? = null
                // Label 3 is the resume after syncInvites; userIds was saved in firstArg before
                // that call, so it can still be restored here if the result check throws.
                if (label == 3) {
                    userIds = firstArg as Set<*>
                    try {
                        l1_2.d(result)
                        count = result
                    } catch (throwable: Throwable) {
                        storedKey.restore(userIds)
                        throw throwable
                    }
                } else {
                    // Label 2 resumes after the second transaction, with the user id saved in
                    // longArg before that suspension.
                    val userId: Long
                    val loaded: Any?
                    if (label == 2) {
                        userId = longArg
                        l1_2.d(result)
                        loaded = result
                    } else {
                        val q: Any?
                        when (label) {
                            0 -> {
                                l1_2.d(result)
                                label = 1
                                // The first transaction yields the user id as a Long? result.
                                q = (observer.transactionRunner as TransactionRunner).run(QueryContinuation(2, 4, null), this)
                                if (q === suspended) return suspended
                            }
                            1 -> {
                                l1_2.d(result)
                                q = result
                            }
                            else -> {
                                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // With no user id, the job returns 0 at once and nothing in memory
                        // changes.
                        userId = (q as Long?) ?: return 0
                        longArg = userId
                        label = 2
                        // The second transaction loads a set for this user id; longArg is written
                        // first so a resume at label 2 can recover the id.
                        loaded = (observer.transactionRunner as TransactionRunner).run(DatabaseQueryCoroutine(userId, null, 1), this)
                        if (loaded === suspended) return suspended
                    }
                    // userIds is derived from the loaded set and the current pending ids; this is
                    // the set later handed to restore on failure or when the count is 0.
                    userIds = yi1.f0_2.e(loaded as Set<*>, ((storedKey.state as MutableStateFlow).getValue() as InviteMemoryState).pendingIds)
                    val flow = storedKey.state as MutableStateFlow
                    // Retries until the compare-and-set on the state flow succeeds
                    while (true) {
                        // Every pass reads the current value again, so the pending ids from a
                        // concurrent change are kept in the new state.
                        val value = flow.getValue()
                        val current = value as InviteMemoryState
                        val updated = InviteMemoryState.copy(current, null, false, yi1.f0_2.g(current.pendingIds, userIds), 3)
                        // notifyUpdate runs before the flow.l check, so it runs again on each
                        // retry.
                        storedKey.notifyUpdate(updated)
                        if (flow.l(value, updated)) {
                            try {
                                firstArg = userIds
                                longArg = userId
                                label = 3
                                // userIds and userId are stored before suspending so label 3 can
                                // still restore and return after resuming.
                                count = InviteRepository.syncInvites(repo, true, userId, this)
                                if (count === suspended) return suspended
                                break
                            } catch (throwable: Throwable) {
                                storedKey.restore(userIds)
                                throw throwable
                            }
                        }
                    }
                }
                val intValue: Int
                try {
                    // A count of 0 undoes the pending-id change. For example, a sync that returns
                    // 0 restores userIds, and the job still returns 0.
                    if ((count as Number).toInt() == 0) {
                        storedKey.restore(userIds)
                    }
                    intValue = (count as Number).toInt()
                } catch (throwable: Throwable) {
                    storedKey.restore(userIds)
                    throw throwable
                }
                return intValue
            }
            8 -> {
                // Same first transaction as case 7, then a non-forced syncInvites. A positive
                // count triggers one more transaction that uses the pending ids.
                val repo = secondArg as InviteRepository
                val observer = repo.dataSource
                val userId: Long
                val result1: Any?
                if (label == 2) {
                    userId = longArg
                    l1_2.d(result)
                    result1 = result
                } else {
                    val q: Any?
                    when (label) {
                        0 -> {
                            l1_2.d(result)
                            label = 1
                            // Label 1 resumes here with the Long? user id; if it is null, the job
                            // returns 0.
                            q = (observer.transactionRunner as TransactionRunner).run(QueryContinuation(2, 4, null), this)
                            if (q === suspended) return suspended
                        }
                        1 -> {
                            l1_2.d(result)
                            q = result
                        }
                        3 -> {
                            l1_2.d(result)
                            // Label 3 resumes after the last transaction and returns the count
                            // saved in firstArg, not that transaction's result.
                            return firstArg
                        }
                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    userId = (q as Long?) ?: return 0
                    longArg = userId
                    label = 2
                    // The false flag is the only difference from case 7's call; the count comes
                    // back as a Number.
                    val created = InviteRepository.syncInvites(repo, false, userId, this)
                    if (created === suspended) return suspended
                    result1 = created
                }
                // Only a positive count runs the follow-up; a count of 0 or less is returned at
                // once.
                if ((result1 as Number).toInt() > 0) {
                    val storedId = ((repo.memoryStore.state as MutableStateFlow).getValue() as InviteMemoryState).pendingIds
                    // The count is parked in firstArg so the label 3 resume can return it after
                    // the transaction finishes.
                    firstArg = result1
                    longArg = userId
                    label = 3
                    val load = (observer.transactionRunner as TransactionRunner)
                        .run(ModerateMessageClick(userId, storedId, observer, null), this)
                    if (load === suspended) return suspended
                }
                // Reached when the follow-up did not suspend or was skipped; either way the result
                // is the sync count.
                return result1
            }
            9 -> when (label) {
                0 -> {
                    l1_2.d(result)
                    val launcher = firstArg as AsyncLauncher
                    val helper = launcher.notificationHelper as NotificationHelper
                    val messageId = secondArg as String
                    // The user id comes from the session at run time, not from the captured
                    // fields, so it reflects the current session.
                    val userId = (launcher.session as GarviNixAccess).userId()
                    val timestamp = Date(longArg)
                    label = 1
                    // The query's return value goes back directly; if it is the suspension marker,
                    // the label 1 resume returns the final result instead.
                    val updated = (helper.messageStore as MessageStore).dao
                        .runQuery(CoroutineStateHolder(9, null, timestamp, messageId, userId), this)
                    return updated
                }
                1 -> {
                    l1_2.d(result)
                    return result
                }
                else -> {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            10 -> {
                // The map comes from the invoked value in p, not from the constructor.
                val updates = firstArg as Map<*, *>?
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        val api = (secondArg as DashboardApi2).api as UpdateApi
                        val id = longArg
                        // Cleared before the call because the map has already been read into
                        // updates.
                        firstArg = null
                        label = 1
                        // Returns the update call's value as the job's result, whether it finished
                        // or suspended.
                        val updated = api.update(id, updates, this)
                        return updated
                    }
                    1 -> {
                        l1_2.d(result)
                        return result
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val edit = secondArg as y0_2
                val profile = firstArg as w0_2
                when (label) {
                    // Passes the profile's sources, an l_2 built from longArg and the edit
                    // request, with fixed arguments, to androidx.compose.animation.core.Animatable.d.
                    0 -> {
                        l1_2.d(result)
                        val sources = profile.a
                        val seed = longArg
                        val suspendLambda = androidx.compose.ui.unit.IntSize((seed shr 32).toInt(), seed.toInt())
                        val request = edit.b
                        label = 1
                        val fetch = androidx.compose.animation.core.Animatable.d(
                            sources,
                            suspendLambda,
                            request,
                            null,
                            null,
                            this,
                            12,
                        )
                        // Both the direct path and the label 1 resume read field b of the z1.f_2
                        // result, then finish with unit.
                        if (fetch === suspended) return suspended
                        val endReason = (fetch as z1.f_2).b
                        return unit
                    }
                    1 -> {
                        l1_2.d(result)
                        val request = (result as z1.f_2).b
                        return unit
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
