/*
 * Runs Room queries on a PersistentDatabase and drives a short status animation on a JaltanixState,
 * using the two ints given at construction. Each query method takes one DAO, wraps first and
 * second in a query block, and hands it to performSuspending on that DAO's database. runJaltanix
 * changes stateBridge step by step, and each animateTo suspends until its animation ends.
 */
package app.profile.sync

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.room.util.performSuspending
import animation.CustomInterpolator
import app.webview.client.QueryLambda
import app.ui.compose7.DatabaseQueries
import app.wallet.JaltanixState
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetCoroutine
import kotlinx.coroutines.launch

internal class AnimatedStatusCoroutine(
    private val first: Int,
    private val second: Int
) {

    // The last argument of each query block selects which query it runs.
    suspend fun runPopularTags(db: PersistentDatabase): Any? {
        val dao = db.popularTagDao()
        // Of the four query methods, only this one passes true as the third argument to
        // performSuspending.
        return performSuspending(dao.database, true, true, DatabaseQueries(dao, second, first, 3))
    }

    suspend fun runGlobalSearch(db: PersistentDatabase): Any? {
        val dao = db.globalSearchHistoryDao()
        return performSuspending(dao.database, true, false, DatabaseQueries(dao, second, first, 4))
    }

    suspend fun runNewFriendSecond(db: PersistentDatabase): Any? {
        val dao = db.newFriendDao()
        // This method and runNewFriendFirst use the same DAO and block type but pass first and
        // second in opposite order.
        return performSuspending(dao.database, true, false, QueryLambda(second, first, dao, 1))
    }

    suspend fun runNewFriendFirst(db: PersistentDatabase): Any? {
        val dao = db.newFriendDao()
        return performSuspending(dao.database, true, false, QueryLambda(first, second, dao, 0))
    }

    suspend fun runJaltanix(stateBridge: JaltanixState) {
        // With first = 2 and second = 3, the label becomes "5".
        stateBridge.selectedItem.value = (first + second).toString()
        stateBridge.scrollOffset.animateTo(1f, tween(200, 0, Easing(CustomInterpolator(18)::getInterpolation)))
        // The launched block runs in stateBridge.scope without being awaited, so the steps below
        // carry on at once.
        stateBridge.scope.launch(block = FastAddBottomSheetCoroutine(first, stateBridge))

        stateBridge.selectedItem.value = second.toString()
        // This tween waits 1500 ms before its 200 ms move back to 0, so the second value stays
        // shown before the reset.
        stateBridge.scrollOffset.animateTo(0f, tween(200, 1500, Easing(CustomInterpolator(17)::getInterpolation)))
        // The label is cleared only after the return animation has finished.
        stateBridge.selectedItem.value = null
    }
}
