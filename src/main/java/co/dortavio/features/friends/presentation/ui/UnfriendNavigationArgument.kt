/*
 * Carries the target user and the unfriend context between screens as a Parcelable, and only
 * roomId and reportSource may be null.
 */
package co.dortavio.features.friends.presentation.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.moderation.support.ReportSource

@Parcelize
data class UnfriendNavigationArgument(
    val userId: String,
    val userName: String,
    val canBlock: Boolean,
    val roomId: String?,
    val isUserStreaming: Boolean,
    val reportSource: ReportSource?,
    val unfriendSource: String
) : Parcelable
