/*
 * Wraps a downstream collector so that each incoming value is mapped through PagingData.map before
 * it is forwarded. The mapper used is fixed once by num, and every branch passes the same argument
 * derived from scope.
 */
package co.dortavio.features.friendslist.main.ui

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.FlowCollector

// Passes each value on after transforming it with the mapper picked by num.
class FriendsListFlow(private val collector: FlowCollector<Any?>, private val scope: kotlinx.coroutines.CoroutineDispatcher, private val num: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped: PagingData<Any>
        when (num) {
            // A null value, or one that is not a PagingData, makes this cast throw, and the
            // exception ends the collecting flow.
            0 -> mapped = (value as PagingData<Any>).map(scope.asExecutor(), FriendsListMapper(0))
            // From num 1 through 6 the mapper index is num + 1, so num 3 uses FriendsListMapper(4)
            // and mapper 1 is never picked.
            1 -> mapped = (value as PagingData<Any>).map(scope.asExecutor(), FriendsListMapper(2))
            2 -> mapped = (value as PagingData<Any>).map(scope.asExecutor(), FriendsListMapper(3))
            3 -> mapped = (value as PagingData<Any>).map(scope.asExecutor(), FriendsListMapper(4))
            4 -> mapped = (value as PagingData<Any>).map(scope.asExecutor(), FriendsListMapper(5))
            5 -> mapped = (value as PagingData<Any>).map(scope.asExecutor(), FriendsListMapper(6))
            // Any num outside 0..6, negatives included, falls through to the else branch and uses
            // FriendsListMapper(8).
            6 -> mapped = (value as PagingData<Any>).map(scope.asExecutor(), FriendsListMapper(7))
            else -> mapped = (value as PagingData<Any>).map(scope.asExecutor(), FriendsListMapper(8))
        }
        // Each input produces exactly one output, so downstream order matches input order.
        collector.emit(mapped)
    }
}
