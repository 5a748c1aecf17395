/*
 * Represents a loaded player whose video failed and carries a YouTubeError. It writes that error
 * to an Android Parcel and reads it back, so the state can be saved and restored like its sibling
 * states.
 */
package co.dortavio.features.live.youtube.player.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ErrorYouTubeEmbeddedPlayerVideoState(
    val error: YouTubeError
) : VideoLoadedYouTubeEmbeddedPlayerVideoState() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(error, flags)
    }

    companion object CREATOR : Parcelable.Creator<ErrorYouTubeEmbeddedPlayerVideoState> {

        /**
         * Reads the error back with this class's loader and throws if none is found, so it must
         * read exactly what writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): ErrorYouTubeEmbeddedPlayerVideoState? {
            return ErrorYouTubeEmbeddedPlayerVideoState(
                parcel.readParcelable<YouTubeError>(ErrorYouTubeEmbeddedPlayerVideoState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ErrorYouTubeEmbeddedPlayerVideoState?> {
            return arrayOfNulls(size)
        }
    }
}
