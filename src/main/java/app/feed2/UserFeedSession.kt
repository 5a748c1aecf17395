/*
 * A feed presenter that, when started, launches two sync jobs in its scope and offers a suspending
 * message load that reports success as a Boolean.
 */
package app.feed2

import app.installations.TaggedLogger
import kotlinx.coroutines.launch

class UserFeedSession(
    featureDependencies: FeatureDependencies,
    coroutineContext: TaggedLogger
) : FeedPresenterBase(featureDependencies, coroutineContext) {

    override fun onStart() {
        // Case 2 runs the phrase-of-the-day job and case 3 falls to the else branch. The two jobs
        // are launched separately, so they run independently of each other.
        scope.launch { SyncLaunchCoroutine(2, this@UserFeedSession).run() }
        scope.launch { SyncLaunchCoroutine(3, this@UserFeedSession).run() }
    }

    /**
     * Returns true when loadMessages completes and false when it throws, after passing the error
     * to logUnlessNotFound.
     */
    suspend fun retrieveUserFeed(): Boolean {
        return try {
            config.loadMessages()
            true
        } catch (e: Throwable) {
            logUnlessNotFound("Retrieve UserFeed - error", e)
            false
        }
    }

    companion object {
        val logger = TaggedLogger("MatchesInBackground")
    }
}
