/*
 * Sealed base of the audio states; each subclass must implement Parcelable.
 */
package co.dortavio.yellowapp.live.ui.common

import android.os.Parcelable

sealed class LiveAudioState : Parcelable
