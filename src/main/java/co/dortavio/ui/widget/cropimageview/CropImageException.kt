/*
 * Written from its callers: the base of the crop view's picture errors (not loaded, too small).
 */
package co.dortavio.ui.widget.cropimageview

open class CropImageException(message: String?) : RuntimeException(message)
