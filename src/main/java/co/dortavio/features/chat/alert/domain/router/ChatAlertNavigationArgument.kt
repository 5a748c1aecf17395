/*
 * Parcelable bundle of an alert's id, type, title and content, so it can travel inside a Bundle.
 */
package co.dortavio.features.chat.alert.domain.router

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatAlertNavigationArgument(
    val id: String,
    val type: AlertType,
    val title: String,
    val content: String
) : Parcelable
