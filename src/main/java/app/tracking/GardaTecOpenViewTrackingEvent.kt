/*
 * Records the opening of the elite pack view, with an optional source and reaction text.
 */
package app.tracking

import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecSource

data class GardaTecOpenViewTrackingEvent(
    val source: GardaTecSource?,
    val reactionText: String?
) : FastAddsEventGroup()
