/*
 * Closed, parcelable hierarchy of YouTube playback quality values.
 */
package co.dortavio.features.live.youtube.player.domain.model

import android.os.Parcelable

sealed class YouTubePlaybackQuality : Parcelable
