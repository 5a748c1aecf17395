/*
 * Starts two concurrent collectors in the inherited scope, one for FeedCollector branch 2 (feed
 * flow) and one for branch 3 (notification flow), and refreshes conversations, reporting success
 * as a Boolean.
 */
package app.feed2

import debug.DebugLogTag
import coroutines.core.Coroutines

class FeedController(dependencies: NotifierDependencies, logTag: DebugLogTag) : BaseNotifier(dependencies, logTag) {

    override fun onStart() {
        val f = scope
        Coroutines.launch(f, null, 0, FeedCollector(2, this, null), 3)
        Coroutines.launch(f, null, 0, FeedCollector(3, this, null), 3)
    }

    suspend fun fetchUserFeed(): Boolean {
        return try {
            val me = settings
            me.updateConversations()
            true
        } catch (t: Throwable) {
            logError("Retrieve UserFeed - error", t)
            false
        }
    }

    companion object {
        @JvmField
        val MATCHES_IN_BACKGROUND = DebugLogTag("MatchesInBackground", 2)
    }
}
