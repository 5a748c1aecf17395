/*
 * Pairs a compressed video file with its thumbnail file, and prints both when shown as text.
 */
package co.dortavio.features.media.main.presentation.videocompressupload

import java.io.File

internal data class CompressUploadFiles(
    val video: File,
    val thumbnail: File
) {
    override fun toString(): String = "Files(video=$video, thumbnail=$thumbnail)"
}
