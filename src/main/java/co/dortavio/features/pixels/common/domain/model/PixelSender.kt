/*
 * Parcelable record of one sender: user id, profile picture and an integer count.
 */
package co.dortavio.features.pixels.common.domain.model

import android.os.Parcelable
import co.dortavio.data.model.Medium
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixelSender(
    val userId: String,
    val profilePicture: Medium,
    val count: Int
) : Parcelable
