/*
 * Root of the embedded player's video states, each of which is parcelable.
 */
package co.dortavio.features.live.youtube.player.domain.model

import android.os.Parcelable

sealed class YouTubeEmbeddedPlayerVideoState : Parcelable
