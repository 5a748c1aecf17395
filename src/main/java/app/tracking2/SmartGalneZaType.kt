/*
 * Written from its callers: the reasons of SmartGalneZaTrackingEvent.type (1 success, 2 safety
 * concerns, 3 paywalls, 4 boring, 5 bugs, 6 privacy concerns, 7 other, as its toString names them).
 */
package app.tracking2

import androidx.annotation.IntDef

@IntDef(1, 2, 3, 4, 5, 6, 7)
@Retention(AnnotationRetention.SOURCE)
annotation class SmartGalneZaType
