/*
 * Wraps a Glide load failure in an unchecked exception whose message names the failing image Uri.
 */
package co.dortavio.features.multiphotopicker.common.presentation.ui.glide

import android.net.Uri
import com.bumptech.glide.load.engine.GlideException

internal class MultiPhotoPickerGlideException(
    uri: Uri,
    cause: GlideException
) : RuntimeException("Failed to load image from: $uri", cause) {

    /**
     * Narrows the inherited nullable cause to non-null, so callers get the wrapped failure without
     * null checks.
     */
    override val cause: Throwable = cause
}
