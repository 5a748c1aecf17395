/*
 * Custom layout that inflates its own child views to show a line of text beside a blurred,
 * circle-cropped picture. Setting text writes straight into the inflated TextView. Setting picture
 * starts a Glide load into the ImageView. Both setters look up their views by id, so they rely on
 * init having inflated the layout first.
 */
package co.dortavio.yellowapp.swipe.ui.widget.notification

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import co.dortavio.core.transformation.BlurTransformation
import co.dortavio.data.model.Medium
import co.dortavio.glide.extensions.withDefaultOptions
import co.dortavio.yellowapp.swipe.R

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CircleCrop

import kotlin.LazyThreadSafetyMode

internal class SwipeNotificationEvmeTraPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
// The attribute set is forwarded to the parent layout.
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var text: CharSequence? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.swipe_notification_who_add_text).text = value
        }

    var picture: Medium? = null
        set(value) {
            field = value
            // The blur runs before the circle crop. RGB_565 is only a preferred decode format.
            glide.load(value)
                .placeholder(placeholderDrawable)
                .error(errorDrawable)
                .format(DecodeFormat.PREFER_RGB_565)
                .transform(BlurTransformation(18, 1), CircleCrop())
                .withDefaultOptions()
                .into(findViewById<ImageView>(R.id.swipe_notification_who_add_picture))
        }

    /**
     * This lazy value is unsynchronized. Its first use binds Glide to this view's context.
     */
    private val glide: RequestManager by lazy(LazyThreadSafetyMode.NONE) { Glide.with(context) }
    /**
     * !! fails at the first image load if the drawable cannot be resolved.
     */
    private val placeholderDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) { context.getDrawable(R.drawable.core_picture_placeholder)!! }
    /**
     * Because the error image reuses the placeholder, a failed load looks the same as a pending
     * one.
     */
    private val errorDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) { placeholderDrawable }

    init {
        inflate(context, R.layout.view_swipe_notification_who_add_preview, this)
    }
}
