/*
 * Sealed, Parcelable root of the player states; concrete subclasses supply the parcel code.
 */
package co.dortavio.features.live.youtube.core.data.model

import android.os.Parcelable

sealed class YouTubePlayerState : Parcelable
