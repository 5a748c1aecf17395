/*
 * Pairs a video file with its thumbnail file, printed under the shorter label "Files".
 */
package app.thumbnail

import java.io.File

/**
 * Thumbnail info class that contains video and preview files.
 */
data class VideoThumbnailFiles(
    val video: File,
    val thumbnail: File
) {
    override fun toString(): String = "Files(video=$video, thumbnail=$thumbnail)"
}
