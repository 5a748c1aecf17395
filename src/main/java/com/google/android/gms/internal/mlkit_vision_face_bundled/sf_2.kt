package com.google.android.gms.internal.mlkit_vision_face_bundled

import app.chat.model.Photo
import app.chat.model.ProfileMedia
import app.chat.model.Video
import app.model4.MediaItem

/**
 * Written from its callers: the app's mappers from the API's media (app.model4) to the chat model's
 * media. a(medium) maps a profile medium to its ProfileMedia (a photo or a video with its four
 * thumbnails), b(photo) an API photo to a Photo, c(url) a bare picture URL to a Photo (no
 * ID-check status; the URL, the only thing known of it, is its uid too). The pager composable
 * sf_2.a(18 arguments) is not written (see the map).
 */
object sf_2 {

    @JvmStatic
    fun a(medium: MediaItem): ProfileMedia = when (medium) {
        is app.model4.Video -> Video(
            medium.url, medium.uid, medium.thumbnailHigh, medium.thumbnailLow, medium.thumbnailMedium,
            medium.thumbnailBlurred, medium.idCheckStatus,
        )
        else -> b(medium)
    }

    @JvmStatic
    fun b(photo: MediaItem): Photo = Photo(photo.url, photo.uid, photo.idCheckStatus)

    @JvmStatic
    fun c(url: String): Photo = Photo(url, url, null)
}
