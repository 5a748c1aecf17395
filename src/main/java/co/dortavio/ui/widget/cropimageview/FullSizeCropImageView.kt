/*
 * Displays a bitmap behind a fixed 9:16 rounded crop window, lets the user pan and pinch it while
 * crop gestures are enabled, and reports the resulting crop region. loadPicture fetches the bitmap
 * through Glide and then either centres it or restores a given matrix. onMeasure derives cropRect
 * and clipPath from the view height, and drawing and every transform read them. Touches change
 * imageMatrix through the scale and gesture detectors. On release, applyImageTransform snaps the
 * image back over the window, animates the correction and sends a CropData to
 * cropDataChangeListener, while touch events fade the guidelines in and out through an alpha
 * animation.
 */
package co.dortavio.ui.widget.cropimageview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.util.Size
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.annotation.MainThread
import androidx.core.graphics.drawable.toBitmap

import co.dortavio.yellowapp.R

import cropview.BitmapTarget
import cropview.CropData
import cropview.CropDataChangeListener
import cropview.ImageLoadChangeListener
import cropview.MatrixAnimator
import cropview.SingleTapListener

import glide.GlideApp
import glide.GlideRequests

import kotlin.coroutines.resume

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import lazylock.LazyLocks

import viewscope.viewScope

class FullSizeCropImageView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Created on first access, so the Glide request manager is only obtained when a picture is
     * loaded or a request is cleared.
     */
    private val glide: GlideRequests by lazy(LazyLocks.shared) { GlideApp.with(context) }

    /**
     * Fill that darkens the image outside the crop window; its color comes from layerColor.
     */
    private val layerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmap: Bitmap? = null
    /**
     * Rounded outline of cropRect, rebuilt in onMeasure and clipped out in onDraw so that only the
     * area outside the window is darkened.
     */
    private val clipPath = Path()

    private val cornerRadius = context.resources.getDimension(R.dimen.radius_rounded)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = context.resources.getDimension(R.dimen.multi_picker_crop_guideline_border_size)
        style = Paint.Style.STROKE
    }
    private val guidelinesLinesPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val lineSize = context.resources.getDimension(R.dimen.spacing_xxs)
        strokeWidth = lineSize
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // Dashes and gaps are each three stroke widths long, so a 2px line gives 6px dashes with
        // 6px gaps.
        pathEffect = DashPathEffect(floatArrayOf(lineSize * 3F, lineSize * 3F), 0F)
    }
    /**
     * Crop window in view coordinates, set in onMeasure; snapping, guidelines and reported crop
     * bounds are all measured against it.
     */
    private val cropRect = RectF()

    /**
     * Maps bitmap pixels to view coordinates; gestures post scale and translation onto it, and a
     * copy of it goes out in CropData.
     */
    private val imageMatrix = Matrix()
    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())
    private val gestureDetector = GestureDetector(context, GestureListener())
    private val imageBoundsRect = RectF()
    /**
     * Returns the bitmap's on-screen rectangle under imageMatrix, or null when there is no bitmap.
     * Every read reuses the same RectF, so a caller holding it across a matrix change sees stale
     * values until it reads the property again.
     */
    private val imageBounds get() = bitmap?.let { bitmap ->
        imageBoundsRect.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        imageMatrix.mapRect(imageBoundsRect)
        imageBoundsRect
    }

    /**
     * Guidelines start hidden at runtime but fully visible in the layout preview; the setter keeps
     * the paint alpha in sync, so onDraw and the animator share one value.
     */
    private var guidelinesLinesPaintAlpha = when {
        isInEditMode -> 255
        else -> ZERO
    }
        set(value) {
            field = value
            guidelinesLinesPaint.alpha = value
        }
    /**
     * imageKey, imageUri and bitmap are set together after a successful load and cleared together;
     * applyImageTransform only reports crop data when all three are present.
     */
    private var imageKey: String? = null
    private var imageUri: Uri? = null
    private var matrixAnimator: MatrixAnimator? = null
    var canTrackSingleTapGesture = false
    private var glideTarget: BitmapTarget? = null
    private var alphaAnimator: ValueAnimator? = null
    /**
     * Pending delayed fade-out; it is cancelled whenever a new fade is scheduled, so only the
     * latest touch decides when the guidelines hide.
     */
    private var loadJob: Job? = null

    var singleTapListener: SingleTapListener? = null
    var cropDataChangeListener: CropDataChangeListener? = null
    var imageLoadChangeListener: ImageLoadChangeListener? = null
    var canTrackCropGestures = false
        set(value) {
            if (field == value) return
            field = value
            // Turning crop gestures off fades the guidelines out at once, so they don't stay
            // visible after an interrupted touch; turning them on shows nothing until the next
            // touch.
            if (!value) {
                scheduleGuidelineFade(delayMillis = 0, immediate = false)
            }
        }

    @ColorInt
    var guidelineColor: Int = 0
        set(value) {
            field = value
            borderPaint.color = value
            // Setting color also overwrites the paint alpha, so the guideline alpha is applied
            // again afterwards; the border keeps the color's own alpha.
            guidelinesLinesPaint.run {
                color = value
                alpha = guidelinesLinesPaintAlpha
            }
        }

    @ColorInt
    var layerColor: Int = 0
        set(value) {
            field = value
            layerPaint.color = value
        }

    init {
        // Colors are assigned through their setters so the paints get updated; the preview image
        // is only read in the layout editor.
        context.obtainStyledAttributes(attrs, R.styleable.FullSizeCropImageView, 0, 0).run {
            guidelineColor = getColor(R.styleable.FullSizeCropImageView_guidelineColor, guidelineColor)
            layerColor = getColor(R.styleable.FullSizeCropImageView_layerColor, layerColor)
            if (isInEditMode) {
                bitmap = getDrawable(R.styleable.FullSizeCropImageView_previewImage)?.toBitmap()
            }
            // recycle returns the TypedArray, so no attribute may be read after this call.
            recycle()
        }
    }

    /**
     * Shows the guidelines right away when [immediate] is true, otherwise fades them out after [delayMillis].
     */
    private fun scheduleGuidelineFade(delayMillis: Long, immediate: Boolean) {
        // An earlier delayed fade is cancelled first, so a fade-out scheduled on a previous
        // release can't overtake a fade-in on touch down.
        loadJob?.cancel()
        loadJob = null
        if (immediate) {
            alphaAnimator?.cancel()
            alphaAnimator = null
            alphaAnimator = animateGuidelinesAlpha(alpha = 255)
        } else {
            // Waits, fades to transparent and then suspends until the animation ends, so loadJob
            // stays active for the whole fade. Cancelling the job only removes the end listener
            // and leaves the animator running, which is why alphaAnimator is cancelled separately
            // wherever that matters.
            loadJob = viewScope(this).launch {
                delay(delayMillis)
                alphaAnimator?.cancel()
                alphaAnimator = null
                alphaAnimator = animateGuidelinesAlpha(alpha = 0).also { valueAnimator ->
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val animationEndListener = object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                valueAnimator.removeAllListeners()
                                // The guard keeps a late end callback from resuming a continuation
                                // that was already cancelled.
                                if (continuation.isActive) continuation.resume(Unit)
                            }
                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        }
                        valueAnimator.addListener(animationEndListener)
                        continuation.invokeOnCancellation {
                            valueAnimator.removeListener(animationEndListener)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing the target stops any load still in flight for it, and nulling glideTarget makes a
     * second call do nothing.
     */
    private fun cancelGlideRequest() {
        glideTarget?.let { glide.clear(it) }
        glideTarget = null
    }

    /**
     * Animates from the current alpha, so a fade that interrupts another continues from where it
     * stopped, and reversing at 128 still takes the full 300 ms to reach 255. Each frame sets the
     * alpha through the property setter and redraws.
     */
    private fun animateGuidelinesAlpha(@IntRange(from = 0, to = 255) alpha: Int): ValueAnimator = ValueAnimator.ofInt(guidelinesLinesPaintAlpha, alpha).apply {
        duration = 300L
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            guidelinesLinesPaintAlpha = it.animatedValue as Int
            invalidate()
        }
        start()
    }

    @MainThread
    suspend fun loadPicture(imageKey: String, uri: Uri, matrix: Matrix?) {
        // Skips loading when the same key and uri are already shown; in that case a different
        // matrix passed in is ignored.
        if (imageKey == this@FullSizeCropImageView.imageKey && uri == imageUri && bitmap != null) return

        // State is cleared before loading so that a failed or cancelled load leaves no stale
        // image, and no crop data can be reported for it.
        this@FullSizeCropImageView.imageKey = null
        imageUri = null
        bitmap = null
        invalidate()

        imageLoadChangeListener?.onChange(imageLoading = true)

        cancelGlideRequest()

        // Suspends until the BitmapTarget callback delivers a Result, then returns the bitmap or
        // throws its failure; cancelling the coroutine clears the Glide request.
        val newBitmap = try {
            suspendCancellableCoroutine<Bitmap> { continuation ->
                val request = glide.asBitmap()
                    .load(uri)
                val target = BitmapTarget(this@FullSizeCropImageView) { result ->
                    continuation.resumeWith(result)
                }
                request.into(target)
                glideTarget = target
                continuation.invokeOnCancellation {
                    cancelGlideRequest()
                }
            }
        } catch (e: Throwable) {
            // On failure or cancellation, listeners are still told that loading finished before
            // the exception is rethrown.
            imageLoadChangeListener?.onChange(imageLoading = false)
            throw e
        }

        this@FullSizeCropImageView.imageKey = imageKey
        imageUri = uri
        bitmap = newBitmap
        // Without a saved matrix the image is scaled and centred in the window, which also emits
        // CropData; a saved matrix is restored as is, with no snapping and no crop report.
        if (matrix == null) {
            imageMatrix.reset()
            applyImageTransform(centerCrop = true, animate = false)
        } else {
            imageMatrix.set(matrix)
            invalidate()
        }

        imageLoadChangeListener?.onChange(imageLoading = false)
    }

    /**
     * Releases every request, animator and delayed job and forgets the picture, so loadPicture
     * after reattaching loads again instead of taking the same-key shortcut.
     */
    override fun onDetachedFromWindow() {
        cancelGlideRequest()
        matrixAnimator?.end()
        matrixAnimator?.removeAllUpdateListeners()
        matrixAnimator = null
        alphaAnimator?.cancel()
        alphaAnimator = null
        loadJob?.cancel()
        loadJob = null
        bitmap = null
        imageUri = null
        imageKey = null
        invalidate()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // The bitmap is drawn through the matrix directly, so no scaled copy of it is kept.
        bitmap?.let { canvas.drawBitmap(it, imageMatrix, null) }

        imageBounds?.let { imageBounds ->
            // Darken everything outside the rounded crop area
            val saveCount = canvas.save()
            // restoreToCount removes the clip even if drawing throws, so the guidelines and border
            // below are never clipped.
            try {
                canvas.clipOutPath(clipPath)
                // Only the image's mapped bounds are darkened, so view area that the image doesn't
                // cover stays undarkened.
                canvas.drawRect(imageBounds, layerPaint)
            } finally {
                canvas.restoreToCount(saveCount)
            }
        }

        val guidelinesAlpha = guidelinesLinesPaintAlpha
        val cropRect = cropRect

        // Guidelines are skipped while fully transparent. They split the window into thirds: for a
        // 506.25x900 window the horizontal lines sit 300px and 600px down and the vertical ones
        // 168.75px and 337.5px across.
        if (guidelinesAlpha > 0) {
            val secondVerticalX = cropRect.width() / 3F
            val thirdVerticalX = secondVerticalX * 2F

            val firstHorizontalY = cropRect.height() / 3F
            val secondHorizontalY = firstHorizontalY * 2F

            canvas.drawLine(
                cropRect.left,
                cropRect.top + firstHorizontalY,
                cropRect.right,
                cropRect.top + firstHorizontalY,
                guidelinesLinesPaint
            )
            canvas.drawLine(
                cropRect.left,
                cropRect.top + secondHorizontalY,
                cropRect.right,
                cropRect.top + secondHorizontalY,
                guidelinesLinesPaint
            )
            canvas.drawLine(
                cropRect.left + secondVerticalX,
                cropRect.top,
                cropRect.left + secondVerticalX,
                cropRect.bottom,
                guidelinesLinesPaint
            )
            canvas.drawLine(
                cropRect.left + thirdVerticalX,
                cropRect.top,
                cropRect.left + thirdVerticalX,
                cropRect.bottom,
                guidelinesLinesPaint
            )
        }

        // The border is drawn whatever the guideline alpha is.
        canvas.drawRoundRect(cropRect, cornerRadius, cornerRadius, borderPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The window is 90% of the measured height with a 9:16 width, centred both ways. A
        // 1080x2000 view gives a 1012.5x1800 window at left 33.75, top 100. When the view is
        // narrower than the window, the padding goes negative and the window extends past the view
        // edges.
        val drawHeight = measuredHeight * 0.9F
        val drawWidth = drawHeight * 0.5625F // 9:16
        val horizontalPadding = (measuredWidth - drawWidth) / 2F
        val verticalPadding = (measuredHeight - drawHeight) / 2F
        cropRect.set(horizontalPadding, verticalPadding, drawWidth + horizontalPadding, drawHeight + verticalPadding)

        clipPath.reset()
        clipPath.addRoundRect(cropRect, cornerRadius, cornerRadius, Path.Direction.CW)

        // In the layout editor the preview bitmap is fitted to the new window on every measure.
        if (isInEditMode) {
            applyImageTransform(centerCrop = true, animate = false)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a bitmap, touches only get the default View handling.
        if (bitmap == null) {
            return super.onTouchEvent(event)
        }

        // Both detectors see every event, and the scale detector goes first, so a pinch has
        // updated the matrix before scroll handling runs for the same event.
        var handled = scaleDetector.onTouchEvent(event)
        if (handled) invalidate()
        if (gestureDetector.onTouchEvent(event)) {
            invalidate()
            handled = true
        }

        // Touch down shows the guidelines; release or cancel schedules a fade after one second and
        // animates the image back over the crop window.
        if (canTrackCropGestures) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> scheduleGuidelineFade(delayMillis = 0, immediate = true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    scheduleGuidelineFade(delayMillis = 1000L, immediate = false)
                    applyImageTransform(centerCrop = false, animate = true)
                }
            }
        }

        // The default handler only runs when neither detector consumed the event.
        if (!handled) {
            handled = handled or super.onTouchEvent(event)
        }

        return handled
    }

    /**
     * Scales the image so it covers the crop area, moves it back inside the crop area (or centers it when
     * [centerCrop] is true) and reports the resulting crop data.
     */
    private fun applyImageTransform(centerCrop: Boolean = false, animate: Boolean = false) {
        // The matrix before correction is copied as the animation start, and only when animating.
        val startMatrix = imageMatrix.takeIf { animate }?.let(::Matrix)

        imageBounds?.let { rect ->
            val width = rect.width()
            val height = rect.height()
            val cropWidth = cropRect.width()
            val cropHeight = cropRect.height()
            // Portrait means taller than wide and no wider than 9:16: a 900x2000 image (ratio
            // 0.45) is portrait, a 1200x2000 one (0.6) is not.
            val isPortrait = height > width && width / height <= 0.5625F

            // The pivot is half the window size measured from the view origin, not from the window
            // centre; the translation step below realigns the image either way.
            val pivotX = cropWidth / 2F
            val pivotY = cropHeight / 2F

            // A side shorter than the window is scaled up. In centerCrop mode, a portrait image
            // wider than the window, or a non-portrait one taller than it, is also scaled down to
            // that side. When both sides need a factor the larger wins: a 500x1000 image in a
            // 1012.5x1800 window gets 2.025 and 1.8, so 2.025 is used.
            val scaleWidth = when {
                centerCrop && isPortrait && width > cropWidth -> cropWidth / width
                width < cropWidth -> cropWidth / width
                else -> null
            }
            val scaleHeight = when {
                centerCrop && !isPortrait && height > cropHeight -> cropHeight / height
                height < cropHeight -> cropHeight / height
                else -> null
            }
            val scale = when {
                scaleWidth != null && scaleHeight != null -> scaleWidth.coerceAtLeast(scaleHeight)
                else -> scaleWidth ?: scaleHeight
            }
            if (scale != null) {
                imageMatrix.postScale(scale, scale, pivotX, pivotY)
            }
        }

        // Bounds are read again after scaling. centerCrop aligns the centres; otherwise an edge
        // that has moved inside the window is pushed back out, checking left before right and top
        // before bottom.
        imageBounds?.let { scaledRect ->
            val dx = when {
                centerCrop -> cropRect.centerX() - scaledRect.centerX()
                scaledRect.left > cropRect.left -> cropRect.left - scaledRect.left
                scaledRect.right < cropRect.right -> cropRect.right - scaledRect.right
                else -> 0F
            }
            val dy = when {
                centerCrop -> cropRect.centerY() - scaledRect.centerY()
                scaledRect.top > cropRect.top -> cropRect.top - scaledRect.top
                scaledRect.bottom < cropRect.bottom -> cropRect.bottom - scaledRect.bottom
                else -> 0F
            }
            imageMatrix.postTranslate(dx, dy)
        }

        val imageKey = imageKey
        val imageUri = imageUri
        val bitmap = bitmap
        // Crop data is only reported once a picture has finished loading.
        if (imageKey != null && imageUri != null && bitmap != null) {
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height
            // Converts the window into bitmap pixels: scale is bitmap pixels per screen pixel,
            // window edges are offset by the image's left and top, and the result is clamped to
            // the bitmap. A 1000px-wide bitmap shown 2000px wide at left -100 gives scale 0.5, so
            // a window left of 33.75 maps to 16.875 + 50 = 66.875.
            val cropBounds = imageBounds?.run {
                val scale = originalWidth.toFloat() / width()
                val cropLeft = left * scale
                val cropTop = top * scale
                RectF(
                    (cropRect.left * scale - cropLeft).coerceAtLeast(0F),
                    (cropRect.top * scale - cropTop).coerceAtLeast(0F),
                    (cropRect.right * scale - cropLeft).coerceAtMost(originalWidth.toFloat()),
                    (cropRect.bottom * scale - cropTop).coerceAtMost(originalHeight.toFloat())
                )
            }

            if (cropBounds != null) {
                cropDataChangeListener?.onChange(
                    CropData(
                        imageKey = imageKey,
                        imageUri = imageUri,
                        originalImageSize = Size(
                            originalWidth,
                            originalHeight
                        ),
                        matrix = Matrix(imageMatrix),
                        cropBounds = cropBounds
                    )
                )
            }
        }

        // imageMatrix already holds the end state; MatrixAnimator gets copies of the start and
        // end, and any previous animation is ended and detached first.
        if (animate && startMatrix != null) {
            val endMatrix = Matrix(imageMatrix)
            matrixAnimator?.end()
            matrixAnimator?.removeAllUpdateListeners()
            matrixAnimator = null
            matrixAnimator = MatrixAnimator(this, start = startMatrix, end = endMatrix).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 300L
                start()
            }
        } else {
            invalidate()
        }
    }

    /**
     * Returns a factor that makes this rectangle cover crop, or 0 when no extra scaling is needed.
     * Scaling applies when the rectangle is narrower than crop, or wider but shorter, and the
     * larger ratio wins: 900x1700 against 1012.5x1800 gives max(1.125, 1.0588) = 1.125.
     */
    private fun RectF.getFitCrop(crop: RectF): Float {
        val shouldScale = width() < crop.width() || (width() > crop.width() && height() < crop.height())
        return if (shouldScale) {
            val scaleWidth by lazy { crop.width() / width() }
            val scaleHeight by lazy { crop.height() / height() }
            maxOf(scaleWidth, scaleHeight)
        } else {
            0F
        }
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Only acts while crop gestures are enabled and a bitmap exists. The pinch is applied
            // about the focus point, the image is scaled up again if it shrank below the window,
            // and then it is shifted by half the change in pointer span on each axis.
            imageBounds?.takeIf { canTrackCropGestures }?.let {
                val scaleFactor = detector.scaleFactor
                val previousTranslateX = detector.previousSpanX / 2F
                val previousTranslateY = detector.previousSpanY / 2F
                val currentTranslateX = detector.currentSpanX / 2F
                val currentTranslateY = detector.currentSpanY / 2F
                val translateX = detector.focusX - previousTranslateX + currentTranslateX
                val translateY = detector.focusY - previousTranslateY + currentTranslateY

                imageMatrix.postScale(scaleFactor, scaleFactor, detector.focusX, detector.focusY)

                val scale = imageBounds?.getFitCrop(cropRect) ?: 0F
                if (scale != 0F) {
                    imageMatrix.postScale(scale, scale, detector.focusX, detector.focusY)
                }
                imageMatrix.postTranslate(translateX - detector.focusX, translateY - detector.focusY)
            }

            // Returning true makes the detector measure the next factor from this event rather
            // than from the start of the pinch.
            return true
        }
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (canTrackSingleTapGesture) {
                singleTapListener?.onClick()
            }
            return super.onSingleTapConfirmed(e)
        }
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            imageBounds?.takeIf { canTrackCropGestures }?.let {
                // Scroll distances are previous minus current position, so they are negated to
                // move the image with the finger. Bounds aren't enforced here; the release
                // handling in onTouchEvent snaps the image back.
                imageMatrix.postTranslate(-distanceX, -distanceY)
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    private companion object {
        const val ZERO = 0
    }
}
