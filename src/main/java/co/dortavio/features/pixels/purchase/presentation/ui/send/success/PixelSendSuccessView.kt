/*
 * Dims the screen behind a send-success message. On construction it inflates its layout into
 * itself, checks that the image, text and wrapper children exist, and sets a translucent black
 * background.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send.success

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.ui.widget.rounded.RoundedView
import co.dortavio.yellowapp.R
import app.core.support.ErrorReporter

internal class PixelSendSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_pixel_send_success, this)
        // The first required child that could not be found, if any.
        val missingId: Int? = when {
            (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(this, R.id.pixel_send_success_image) as ImageView?) == null ->
                R.id.pixel_send_success_image
            (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(this, R.id.pixel_send_success_text) as TextView?) == null ->
                R.id.pixel_send_success_text
            (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(this, R.id.pixel_send_success_wrapper) as RoundedView?) == null ->
                R.id.pixel_send_success_wrapper
            else -> null
        }

        // The when stops at the first missing child, checked in image, text, wrapper order. Its
        // resource name is reported, then a NullPointerException is thrown, so construction never
        // finishes without all three children.
        if (missingId != null) {
            ErrorReporter.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
            throw NullPointerException()
        }

        // Set only after the check passes, on this view itself rather than on any inflated child.
        background = ColorDrawable(context.getColor(R.color.black_transparent_60_legacy))
    }
}
