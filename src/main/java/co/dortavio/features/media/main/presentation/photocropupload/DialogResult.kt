/*
 * Packages a closed dialog's tag, extras and chosen button as a photo crop upload effect.
 */
package co.dortavio.features.media.main.presentation.photocropupload

import android.os.Bundle

data class DialogResult(
    val tag: String?,
    val extras: Bundle?,
    val which: Int
) : PhotoCropUploadEffect
