/*
 * Pairs a Medium with its position and verified and reacted flags, which default to 0, false and
 * false.
 */
package co.dortavio.features.multiprofile.common.domain.model

import android.os.Parcelable
import co.dortavio.data.model.Medium

@kotlinx.parcelize.Parcelize
public data class ProfileMedium(
    val medium: Medium,
    val index: Int = 0,
    val isVerified: Boolean = false,
    val isReacted: Boolean = false
) : Parcelable
