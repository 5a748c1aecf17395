/*
 * Records a live-stat watcher event: whether live is reduced, and the current activity name.
 */
package app.tracking

data class LiveStatWatcher10STrackingEvent(
    val isLiveReduced: Boolean,
    val currentActivity: String?
) : LiveLensesTrackingEvent()
