/*
 * Suspend lambdas keyed by kind. Kinds 0 to 3 cast the receiver to PersistentDatabase and run one
 * DAO query through Room's performBlocking with read-only set. Kind 4 ignores the receiver,
 * animates an AnimatedCounterState and returns Unit.
 */
package app.resume

import a81.CustomInterpolator
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda
import kotlinx.coroutines.launch
import app.database2.QueryFunction
import app.database2.SpotlightMessagesQuery
import app.jaltanix.AnimatedCounterState

/**
 * Kinds 0 to 3 run a query on the [PersistentDatabase] passed in; kind 4 animates the counter
 * of an [AnimatedCounterState].
 */
class PersistentDatabaseTask private constructor(
    private val kind: Int,
    private val first: Int,
    private val second: Int,
    private val counter: AnimatedCounterState?,
) : suspend (Any?) -> Any? {

    /**
     * Only kinds 0 to 3 are valid here, because any other kind reaches the counter branch with a
     * null counter and fails at counter!!.
     */
    constructor(first: Int, second: Int, kind: Int) : this(kind, first, second, null)

    /**
     * This constructor always produces kind 4.
     */
    constructor(counter: AnimatedCounterState, first: Int, second: Int) : this(4, first, second, counter)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val dao = (receiver as PersistentDatabase).newFriendDao()
                // The third argument to performBlocking is inTransaction, so kind 0 runs its query
                // inside a transaction and kinds 1 to 3 do not.
                androidx.room.util.performBlocking(dao.database, true, true, QueryFunction(dao, second, first, 1))
            }
            1 -> {
                val dao = (receiver as PersistentDatabase).tagSearchDao()
                androidx.room.util.performBlocking(dao.db, true, false, QueryFunction(dao, second, first, 2))
            }
            2 -> {
                val dao = (receiver as PersistentDatabase).spotlightMessageDao()
                androidx.room.util.performBlocking(dao.db, true, false, SpotlightMessagesQuery(second, first, dao, 1))
            }
            3 -> {
                val dao = (receiver as PersistentDatabase).spotlightMessageDao()
                // Unlike kind 2, kind 3 passes first before second and uses the final argument 0
                // instead of 1.
                androidx.room.util.performBlocking(dao.db, true, false, SpotlightMessagesQuery(first, second, dao, 0))
            }
            else -> {
                val counter = counter!!
                val text = counter.text
                // Show the sum while fading in, then the second value before fading out.
                text.value = (first + second).toString()
                counter.animatable.animateTo(1f, tween(200, easing = Easing(CustomInterpolator(18)::getInterpolation)))
                // The launched lambda runs concurrently in the counter's scope. The animateTo
                // calls here suspend until each animation finishes.
                counter.scope.launch(block = BottomSheetSuspendLambda(first, counter, null))
                // In the same example, the text then changes to "5".
                text.value = second.toString()
                // The fade-out lasts 200 ms after a 1500 ms delay, so the second value stays
                // visible for about 1.5 s. The text is then cleared to null.
                counter.animatable.animateTo(0f, TweenSpec(200, 1500, Easing(CustomInterpolator(17)::getInterpolation)))
                text.value = null
                Unit
            }
        }
    }
}
