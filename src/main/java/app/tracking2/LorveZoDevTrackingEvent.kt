/*
 * Holds a snapshot of screen, memory, activity and fragment state as seventeen fields, with two
 * optional media performance classes. equals compares every field one by one, hashCode folds the
 * same seventeen fields with the 31 multiplier in declaration order, and toString prints them all.
 * Any field added later must go into all three methods, or equal events could hash differently or
 * drop out of the printed text.
 */
package app.tracking2

class LorveZoDevTrackingEvent(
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
) : DevTrackingEvent() {

  /**
   * Checks the fields in declaration order and returns false at the first mismatch, so events that
   * differ only in a later field still compare the earlier fields first.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LorveZoDevTrackingEvent) return false

    if (screen != other.screen) return false
    if (memorySize != other.memorySize) return false
    if (performanceCategory != other.performanceCategory) return false
    if (activity != other.activity) return false
    if (containsActivityFeedsFragment != other.containsActivityFeedsFragment) return false
    if (containsTelleTixFragment != other.containsTelleTixFragment) return false
    if (containsFriendsFragment != other.containsFriendsFragment) return false
    if (containsLiveFeedFragment != other.containsLiveFeedFragment) return false
    if (containsLiveFragment != other.containsLiveFragment) return false
    if (containsSwipeFragment != other.containsSwipeFragment) return false
    if (containsNearYouFragment != other.containsNearYouFragment) return false
    if (fragmentCount != other.fragmentCount) return false
    if (isStartup != other.isStartup) return false
    if (resumedFragmentCount != other.resumedFragmentCount) return false
    if (resumedFragmentNames != other.resumedFragmentNames) return false
    if (mediaPerformanceClassDefault != other.mediaPerformanceClassDefault) return false
    if (mediaPerformanceClassPlayServices != other.mediaPerformanceClassPlayServices) return false

    return true
  }

  /**
   * Each step multiplies by 31 and adds the next field's hash. Int arithmetic wraps on overflow,
   * which is expected for a hash.
   */
  override fun hashCode(): Int {
    var result = screen.hashCode()
    result = 31 * result + memorySize.hashCode()
    result = 31 * result + performanceCategory.hashCode()
    result = 31 * result + activity.hashCode()
    // Boolean hashCode gives one fixed value for true and another for false, so each flag changes
    // the hash.
    result = 31 * result + containsActivityFeedsFragment.hashCode()
    result = 31 * result + containsTelleTixFragment.hashCode()
    result = 31 * result + containsFriendsFragment.hashCode()
    result = 31 * result + containsLiveFeedFragment.hashCode()
    result = 31 * result + containsLiveFragment.hashCode()
    result = 31 * result + containsSwipeFragment.hashCode()
    result = 31 * result + containsNearYouFragment.hashCode()
    // Int counts are added as they are; for example, fragmentCount 3 adds 3.
    result = 31 * result + fragmentCount
    result = 31 * result + isStartup.hashCode()
    result = 31 * result + resumedFragmentCount
    result = 31 * result + resumedFragmentNames.hashCode()
    // A null media class adds 0, the same as class 0, but equals still treats null and 0 as
    // different.
    result = 31 * result + (mediaPerformanceClassDefault ?: 0)
    result = 31 * result + (mediaPerformanceClassPlayServices ?: 0)
    return result
  }

  /**
   * Prints the flags and counts as they are, with null media classes shown as "null".
   */
  override fun toString() =
    "LorveZoDevTrackingEvent(" +
      "screen=$screen, " +
      "memorySize=$memorySize, " +
      "performanceCategory=$performanceCategory, " +
      "activity=$activity, " +
      "containsActivityFeedsFragment=$containsActivityFeedsFragment, " +
      "containsTelleTixFragment=$containsTelleTixFragment, " +
      "containsFriendsFragment=$containsFriendsFragment, " +
      "containsLiveFeedFragment=$containsLiveFeedFragment, " +
      "containsLiveFragment=$containsLiveFragment, " +
      "containsSwipeFragment=$containsSwipeFragment, " +
      "containsNearYouFragment=$containsNearYouFragment, " +
      "fragmentCount=$fragmentCount, " +
      "isStartup=$isStartup, " +
      "resumedFragmentCount=$resumedFragmentCount, " +
      "resumedFragmentNames=$resumedFragmentNames, " +
      "mediaPerformanceClassDefault=$mediaPerformanceClassDefault, " +
      "mediaPerformanceClassPlayServices=$mediaPerformanceClassPlayServices)"
}
