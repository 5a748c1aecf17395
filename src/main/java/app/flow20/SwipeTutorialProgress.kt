/*
 * Counts tutorial swipes as one stored int under a single key and reports which of three hints are
 * still due. A hint stays due while progress is below its threshold. Incrementing never raises
 * progress past FINAL_HINT_THRESHOLD.
 */
package app.flow20

import app.fragment.pager.SecondTabPagerAdapter

class SwipeTutorialProgress(
    private val progressStore: SecondTabPagerAdapter
) {
    companion object {
        private const val SWIPES_PROGRESS_KEY = "tutorial:swipes_progress"
        private const val FIRST_HINT_THRESHOLD = 5
        private const val SECOND_HINT_THRESHOLD = 8
        @JvmField
        val FINAL_HINT_THRESHOLD = maxOf(SECOND_HINT_THRESHOLD, FIRST_HINT_THRESHOLD)
    }

    // A missing progress value reads as Int.MAX_VALUE, so no hint is needed.
    suspend fun needsFirstHint(): Boolean {
        val progress = progressStore.readInt(SWIPES_PROGRESS_KEY, Int.MAX_VALUE)
        return progress < FIRST_HINT_THRESHOLD
    }

    suspend fun needsSecondHint(): Boolean {
        val progress = progressStore.readInt(SWIPES_PROGRESS_KEY, Int.MAX_VALUE)
        return progress < SECOND_HINT_THRESHOLD
    }

    suspend fun needsFinalHint(): Boolean {
        val progress = progressStore.readInt(SWIPES_PROGRESS_KEY, Int.MAX_VALUE)
        return progress < FINAL_HINT_THRESHOLD
    }

    suspend fun incrementSwipeProgress() {
        val currentProgress = progressStore.readInt(SWIPES_PROGRESS_KEY, Int.MAX_VALUE)
        // For example, progress 7 is written as 8, and at 8 nothing is written. A missing value
        // reads as Int.MAX_VALUE and so is never incremented, which also rules out overflow.
        if (currentProgress < FINAL_HINT_THRESHOLD) {
            progressStore.writeInt(SWIPES_PROGRESS_KEY, currentProgress + 1)
        }
    }
}
