/*
 * Pairs a Medium with its position plus reacted and verified flags, parcelable through Parcelize.
 */
package co.dortavio.features.swipe.core.data.model

import android.os.Parcelable
import co.dortavio.data.model.Medium
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwipeMedium constructor(
    val medium: Medium,
    val position: Int,
    val isReacted: Boolean,
    val isVerified: Boolean
) : Parcelable
