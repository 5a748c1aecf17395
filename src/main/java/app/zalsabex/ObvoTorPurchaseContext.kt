/*
 * Parcelable data holding a user id and an optional Tag.
 */
package app.zalsabex

import android.os.Parcelable
import app.chat.model.Tag
import kotlinx.parcelize.Parcelize

@Parcelize
data class ObvoTorPurchaseContext(
    val userId: String,
    val tag: Tag?,
) : Parcelable
