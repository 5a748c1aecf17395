/*
 * Written from its caller: the test variants of BlockSelectedTrackingEvent.testVariant (1 OLD,
 * 2 FLAT_LIST, 3 HIERARCHICAL_LIST, as its toString names them).
 */
package app.tracking2

import androidx.annotation.IntDef

@IntDef(1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
annotation class BlockTestVariant
