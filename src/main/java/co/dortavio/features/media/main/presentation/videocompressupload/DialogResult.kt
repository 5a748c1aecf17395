/*
 * Bundles a dialog's tag, extras and which value as a MediaVideoCompressUploadAction.
 */
package co.dortavio.features.media.main.presentation.videocompressupload

import android.os.Bundle

data class DialogResult(val tag: String?, val extras: Bundle?, val which: Int) : MediaVideoCompressUploadAction
