/*
 * Saves one ItemEntity through the entity DAO of a PersistentDatabase, in one of two ways chosen
 * by kind. invoke casts its arguments, has p build a fresh continuation of the same kind with the
 * database in state, and starts it through r. r calls the DAO once, recording label 1 first so
 * that a resume simply returns the result. A COROUTINE_SUSPENDED value is passed up unchanged.
 */
package app.profile.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import dao.EntityDaoLambda
import entities.ItemEntity
import errors.Failures
import kotlin.jvm.functions.Function2
import app.ui.compose7.c6_2
import kotlin.Unit

/** Continuation for database work, dispatched by kind. */
class DatabaseContinuation(
    val firstField: ItemEntity,
    completion: Continuation?,
    val kind: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /** Suspension point to resume from; 0 means the work has not started yet. */
    var label: Int = 0
    /**
     * Holds the database only until the DAO is fetched; it is set to null before the suspending
     * call.
     */
    var state: Any? = null

    /**
     * Both branches do the same thing; kind only decides which branch r runs later.
     */
    override fun invoke(database: Any?, completion: Any?): Any? {
        val currentKind = kind
        val persistentDatabase = database as PersistentDatabase
        val continuation = completion as Continuation
        when (currentKind) {
            0 -> return (p(continuation, persistentDatabase) as DatabaseContinuation).r(Unit)
            else -> return (p(continuation, persistentDatabase) as DatabaseContinuation).r(Unit)
        }
    }

    /**
     * Copies firstField and kind into a new instance bound to completion and stores value as its
     * database. The new instance therefore always starts at label 0.
     */
    override fun p(completion: Continuation, value: Any?): Continuation {
        when (kind) {
            0 -> {
                val continuation = DatabaseContinuation(firstField, completion, 0)
                continuation.state = value
                return continuation
            }

            else -> {
                val continuation = DatabaseContinuation(firstField, completion, 1)
                continuation.state = value
                return continuation
            }
        }
    }

    /**
     * Label 0 fetches the DAO and starts the write. Label 1 returns the value the write resumed
     * with. Any other label calls Failures.illegalState and returns null.
     */
    public override fun r(result: Any?): Any? {
        when (kind) {
            0 -> {
                val database = state as PersistentDatabase?
                var outcome = result
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(outcome)
                    val dao = database!!.entityDao()
                    state = null
                    label = 1
                    // Kind 0 calls save on the DAO directly.
                    outcome = dao.save(this, firstField)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            else -> {
                val database = state as PersistentDatabase?
                var outcome = result
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        l1_2.d(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(outcome)
                    val dao = database!!.entityDao()
                    state = null
                    label = 1
                    val entity = firstField
                    // Kind 1 instead hands the DAO and the entity to c6_2.f as an EntityDaoLambda
                    // with variant 3, together with the DAO's database and the flags false and
                    // true.
                    outcome = c6_2.f(dao.database, false, true, EntityDaoLambda(dao, entity, 3), this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
        }
    }
}
