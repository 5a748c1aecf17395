/*
 * Written from its callers: the app open triggers of OpenAppTrackingEvent.source (1 background,
 * 2 first open, 3 push background, 4 push first open, 5 push interaction, as
 * TrackingEnumNames.pushTriggerName names them).
 */
package app.tracking2

import androidx.annotation.IntDef

@IntDef(1, 2, 3, 4, 5)
@Retention(AnnotationRetention.SOURCE)
annotation class PushTrigger
