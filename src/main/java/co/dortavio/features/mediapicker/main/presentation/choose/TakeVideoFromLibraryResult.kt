/*
 * Event for a video picked from the library. It compares by uri alone, and a null uri hashes to 0.
 */
package co.dortavio.features.mediapicker.main.presentation.choose

import android.net.Uri

class TakeVideoFromLibraryResult(val uri: Uri?) : ChooseEvent {

    override fun equals(other: Any?) = other is TakeVideoFromLibraryResult && uri == other.uri

    override fun hashCode(): Int {
        return uri?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TakeVideoFromLibraryResult(uri=$uri)"
    }

}
