/*
 * Inflates the profile medium layout into this FrameLayout, looks up its play button, image,
 * progress bar and async video stub, and exposes setters that reach the image and play button
 * through the resulting binding. All lookups happen once in the constructor. A missing child
 * aborts construction, so every required id must exist in the layout before any setter can be
 * used.
 */
package co.dortavio.yellowapp.profileinfo.media.medium

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewbinding.ViewBindings
import bindings.RemainingTimeViewBinding
import co.dortavio.ui.widget.rounded.ClippedRoundedImageView
import co.dortavio.ui.widget.viewstub.AsyncViewStub
import co.dortavio.yellowapp.R
class ProfileMediumView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Assigned once in init and never left unset, because a failed lookup throws instead.
     */
    val binding: RemainingTimeViewBinding

    init {
        // Inflating with this view as root attaches the layout's children directly, which is what
        // lets findChildViewById search this view for them.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_profile_medium, this)
        // Binds the inflated children; the first missing one is reported by its resource name.
        var missingId = R.id.play_button
        var bound: RemainingTimeViewBinding? = null
        val playButton = ViewBindings.findChildViewById<ClippedRoundedImageView>(this, R.id.play_button)
        if (playButton != null) {
            // missingId is advanced before each lookup, so a null result leaves it naming the
            // failed view; for example, a missing progress bar leaves it at
            // view_profile_medium_progress.
            missingId = R.id.view_profile_medium_image
            val image = ViewBindings.findChildViewById<ImageView>(this, R.id.view_profile_medium_image)
            if (image != null) {
                missingId = R.id.view_profile_medium_progress
                val progress = ViewBindings.findChildViewById<ProgressBar>(this, R.id.view_profile_medium_progress)
                if (progress != null) {
                    missingId = R.id.view_profile_medium_video_player
                    val videoPlayer = ViewBindings.findChildViewById<AsyncViewStub>(this, R.id.view_profile_medium_video_player)
                    if (videoPlayer != null) {
                        // Reached only when all four lookups return non-null; any earlier null
                        // leaves bound null.
                        bound = RemainingTimeViewBinding(this, playButton, image, progress, videoPlayer, 18)
                    }
                }
            }
        }
        // A null bound means some lookup failed, and getResourceName turns the recorded id into
        // its full resource name for the message.
        binding = bound
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * The image view applies this matrix only when its scale type is MATRIX, so pair this with
     * setScaleType.
     */
    fun setImageMatrix(matrix: Matrix?) {
        (binding.imageView as ImageView).imageMatrix = matrix
    }

    fun setBitmap(bitmap: Bitmap?) {
        (binding.imageView as ImageView).setImageBitmap(bitmap)
    }

    /**
     * The listener is attached to the play button alone, not to this whole view.
     */
    fun setOnPlayButtonListener(listener: View.OnClickListener) {
        (binding.playButton as ClippedRoundedImageView).setOnClickListener(listener)
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        (binding.imageView as ImageView).scaleType = scaleType
    }
}
