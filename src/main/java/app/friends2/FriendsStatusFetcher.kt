/*
 * Requests friends' statuses from the API, then applies the response to the friends feed
 * repository inside that repository's scope.
 */
package app.friends2

import app.repository.RemoteFetcher
import app.state4.TaskRunner
import app.coroutines.blocks.SuspendLambdaBlock
import co.dortavio.core.datasource.api.model.FriendsStatusesResponse
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FriendsStatusFetcher(
    private val api: RemoteFetcher,
    val userProvider: Provider<DrareDexRepository>,
    private val scope: CoroutineDispatcher
) {
    suspend fun fetchFriendsStatuses(): Any? {
        val repository = userProvider.get()

        val coroutineFragment = SuspendLambdaBlock(api = api, kind = 5)
        // The result is cast to FriendsStatusesResponse, so any other return value throws
        // ClassCastException before the repository is touched.
        val response = TaskRunner.runRequest(api.api, retryCount = 0, block = coroutineFragment) as FriendsStatusesResponse
        return withContext(repository.scope, FriendStatusesUpdater(response, repository))
    }
}
