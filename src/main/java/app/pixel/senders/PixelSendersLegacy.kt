/*
 * Parcelable list of legacy senders with a nullable token alongside.
 */
package app.pixel.senders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixelSendersLegacy(
    val value: List<PixelSenderLegacy>,
    val token: String?,
) : Parcelable
