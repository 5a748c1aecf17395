/*
 * Shows one profile medium as an image, with a progress indicator while no bitmap is present, and
 * holds a player view that is inflated only on request into a wrapper container. bindBitmap
 * chooses image visibility and scaling from the bitmap and whether the content is a VideoMedia,
 * dropping bitmaps whose medium differs from currentMedium. withPlayerView either runs a block on
 * the existing player view or parks it until inflation finishes; attaching to a window retries a
 * parked block, and detaching clears the player from the player view.
 */
package co.dortavio.yellowapp.profileinfo.internal.media.medium

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import co.dortavio.yellowapp.R
import androidx.media3.ui.PlayerView
import common.app.domain.media.VideoMedia
import common.app.feature.profileinfo.media.MediaPlayerProvider
import common.app.feature.profileinfo.media.model.MediaItem
import common.app.ui.databinding.LayoutMediumPlayerBinding
import common.app.ui.databinding.ViewProfileInfoMediumBinding
import r3.n.a.b.g1

internal class ProfileMediumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    private val binding: ViewProfileInfoMediumBinding
    private var isInflating: Boolean = false
    /**
     * Holds at most one block; a later withPlayerView call made before inflation completes
     * replaces the earlier one.
     */
    private var pendingPlayerCallback: ((PlayerView) -> Unit)? = null
    /**
     * Null until inflation completes while attached; once set, withPlayerView runs blocks on it
     * directly.
     */
    private var playerView: PlayerView? = null
    private var playerListener: g1.a? = null
    private var currentMedium: MediaItem? = null
    private var isLandscape: Boolean = false
    private var lastSize: Int? = null
    private var imageFirst = false

    var mediumCallback: MediaPlayerProvider? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_profile_info_medium, this)
        binding = ViewProfileInfoMediumBinding.bind(this)
    }

    fun bindBitmap(medium: MediaItem, bitmap: Bitmap?) {
        if (medium != currentMedium) {
            // The bitmap belongs to a medium that is no longer bound to this view.
            return
        }

        // A null bitmap counts as not landscape; a 1280x720 bitmap sets it, a square one does not.
        val isBitmapLandscape = bitmap != null && bitmap.width > bitmap.height
        isLandscape = isBitmapLandscape

        val imageView = binding.viewProfileMediumImage

        // First, show the correct imageView
        imageView.animate().cancel()
        // Stops any running view animation and restores full opacity so a fade left from an
        // earlier bind cannot hide this bitmap.
        imageView.alpha = 1f
        imageView.visibility = when {
            bitmap == null -> View.GONE
            imageFirst && medium.content is VideoMedia -> View.GONE
            else -> View.VISIBLE
        }
        // Only a visible video image uses the custom matrix below; other images and hidden views
        // use center crop.
        imageView.scaleType = when (imageView.visibility) {
            View.VISIBLE -> if (medium.content is VideoMedia) matrixScaleType else centerCropScaleType
            else -> centerCropScaleType
        }
        // For videos, fit the bitmap to the view's width and center it vertically.
        val matrix = when {
            bitmap != null && medium.content is VideoMedia -> bitmap
            else -> null
        }?.let { bm ->
            val measuredWidth = imageView.measuredWidth.toFloat()
            val measuredHeight = imageView.measuredHeight.toFloat()
            val centerY = measuredHeight / 2
            // With a 1080x1920 view and a 1280x720 frame, height is 1080 / 1280 * 720 = 607.5, so
            // the target rect spans 656.25 to 1263.75 vertically and CENTER maps the whole frame
            // into it.
            val height = measuredWidth / bm.width * bm.height
            val rectF1 = RectF(0f, centerY - (height / 2f), measuredWidth, centerY + (height / 2f))
            val rectF2 = RectF(0f, 0f, bm.width.toFloat(), bm.height.toFloat())
            val matrix = Matrix()
            matrix.setRectToRect(rectF2, rectF1, Matrix.ScaleToFit.CENTER)
            matrix
        }
        imageView.imageMatrix = matrix
        imageView.setImageBitmap(bitmap)

        // The progress indicator shows exactly while there is no bitmap.
        binding.viewProfileMediumProgress.visibility = when (bitmap) {
            null -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Runs [block] with the player view right away when it is already inflated.
     * Otherwise [block] is kept pending and, if [inflateIfNotInflated] is true,
     * the player view is inflated asynchronously and [block] is run once it is added.
     */
    fun withPlayerView(
        inflateIfNotInflated: Boolean,
        block: (PlayerView) -> Unit
    ) {
        playerView?.let {
            block(it)
            // A block run immediately also discards any block parked by an earlier call.
            pendingPlayerCallback = null
        } ?: run {
            pendingPlayerCallback = block
            // isInflating stops a second request while one is outstanding; without
            // inflateIfNotInflated the block just waits.
            if (inflateIfNotInflated && !isInflating) {
                isInflating = true
                q3.d.a.a(context).a(
                    R.layout.layout_medium_player,
                    binding.viewProfileMediumVideoPlayerWrapper,
                    object : q3.d.a.a.e {
                        override fun a(v: View, resId: Int, parent: ViewGroup?) {
                            isInflating = false
                            // If the view detached during inflation, the inflated view is not
                            // added and the block stays parked, so onAttachedToWindow requests
                            // inflation again.
                            if (isAttachedToWindow && parent != null) {
                                parent.addView(v)
                                val playerView = LayoutMediumPlayerBinding.bind(v).root
                                this@ProfileMediumView.playerView = playerView
                                this@ProfileMediumView.pendingPlayerCallback?.invoke(playerView)
                                pendingPlayerCallback = null
                            }
                        }
                    })
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a block parked while no player view existed leads to an inflation request here.
        pendingPlayerCallback?.let {
            withPlayerView(inflateIfNotInflated = true, block = it)
        }
    }

    /**
     * Detaches the player from the player view.
     */
    override fun onDetachedFromWindow() {
        if (isInEditMode) {
            return
        }
        // Nothing is cleared when the player view was never inflated.
        playerView?.let { v ->
            playerListener?.let {
                v.player?.g(it)
            }
            v.player = null
        }
        super.onDetachedFromWindow()
    }

    companion object {
        private val matrixScaleType = ImageView.ScaleType.MATRIX
        private val centerCropScaleType = ImageView.ScaleType.CENTER_CROP
    }
}
