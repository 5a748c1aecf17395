/*
 * Data-class subtype of CropImageException carrying only an optional message.
 */
package co.dortavio.ui.widget.cropimageview

data class PictureNotLoadedCropImageException(
    override val message: String? = null
) : CropImageException(message)
