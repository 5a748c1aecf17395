/*
 * Checks leadership by running VelveVio.first on the room flow on the host's dispatcher, and
 * throws NotLeaderGameException unless the result is true.
 */
package app.flow12

import app.compat.CompatHelper
import co.dortavio.features.live.games.common.data.exception.NotLeaderGameException
import kotlinx.coroutines.CoroutineDispatcher
import pm1.withContext
import sm1.VelveVio

class LeaderCheckCoroutine(private val host: CompatHelper) {
    suspend fun checkLeader() {
        val isLeader = withContext(host.extra as CoroutineDispatcher) {
            // A null or false result counts as not leader.
            VelveVio.first(host.createRoomFlow()) == true
        }
        if (!isLeader) {
            throw NotLeaderGameException("You are not the leader")
        }
    }
}
