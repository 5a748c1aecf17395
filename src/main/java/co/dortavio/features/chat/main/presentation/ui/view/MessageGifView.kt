/*
 * Shows a GIF message. init inflates the layout and checks that gif_image_view exists, throwing an
 * NPE naming the resource if not, but keeps no reference to it. The Glide RequestManager for this
 * view's context is created without synchronisation on the first read of glide.
 */
package co.dortavio.features.chat.main.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import co.dortavio.yellowapp.R
import com.google.android.material.imageview.ShapeableImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kotlin.Lazy
import messageview.MessageContentView

public class MessageGifView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0), MessageContentView {
    val glideLazy: Lazy<RequestManager>

    /**
     * After the first read, every read returns the same RequestManager held by glideLazy.
     */
    private val glide: RequestManager
        get() = this.glideLazy.value

    init {
        LayoutInflater.from(context).inflate(R.layout.view_message_gif, this)
        if (ViewBindings.findChildViewById(this, R.id.gif_image_view) as ShapeableImageView? == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.gif_image_view))
        }
        this.glideLazy = lazy(LazyThreadSafetyMode.NONE) { Glide.with(context) }
        val widthPixels = resources.displayMetrics.widthPixels
    }
}
