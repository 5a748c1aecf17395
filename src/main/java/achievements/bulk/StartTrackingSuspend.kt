/*
 * Runs the bulk tracker's turbo-use count with a flag updater built from value.
 */
package achievements.bulk

import achievements.config.CountType
import app.location.FlagUpdater

suspend fun startTrackingSuspend(
    bulkTracker: BulkAchievementsTracker,
    value: Boolean
) {
    bulkTracker.runTracked(CountType.USE_TURBO, FlagUpdater(value, 12))
}
