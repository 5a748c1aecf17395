/*
 * Puts several unrelated suspend operations behind one invoke, picked by the caseId fixed at
 * construction. The three untyped arguments are cast differently in each case, so an argument that
 * does not fit its caseId fails with ClassCastException only when invoke runs. Cases 0, 1 and 4
 * return whatever their holder's runWith produces. Cases 2, 3, 5 and 6 and the fallback return
 * Unit after their side effects.
 */
package app.resume

import app.camera.CameraFacingMapping
import app.camera.CameraTask
import app.camera.TaskFlows
import app.chat.continuations2.ConversationRepository
import app.compat.TaggedHolder
import app.continuation3.AccountContinuation
import app.conversations.BatchConversationContinuation
import state.StateHolder
import app.database2.MessageDao
import app.datasync.tasks.ValueHolder
import app.flow.mapping.SuspendTaskLambda
import app.motion.MultiStateSuspendLambda
import app.tag.ConversationEntity
import app.tag.ConversationSnapshot
import app.util.ThrowableUtils
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceiveCoroutine
import kotlinx.coroutines.sync.withLock
import store.sync.ChatStore
import kotlin.jvm.functions.Function4

// One suspend task per caseId; the three arguments are interpreted by the selected case.
class SuspendTask(
    private val caseId: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?
) {

    /**
     * Builds case 2 with the repository first and the conversation list second. The third slot
     * stays null, which case 2 never reads.
     */
    constructor(repository: ConversationRepository, conversations: List<*>) : this(2, repository, conversations, null)

    /**
     * The store goes into thirdArg, the only slot case 6 reads.
     */
    constructor(store: ChatStore) : this(6, null, null, store)

    suspend fun invoke(): Any? {
        when (caseId) {
            // Cases 0 and 1 differ only in the argument types they expect and the code passed to
            // PixelReceiveCoroutine (6 or 7).
            0 -> {
                val holder = firstArg as TaggedHolder
                val target = holder.value as StateHolder
                return target.runWith(
                    PixelReceiveCoroutine(
                        secondArg as ArrayList<*>,
                        thirdArg as List<*>,
                        null,
                        6
                    )
                )
            }
            1 -> {
                val holder = firstArg as TaggedHolder
                val target = holder.value as StateHolder
                return target.runWith(
                    PixelReceiveCoroutine(
                        secondArg as ConversationEntity,
                        thirdArg as ConversationSnapshot,
                        null,
                        7
                    )
                )
            }
            2 -> {
                val repository = firstArg as ConversationRepository
                val holder = repository.source
                val target = holder.databaseHolder as StateHolder
                // Case 2 runs three steps in a fixed order. First, code 1 turns the input list
                // into a new list. Then code 0 runs on that list on the same holder. Last, code 7
                // is queued on the fetcher's executor with that list, and invoke returns without
                // waiting for it. If the first runWith returns something other than a List, the
                // cast throws.
                val first = target.runWith(
                    BatchConversationContinuation(
                        secondArg as List<*>,
                        null,
                        1
                    )
                )
                val firstList = first as List<*>
                target.runWith(
                    BatchConversationContinuation(
                        firstList,
                        null,
                        0
                    )
                )
                val fetcher = repository.fetcher
                fetcher.executor.execute(
                    BatchConversationContinuation(
                        firstList,
                        null,
                        7
                    )
                )
                return Unit
            }
            3 -> {
                val camera = firstArg as CameraFacingMapping
                // secondArg is stored into camera.state without any type check before observation
                // starts. thirdArg must be a four-argument function and is wrapped with code 27.
                camera.state.setValue(secondArg)
                TaskFlows.observe(
                    CameraTask(camera, 4),
                    MultiStateSuspendLambda(
                        thirdArg as Function4<*, *, *, *, *>,
                        camera,
                        null,
                        27
                    )
                )
                return Unit
            }
            4 -> {
                val holder = firstArg as ValueHolder
                val target = holder.databaseHolder
                // Unlike cases 0 to 2, the holder here is used without a StateHolder cast.
                return target.runWith(
                    SuspendTaskLambda(
                        secondArg as ArrayList<*>,
                        thirdArg as ArrayList<*>,
                        null,
                        21
                    )
                )
            }
            5 -> {
                // The DAO is passed explicitly as the first argument, followed by two strings from
                // secondArg and thirdArg.
                MessageDao.write(
                    firstArg as MessageDao,
                    secondArg as String,
                    thirdArg as String
                )
                return Unit
            }
            6 -> {
                val store = thirdArg as ChatStore
                // withLock suspends until the store's mutex is free and releases it even if sync
                // throws. Case-6 tasks sharing a store therefore run sync one at a time.
                store.mutex.withLock {
                    store.sync()
                }
                return Unit
            }
            else -> {
                val account = firstArg as AccountContinuation
                // An inactive account is only activated. The two moveTo calls run only when the
                // account is already active.
                if (!account.isActive()) {
                    account.activate()
                    return Unit
                }
                val firstTarget = secondArg as ThrowableUtils
                val secondTarget = thirdArg as ThrowableUtils
                // Both targets are moved to 0, firstTarget before secondTarget.
                ThrowableUtils.moveTo(firstTarget, 0)
                ThrowableUtils.moveTo(secondTarget, 0)
                return Unit
            }
        }
    }
}
