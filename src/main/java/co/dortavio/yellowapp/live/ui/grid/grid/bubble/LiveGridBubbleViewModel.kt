/*
 * Holds, as one Parcelable value, what a participant bubble in the live grid shows: the user and
 * medium, badge and info resources, alpha and elevation, local or remote flag, audio state, camera
 * facing, background flag and an optional video track.
 */
package co.dortavio.yellowapp.live.ui.grid.grid.bubble

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import video.webrtc.VeltezoVideoTrack
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.live.ui.common.LiveAudioState
import co.dortavio.yellowapp.live.ui.grid.parceler.video.track.TrackParcelHelper
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.TypeParceler

/**
 * VeltezoVideoTrack goes into the parcel through TrackParcelHelper, because the generated Parcelable code
 * needs that parceler for it.
 */
@TypeParceler<VeltezoVideoTrack?, TrackParcelHelper>
@Parcelize
data class LiveGridBubbleViewModel(
    val userId: String,
    val userMedium: Medium,
    @DrawableRes val userBadge: Int,
    @StringRes val info: Int,
    val state: State,
    val isLocal: Boolean,
    val videoTrack: VeltezoVideoTrack?,
    val isFrontCamera: Boolean,
    val audioState: LiveAudioState,
    val isAppInBackground: Boolean
) : Parcelable {

    // Groups alpha and elevation into one nested Parcelable value; the lint suppression is there
    // because @Parcelize generates the CREATOR this check looks for.
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class State(
        val alpha: Float,
        val elevation: Float
    ) : Parcelable
}
