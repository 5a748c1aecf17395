/*
 * Parcelable argument for the reversed spotlight dialog, read by its view model from saved state
 * under extra:navigation_argument; @Parcelize generates the parceling code.
 */
package co.dortavio.features.spotlight.reversedmessage.presentation

import android.os.Parcelable
import co.dortavio.data.model.Medium
import kotlinx.parcelize.Parcelize
import t50.SpotlightSource

@Parcelize
data class ReversedSpotlightNavigationArgument(
    val userId: String,
    val name: String,
    val medium: Medium,
    val isSpotlightMessageSent: Boolean,
    val source: SpotlightSource
) : Parcelable
