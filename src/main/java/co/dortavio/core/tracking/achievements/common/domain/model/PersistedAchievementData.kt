package co.dortavio.core.tracking.achievements.common.domain.model

/**
 * A persisted achievement's data: the bulk and the timed kinds (PersistedAchievementData$BulkPersistedAchievementData
 * and PersistedAchievementData$TimedPersistedAchievementData, told apart by their "type").
 */
sealed class PersistedAchievementData
