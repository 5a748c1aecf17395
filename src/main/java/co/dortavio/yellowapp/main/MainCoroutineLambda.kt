/*
 * Runs one of five coroutine bodies chosen by kind, casting target to the type that body needs and
 * using type and value as inputs. Kind 0 runs a profile state block on the profile repository's
 * dispatcher. Kinds 1 and 3 map type's ordinal to an achievement count type, then record that
 * count and value on a feed or profile tracker. Kind 2 passes an update block to a scoped tracker,
 * and any other kind emits a load request. A target of the wrong type for kind fails with
 * ClassCastException at the cast.
 */
package co.dortavio.yellowapp.main

import achievements.bulk.BulkAchievementsTracker
import achievements.TrackerUpdateBlock
import achievementtype.AchievementType
import enumutil.EnumOrdinals
import app.imageload.LoadContext
import app.imageload.LoadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import profile.ProfileStateBlock
import trackers.FeedAchievementsTracker
import trackers.ProfileAchievementsTracker
import trackers.ScopedAchievementsTracker

/**
 * Coroutine body shared by several launch sites; [kind] selects which body runs
 * and what [target] is.
 */
class MainCoroutineLambda : suspend (CoroutineScope) -> Unit {

    val kind: Int
    val target: Any
    val type: Int
    val value: Long

    /**
     * Both constructors set the same four fields. They differ only in whether value or type comes
     * second, so either argument order picks an overload.
     */
    constructor(target: Any, value: Long, type: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.value = value
        this.type = type
    }

    constructor(target: Any, type: Int, value: Long, kind: Int) {
        this.kind = kind
        this.target = target
        this.type = type
        this.value = value
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val model = target as MainViewModel
                val repository = model.profileRepository.get()
                withContext(
                    repository.dispatcher,
                    ProfileStateBlock(type, repository, model.savedStateHandle, value)
                )
            }
            1 -> {
                val tracker = target as FeedAchievementsTracker
                // Example: a type whose ordinal is 3 falls in the shared 2, 3 branch and yields
                // COUNT_OTHER, while ordinals past 7 throw.
                val achievementCountType = when (EnumOrdinals.ordinal(type)) {
                    0 -> AchievementType.COUNT_FRIEND_FEED
                    1 -> AchievementType.COUNT_ADD_FEED_NEARBY
                    2,
                    3 -> AchievementType.COUNT_OTHER
                    4 -> AchievementType.COUNT_FRIENDS_MULTIPROFILE
                    5 -> AchievementType.COUNT_ADD_FEED_MULTIPROFILE_NEARBY
                    6 -> AchievementType.COUNT_ADD_MULTIPROFILE
                    7 -> AchievementType.COUNT_ADD_ACTIVITY_FEED
                    else -> throw NoWhenBranchMatchedException()
                }
                BulkAchievementsTracker.trackCount(tracker, achievementCountType)
                BulkAchievementsTracker.trackValue(tracker, value)
            }
            2 -> {
                // This typed declaration compiles only because ScopedAchievementsTracker is a
                // BulkAchievementsTracker, so execute is reached through that type.
                val tracker: BulkAchievementsTracker = target as ScopedAchievementsTracker
                tracker.execute(TrackerUpdateBlock(type, tracker, value))
            }
            3 -> {
                val tracker = target as ProfileAchievementsTracker
                // This table has six entries and no COUNT_OTHER, so an ordinal can map differently
                // than in kind 1. For example, ordinal 2 gives COUNT_FRIENDS_MULTIPROFILE here but
                // COUNT_OTHER there.
                val achievementCountType = when (EnumOrdinals.ordinal(type)) {
                    0 -> AchievementType.COUNT_FRIEND_FEED
                    1 -> AchievementType.COUNT_ADD_FEED_NEARBY
                    2 -> AchievementType.COUNT_FRIENDS_MULTIPROFILE
                    3 -> AchievementType.COUNT_ADD_FEED_MULTIPROFILE_NEARBY
                    4 -> AchievementType.COUNT_ADD_MULTIPROFILE
                    5 -> AchievementType.COUNT_ADD_ACTIVITY_FEED
                    else -> throw NoWhenBranchMatchedException()
                }
                BulkAchievementsTracker.trackCount(tracker, achievementCountType)
                BulkAchievementsTracker.trackValue(tracker, value)
            }
            else -> {
                val loadContext = target as LoadContext
                // Each request carries the context's key, then value, then type.
                val loadRequest = LoadRequest(loadContext.key, value, type)
                loadContext.requests.emit(loadRequest)
            }
        }
    }
}
