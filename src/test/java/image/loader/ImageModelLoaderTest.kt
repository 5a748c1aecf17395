/*
 * Checks what ImageModelLoader hands its delegate for each model, reading it back from the
 * ObjectKey the stub delegate puts on the load. The tests build the loader with 0 for strings and
 * URIs, 1 for a URL and 2 for a photo. A null result means no load data was built, either for an
 * empty string or because the delegate declined the converted model.
 */
package image.loader

import android.net.Uri
import app.chat.model.Photo
import co.dortavio.yellowapp.R
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageModelLoaderTest {

    /** Loads whatever model it is handed, except http Uris, and keys the load by that model. */
    private val delegate = object : ModelLoader<Any, String> {
        // Declining http Uris shows the loader yielding null when its delegate cannot load the
        // converted model.
        override fun handles(model: Any) = !(model is Uri && model.scheme == "http")
        override fun buildLoadData(model: Any, width: Int, height: Int, options: Options) =
            ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<String> {
                override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in String>) = Unit
                override fun cleanup() = Unit
                override fun cancel() = Unit
                override fun getDataClass() = String::class.java
                override fun getDataSource() = DataSource.LOCAL
            })
    }

    /**
     * Gives the source key's string form for the model, or null when no load data was built.
     */
    private fun <T : Any> ImageModelLoader<T>.loadedModel(model: Any): Any? =
        buildLoadData(model, 10, 10, Options())?.sourceKey?.let { (it as ObjectKey).toString() }

    @Test
    fun pathsBecomeFileUrisAndUrisKeepTheirScheme() {
        val loader = ImageModelLoader(delegate, 0)

        // An absolute path is loaded as the file Uri with the same path.
        assertEquals(ObjectKey(Uri.parse("file:///sdcard/a.jpg")).toString(), loader.loadedModel("/sdcard/a.jpg"))
        // A relative name also becomes a file Uri; only the scheme and the name are checked, not
        // the full path it resolves to.
        val relative = loader.buildLoadData("img.png", 10, 10, Options())!!.sourceKey.toString()
        assertTrue(relative, relative.contains("file:///") && relative.contains("img.png"))
        assertEquals(ObjectKey(Uri.parse("content://media/1")).toString(), loader.loadedModel("content://media/1"))
        // An empty string gives no load data.
        assertNull(loader.loadedModel(""))
        assertNull("the delegate declines http", loader.loadedModel("http://h/x.jpg"))
    }

    @Test
    fun urlsAreWrappedAndMediaWithoutUrlLoadTheFallbackDrawable() {
        val url = URL("https://h/p.jpg")
        // A java.net.URL reaches the delegate wrapped in a GlideUrl.
        assertEquals(ObjectKey(GlideUrl(url)).toString(), ImageModelLoader(delegate, 1).loadedModel(url))

        val fallback = ImageModelLoader(delegate, 2)
        // A photo with an empty URL is handled by this loader, and one with a URL is not.
        assertTrue(fallback.handles(Photo("", "u1", null)))
        assertFalse(fallback.handles(Photo("https://h/p.jpg", "u1", null)))
        // The photo without a URL is loaded as the fallback drawable's resource id.
        assertEquals(ObjectKey(R.drawable.ic_user_fallback).toString(), fallback.loadedModel(Photo("", "u1", null)))
    }
}
