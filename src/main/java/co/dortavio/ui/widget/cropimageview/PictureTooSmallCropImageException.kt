/*
 * Data-class CropImageException carrying an optional message plus minimum dimensions that default
 * to 200 by 112.
 */
package co.dortavio.ui.widget.cropimageview

data class PictureTooSmallCropImageException(
    override val message: String? = null,
    val minWidth: Int = 200,
    val minHeight: Int = 112
) : CropImageException(message)
