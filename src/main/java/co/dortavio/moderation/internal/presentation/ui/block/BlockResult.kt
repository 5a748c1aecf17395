/*
 * Parcelable block outcome; both flags default to false, so BlockResult() reports nothing blocked.
 */
package co.dortavio.moderation.internal.presentation.ui.block

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class BlockResult(
    val hasBlockedUser: Boolean = false,
    val hasBlockedRoom: Boolean = false
) : Parcelable
