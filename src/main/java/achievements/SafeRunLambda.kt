package achievements

/**
 * Handles one ticker tick; failures are logged rather than ending the ticker.
 */
internal suspend fun AchievementStorage.runSafely(startTime: Long, intervalMs: Long, initialDelayMs: Long, tick: Long) {
	try {
		// Scheduled time, not the clock: tick 2, interval 60,000, delay 10,000 gives start plus
		// 130,000.
		val time = intervalMs * tick + startTime + initialDelayMs
		runLocked { flushCounts(time) }
	} catch (logError: Throwable) {
		val log = timber.log.Timber.Forest
		log.tag("Achievements")
		log.e(logError)
	}
}
