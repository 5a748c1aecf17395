/*
 * Shows one photo full screen by supplying BaseFullScreenLayout with the photo view, its id and
 * hooks for loading and clearing. Construction inflates the layout, binds the single photo view,
 * creates the image loader holder and paints the background from a theme colour. loadImage builds
 * a request for any model and delivers the result into the photo view, and clear acts on that same
 * view.
 */
package co.dortavio.media.internal.imagefullscreen

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBindings
import co.dortavio.yellowapp.R
import com.bumptech.glide.RequestManager
import com.bumptech.glide.o_2
import delegates.ViewModelDelegates
import fullscreen.BaseFullScreenLayout
import imageloading.GlideRequestManager
import imageloading.ImageRequest
import lazyvalues.LazyHolder
import loadoptions.LoadOption
import loadoptions.LoadOptions
import requestlisteners.ImageRequestListener
import sharedbindings.ViewBinding
import theme.ThemeResolver

@SuppressLint("ViewConstructor")
internal class ImageFullScreenLayout(context: Context, attrs: AttributeSet?) : BaseFullScreenLayout(context, attrs, 0) {

    private val binding: ViewBinding
    private val glideLazy: LazyHolder<GlideRequestManager>
    private val glide: GlideRequestManager
        get() = glideLazy.value

    init {
        LayoutInflater.from(context).inflate(R.layout.view_image_full_screen_layout, this)
        val photo = ViewBindings.findChildViewById<ImageView>(this, R.id.image_full_screen_layout_photo)
        if (photo == null) {
            // The id name goes into the exception, so a layout without the photo fails during
            // construction and names the missing view.
            val resourceName = resources.getResourceName(R.id.image_full_screen_layout_photo)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = ViewBinding(this, photo, 22)
        glideLazy = ViewModelDelegates.contextLazy(context, 24, 3)
        setBackgroundColor(ThemeResolver.resolveColor(R.attr.colorDynamic100, context))
    }

    override fun photoView(): View = binding.photo as ImageView

    override fun photoViewId(): Int = R.id.image_full_screen_layout_photo

    /**
     * The model is passed to the loader as given, and the listener is attached before into(), so
     * it is in place when into() starts the load.
     */
    override fun loadImage(model: Any?) {
        val request: ImageRequest = glide
            .load(model)
            .c0()
            .b0()
        val option: LoadOption = LoadOptions.DEFAULT
        (request.d0().override(Int.MAX_VALUE, Int.MAX_VALUE) as ImageRequest)
            .i0(ImageRequestListener(this, 3))
            .into(binding.photo as ImageView)
    }

    /**
     * Targets the same photo view that loadImage loads into, so it acts on the load started there.
     */
    override fun clear() {
        val requestManager: RequestManager = glide
        requestManager.k(o_2(binding.photo as ImageView))
    }
}
