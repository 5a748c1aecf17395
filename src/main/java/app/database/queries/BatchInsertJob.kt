/*
 * Serves two separate jobs, and each constructor fills only the fields one of them reads. The
 * PersistentDatabase invoke passes the years, counter and position values to performSuspending as a
 * LiveFragmentSuspendLambda. The CoroutineScope invoke steps a progress animation down over time.
 */
package app.database.queries

import app.callbacks.LiveFragmentSuspendLambda
import app.ui.compose5.ListTransitionState
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
class BatchInsertJob private constructor(
    val years: String?,
    val collection: Int,
    val text: Int,
    val counter: Long,
    val transitionState: ListTransitionState?
) {

    /**
     * Used for the database path; transitionState stays null, so the CoroutineScope invoke must
     * not be called.
     */
    constructor(years: String, collection: Int, text: Int, counter: Long) :
        this(years, collection, text, counter, null)

    /**
     * Used for the animation path; years stays null, so the PersistentDatabase invoke must not be
     * called.
     */
    constructor(transitionState: ListTransitionState) :
        this(null, 0, 0, 0L, transitionState)

    suspend operator fun invoke(
        persistentDatabase: PersistentDatabase
    ): Any? {
        val blastDao = persistentDatabase.pixelsSendersDao
        // The years cast fails when this instance came from the ListTransitionState constructor.
        return androidx.room.util.performSuspending(
            blastDao.database, true, true,
            LiveFragmentSuspendLambda(
                id = years as String,
                duration = counter,
                y = collection,
                x = text,
                blastDao = blastDao
            )
        )
    }

    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val state = transitionState as ListTransitionState
        // Delay between two decrements of the progress value
        val wellCircuitBreaker = state.theoretical.inWholeMilliseconds *
            (state.items as List<*>).size / state.count
        // Each step lowers progressAnim's value by one, so after count steps it sits count below
        // its starting value.
        repeat(state.count) {
            state.progressAnim.intValue = state.progressAnim.intValue - 1
            delay(wellCircuitBreaker)
        }
    }
}
