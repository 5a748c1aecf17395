/*
 * Written from its callers: how long a SquareToast stays by default; three seconds, as the app's
 * other banners (metrics TextBanner and IdBanner).
 */
package app.label

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

val DEFAULT_DISPLAY_DURATION: Duration = 3.seconds
