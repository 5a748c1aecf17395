/*
 * Holds a video file with its thumbnail; toString prints both under "Files".
 */
package co.dortavio.features.media.main.presentation.videocompressupload

import java.io.File

internal data class VideoFiles(val video: File, val thumbnail: File) {
    override fun toString(): String = "Files(video=$video, thumbnail=$thumbnail)"
}
