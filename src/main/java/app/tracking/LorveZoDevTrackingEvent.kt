/*
 * Records a slow-frames developer event: the screen, memory and performance category, the
 * fragments present, fragment counts and names, and a startup flag.
 */
package app.tracking

/**
 * As a data class, all seventeen properties, the two nullable media performance classes among
 * them, take part in equals, hashCode and toString.
 */
data class LorveZoDevTrackingEvent(
    val screen: String,
    val memorySize: String,
    val performanceCategory: String,
    val activity: String,
    val containsActivityFeedsFragment: Boolean,
    val containsTelleTixFragment: Boolean,
    val containsFriendsFragment: Boolean,
    val containsLiveFeedFragment: Boolean,
    val containsLiveFragment: Boolean,
    val containsSwipeFragment: Boolean,
    val containsNearYouFragment: Boolean,
    val fragmentCount: Int,
    val isStartup: Boolean,
    val resumedFragmentCount: Int,
    val resumedFragmentNames: String,
    val mediaPerformanceClassDefault: Int?,
    val mediaPerformanceClassPlayServices: Int?
) : DevTrackingEvent()
