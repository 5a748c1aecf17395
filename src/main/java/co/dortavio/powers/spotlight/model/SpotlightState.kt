/*
 * Parcelable snapshot of a spotlight session. Every field defaults to zero or false, so calling it
 * with no arguments gives an inactive state.
 */
package co.dortavio.powers.spotlight.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SpotlightState(
    val isActive: Boolean = false,
    val progress: Float = 0f,
    val timeLeft: Long = 0L,
    val newMessagesCount: Int = 0,
    val timeStart: Long = 0L,
    val timeEnd: Long = 0L
) : Parcelable
