// Written from its caller (PixelCardLightView's edit-mode preview): a drawable drawn into a bitmap, through core-ktx's toBitmap.
package app.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

object DrawableUtils {
    fun toBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()
}
