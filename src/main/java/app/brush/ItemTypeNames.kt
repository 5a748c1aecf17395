// Written from its callers: the name lookup that the activity feed states' toString uses for their
// bottomAction code (co.dortavio.features.activityfeed.main.presentation ActivityFeedEmptyState, ActivityFeedListState,
// EmptyState, ListState), split out of the merged app.brush.BrushHelpers, whose itemTypeName it was (that body moved
// here; BrushHelpers.itemTypeName calls this one). The codes are the shrinker's unboxed enum (ordinal + 1): 1 the power
// pills, 2 the purchase button, 3 nothing (activityfeed.ActivityFeedScreens.powerPillsSection; the none/loading/error
// states print 3 as "NONE").
package app.brush

object ItemTypeNames {
    /**
     * Codes that are not listed, including 0, return the four-letter text "null", as BrushHelpers' lookups do.
     */
    @JvmStatic
    fun itemTypeName(value: Int): String = when (value) {
        1 -> "POWER_PILL"
        2 -> "ELITE_PACK"
        3 -> "NONE"
        else -> "null"
    }
}
