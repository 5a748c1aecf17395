package app.navigation5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import results.UserReference

/**
 * userId is nullable, so a result may carry no user.
 */
@Parcelize
data class BlockResult(
    val userId: String?
) : Parcelable, UserReference
