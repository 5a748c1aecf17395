/*
 * Written from its callers: the sources of ThirdPartySocialHandleTapTrackingEvent.source (1 swipe,
 * 2 multiprofile, 3 chat, as EventLabels.swipeSourceConstant names them).
 */
package app.tracking2

import androidx.annotation.IntDef

@IntDef(1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
annotation class SwipeSwipeEvent2Source
