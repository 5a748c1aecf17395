/*
 * Parcelable list of PixelSender entries carried together with an optional string token.
 */
package co.dortavio.features.pixels.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixelSenders(
    val value: List<PixelSender>,
    val token: String?
) : Parcelable
