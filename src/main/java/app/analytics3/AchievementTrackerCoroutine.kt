/*
 * Runs one of three achievement handlers chosen by kind: 0 handles joining, 1 handles streaming,
 * and any other value handles watching. Each handler takes value as a nullable id. A null id stops
 * that handler's tracker. A non-null id starts the tracker with a task built from the id, then
 * suspends on the repo context until a LaunchFriendsCoroutine carrying the same kind code
 * finishes. Any throwable raised along the way, including a failed cast of value, is caught and
 * logged under the handler's name.
 */
package app.analytics3

import kotlinx.coroutines.withContext
import timber.log.Timber

class AchievementTrackerCoroutine(private val kind: Int, private val tracker: LiveCoreTracker) {
    suspend fun run(value: Any?) {
        when (kind) {
            // The cast sits inside runCatching, so a non-String value ends in the failure log and
            // never reaches the caller.
            0 -> runCatching {
                with(tracker) {
                    val id = value as String?
                    if (id == null) {
                        joinTracker.stop()
                    } else {
                        joinTracker.start(AchievementSuspendLambda(joinTracker, id, null, 1))
                        // The start call comes first, so the tracker is already running while this
                        // suspends; the trailing 0 matches this branch's kind.
                        withContext(repo, LaunchFriendsCoroutine(tracker, id, null, 0))
                    }
                }
            }.onFailure {
                val logger = Timber.Forest
                logger.n("LiveCoreAchievementsTracker")
                logger.d(it, "handleJoinAchievement")
            }
            1 -> runCatching {
                with(tracker) {
                    val id = value as String?
                    if (id == null) {
                        // A null id only stops countDistinctTracker; countTracker and joinTracker
                        // are left as they are.
                        countDistinctTracker.stop()
                    } else {
                        countDistinctTracker.start(CountStreamingUsersE(countDistinctTracker, id, null, 1))
                        withContext(repo, LaunchFriendsCoroutine(tracker, id, null, 1))
                    }
                }
            }.onFailure {
                val logger = Timber.Forest
                logger.n("LiveCoreAchievementsTracker")
                logger.d(it, "handleStreamingAchievement")
            }
            else -> runCatching {
                with(tracker) {
                    val id = value as String?
                    if (id == null) {
                        countTracker.stop()
                    } else {
                        countTracker.start(CountStreamingUsersD(countTracker, id, null, 1))
                        withContext(repo, LaunchFriendsCoroutine(tracker, id, null, 2))
                    }
                }
            }.onFailure {
                val logger = Timber.Forest
                logger.n("LiveCoreAchievementsTracker")
                logger.d(it, "handleWatchingAchievement")
            }
        }
    }
}
