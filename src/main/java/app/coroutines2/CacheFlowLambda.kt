/*
 * Implements one suspend function type whose behaviour is picked by the constructor integer, so a
 * single class serves as many small lambdas. Each branch casts the untyped input to what it needs
 * (a flow collector, database, throwable or coroutine scope), and a mismatched input throws
 * ClassCastException. Most branches either emit one fixed starting value or run a DAO block
 * through Room's blocking helper on that DAO's database.
 */
package app.coroutines2

import androidx.compose.runtime.withFrameNanos
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import app.database2.DatabaseQueryFunction
import app.frame.FrameCallback
import app.state.EmptyState
import app.ui.chip.ActionFunction
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedException
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.home.main.presentation.HomePresentationDefaults
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** Suspend lambdas that share one class; [id] picks the one that runs. */
class CacheFlowLambda(private val id: Int) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Most branches return Unit, but ids 2, 3 and 26 return the block's raw result, and ids 21
        // and 25 return a Boolean.
        return when (id) {
            0 -> {
                (input as FlowCollector<Any?>).emit(null)
                Unit
            }
            1 -> {
                val dao = (input as PersistentDatabase).chatPromotionBannerSemaphoreDao()
                // Room's performBlocking takes the read-only flag first and the in-transaction
                // flag second, so false, true runs the block as a write inside a transaction, and
                // its result is discarded.
                androidx.room.util.performBlocking(dao.__db, false, true, ActionFunction(23))
                Unit
            }
            2 -> {
                val dao = (input as PersistentDatabase).chatPromotionBannerSemaphoreDao()
                // The flags are reversed here, giving a read-only access without a transaction,
                // and the block's result goes back to the caller.
                androidx.room.util.performBlocking(dao.__db, true, false, ActionFunction(21))
            }
            3 -> {
                val dao = (input as PersistentDatabase).chatPromotionBannerSemaphoreDao()
                androidx.room.util.performBlocking(dao.__db, true, false, ActionFunction(20))
            }
            4 -> {
                (input as FlowCollector<Any?>).emit(false)
                Unit
            }
            5 -> {
                (input as FlowCollector<Any?>).emit(true)
                Unit
            }
            6 -> {
                (input as FlowCollector<Any?>).emit(HomePresentationDefaults)
                Unit
            }
            7 -> {
                (input as FlowCollector<Any?>).emit(null)
                Unit
            }
            8 -> {
                (input as FlowCollector<Any?>).emit(0)
                Unit
            }
            9 -> {
                (input as FlowCollector<Any?>).emit(emptyList<Any>())
                Unit
            }
            10 -> {
                (input as FlowCollector<Any?>).emit(emptyList<Any>())
                Unit
            }
            11 -> {
                (input as FlowCollector<Any?>).emit(0)
                Unit
            }
            12 -> {
                (input as FlowCollector<Any?>).emit(null)
                Unit
            }
            13 -> {
                // Refresh reports Loading while prepend and append report that the end has been
                // reached, so the empty page looks like a first load still in progress, not a
                // finished empty list.
                val loadStates = LoadStates(
                    LoadState.Loading,
                    LoadState.NotLoading(true),
                    LoadState.NotLoading(true),
                )
                (input as FlowCollector<Any?>).emit(PagingData.empty<Any>(loadStates))
                Unit
            }
            14 -> {
                (input as FlowCollector<Any?>).emit(false)
                Unit
            }
            15 -> {
                (input as FlowCollector<Any?>).emit(0)
                Unit
            }
            16 -> {
                (input as FlowCollector<Any?>).emit(null)
                Unit
            }
            17 -> {
                (input as FlowCollector<Any?>).emit(null)
                Unit
            }
            18 -> {
                (input as FlowCollector<Any?>).emit(null)
                Unit
            }
            19 -> {
                val dao = (input as PersistentDatabase).bradaVelDao()
                androidx.room.util.performBlocking(dao.__db, false, true, DatabaseQueryFunction(3))
                Unit
            }
            20 -> {
                val dao = (input as PersistentDatabase).pixelEarningDao()
                androidx.room.util.performBlocking(dao.__db, false, true, DatabaseQueryFunction(5))
                Unit
            }
            21 -> {
                val throwable = input as Throwable
                // Any other throwable returns false at once, with no delay.
                if (throwable is ApiRateLimitedException) {
                    // Wait out the rate limit; true tells the caller to retry.
                    c1_2.e(throwable.retryAfter, throwable.retryAfterUnit)
                    true
                } else {
                    false
                }
            }
            22 -> {
                // The loop checks the context of the given scope, not the caller's. Because
                // withFrameNanos suspends until the next frame, each pass handles one frame, and
                // the branch returns only once that scope stops being active.
                val scope = input as CoroutineScope
                // Runs a frame callback on every frame while the scope is active.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(FrameCallback(21))
                }
                Unit
            }
            23 -> {
                (input as FlowCollector<Any?>).emit(null)
                Unit
            }
            24 -> {
                (input as FlowCollector<Any?>).emit(null)
                Unit
            }
            25 -> {
                // The result is read as a Number and compared with zero, so a count of 3 gives
                // true and 0 gives false; a null or non-numeric result would throw.
                val dao = (input as PersistentDatabase).conversationDao()
                (androidx.room.util.performBlocking(dao.__db, false, true, ActionFunction(27)) as Number).toInt() != 0
            }
            26 -> {
                val dao = (input as PersistentDatabase).conversationDao()
                // Unlike id 27 on the same DAO, this branch returns the query's result.
                androidx.room.util.performBlocking(dao.__db, false, true, DatabaseQueryFunction(0))
            }
            27 -> {
                val dao = (input as PersistentDatabase).conversationDao()
                androidx.room.util.performBlocking(dao.__db, false, true, ActionFunction(25))
                Unit
            }
            28 -> {
                (input as FlowCollector<Any?>).emit(EmptyState)
                Unit
            }
            else -> {
                // Every id outside 0 to 28, including negative ones, reaches this branch, so an
                // unknown id runs the local cache query instead of failing.
                val dao = (input as PersistentDatabase).localCacheDao()
                androidx.room.util.performBlocking(dao.__db, false, true, DatabaseQueryFunction(1))
                Unit
            }
        }
    }
}
