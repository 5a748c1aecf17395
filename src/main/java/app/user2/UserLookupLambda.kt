/*
 * Looks up a user by id, checking the repository's cache first and then the database with a query
 * key chosen by type.
 */
package app.user2

import app.database.continuation.QueryContinuation
import app.model3.User
import app.users.ImageCaptureSink
import co.dortavio.core.exception.UserDeletedAccountException

class UserLookupLambda(
    private val type: Int,
    private val repository: ImageCaptureSink,
    private val userId: String
) {

    suspend operator fun invoke(): User? {
        // Type 0 queries with key 11 and type 1 with key 12, and both may return null. Any other
        // type uses key 12, then tries fetchUser, and throws UserDeletedAccountException if all
        // three give null. For example, type 2 never returns null.
        return when (type) {
            0 -> {
                getFromCacheOrDatabase(key = 11)
            }
            1 -> {
                getFromCacheOrDatabase(key = 12)
            }
            else -> { // throw exception if null
                getFromCacheOrDatabase(key = 12) ?: repository.fetchUser(userId) ?: throw UserDeletedAccountException(
                    "User account deleted: $userId"
                )
            }
        }
    }

    /** Gets the user from the cache if available, else from the local database. */
    private suspend fun getFromCacheOrDatabase(key: Int): User? =
        repository.getCachedUser(userId = userId) ?: repository.database.execute(
            QueryContinuation(userId, null, key)
        ) as User?
}
