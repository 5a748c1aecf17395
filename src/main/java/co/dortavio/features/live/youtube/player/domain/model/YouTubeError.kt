/*
 * Closed, parcelable hierarchy of embedded YouTube player errors.
 */
package co.dortavio.features.live.youtube.player.domain.model

import android.os.Parcelable

sealed class YouTubeError : Parcelable
