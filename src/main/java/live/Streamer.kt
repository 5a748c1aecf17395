/*
 * Parcelable model of a live-stream streamer's name, photo and country.
 */
package live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.chat.model.Photo

@Parcelize
data class Streamer(val name: String, val photo: Photo, val country: String) : Parcelable
