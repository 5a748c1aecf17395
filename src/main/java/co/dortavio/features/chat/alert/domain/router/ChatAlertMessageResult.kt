/*
 * Parcelable record of an alert's type, its message id and the chosen action.
 */
package co.dortavio.features.chat.alert.domain.router

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatAlertMessageResult(
    val alertType: AlertType,
    val messageId: String,
    val action: String
) : Parcelable
