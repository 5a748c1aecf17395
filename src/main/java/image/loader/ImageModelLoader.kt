/*
 * Converts each model into something the delegate ModelLoader loads. String paths and URIs become a
 * Uri, URLs are wrapped in GlideUrl, and other models load a fixed fallback drawable.
 */
package image.loader

import android.net.Uri
import android.text.TextUtils
import app.chat.model.ProfileMedia
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoader.LoadData
import co.dortavio.yellowapp.R
import java.io.File
import java.net.URL

// type 0: String path or URI, 1: URL, otherwise: profile media without URL (fallback drawable)
class ImageModelLoader<T : Any>(private val delegate: ModelLoader<Any, T>, private val type: Int) : ModelLoader<Any, T> {
    override fun handles(model: Any): Boolean {
        return when (type) {
            0 -> true
            1 -> true
            else -> (model as ProfileMedia).url == ""
        }
    }

    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): LoadData<T>? {
        return when (type) {
            0 -> {
                val uri = when {
                    // An empty string produces no Uri, so the method returns null.
                    TextUtils.isEmpty(model as String) -> null
                    // A leading slash marks an absolute path; for example, "/sdcard/a.jpg" becomes
                    // a file Uri.
                    model[0] == '/' -> Uri.fromFile(File(model))
                    else -> {
                        val uri = Uri.parse(model as String)
                        // A string with no scheme, such as "img.png", is also treated as a file
                        // path.
                        if (uri.scheme == null) Uri.fromFile(File(model)) else uri
                    }
                }
                // Returns null when the delegate does not handle the Uri.
                uri
                    ?.takeIf { delegate.handles(it) }
                    ?.let { delegate.buildLoadData(it, width, height, options) }
            }
            1 -> delegate.buildLoadData(GlideUrl(model as URL), width, height, options)
            else -> delegate.buildLoadData(R.drawable.ic_user_fallback, width, height, options)
        }
    }

}
