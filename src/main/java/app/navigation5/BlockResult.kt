/*
 * Parcelable NavigationResult carrying one user id, which may be null.
 */
package app.navigation5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import navigation.NavigationResult

@Parcelize
data class BlockResult(
    val userId: String?
) : Parcelable, NavigationResult
