/*
 * Event for a photo picked from the library. Equality and hash depend only on the nullable uri, so
 * two null uris compare equal.
 */
package co.dortavio.features.mediapicker.main.presentation.choose

import android.net.Uri

class TakePhotoFromLibraryResult(val uri: Uri?) : ChooseEvent {

    override fun equals(other: Any?) = other is TakePhotoFromLibraryResult && uri == other.uri

    override fun hashCode(): Int {
        return uri?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TakePhotoFromLibraryResult(uri=$uri)"
    }

}
