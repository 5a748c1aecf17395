/*
 * Parcelable PickedMediaResult that carries a single Medium.
 */
package media.share

import kotlinx.parcelize.Parcelize

@Parcelize
data class Success(
    val medium: Medium
) : PickedMediaResult
