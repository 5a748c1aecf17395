package live

import kotlinx.coroutines.flow.Flow
import users.LiveUser

/**
 * Written from its caller (GlobalSearchViewModel.liveUsers): the stream of users who are live now,
 * each with the room they are in.
 */
interface LiveUsersRepository {
    fun observeLiveUsers(): Flow<List<LiveUser>>
}
