/*
 * Inflates a layout with one image and one text child into this ConstraintLayout and binds both.
 * It then applies two styled attributes, a drawable and a uniform padding, and moves the text up
 * off screen. The public setters only forward values to the bound children, so they work at any
 * time after construction. Click listeners are wrapped in ClickListenerWrapper before they reach
 * the base class.
 */
package co.dortavio.ui.widget.imageview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import clicklistener.ClickListenerWrapper
import co.dortavio.yellowapp.R
import slidingtext.ImageLoadTask
import slidingtextbinding.SlidingTextImageBinding

class SlidingTextImageView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_INT) {

    private val binding: SlidingTextImageBinding
    private var pendingTask: ImageLoadTask? = null
    /**
     * Read once on first access, which happens in init; NONE skips locking, so the value must only
     * be read from one thread.
     */
    private val screenHeight: Float by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.displayMetrics.heightPixels.toFloat()
    }

    fun setImageRes(drawable: Drawable?) {
        binding.image.setImageDrawable(drawable)
    }

    fun setImageRes(@DrawableRes res: Int) {
        binding.image.setImageResource(res)
    }

    fun setImagePadding(padding: Int) {
        binding.image.setPadding(padding, padding, padding, padding)
    }

    fun setText(text: CharSequence) {
        binding.text.text = text
    }

    init {
        // Passing this as root attaches the inflated children directly to this view, which the id
        // lookups below rely on.
        LayoutInflater.from(context).inflate(R.layout.view_sliding_text_image, this)
        // Each child is found by id, and a missing one throws with its resource name, so the
        // layout and these ids must stay in step.
        binding = SlidingTextImageBinding(
            this,
            ViewBindings.findChildViewById<ImageView>(this, R.id.sliding_text_image_image)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.sliding_text_image_image)
                ),
            ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.sliding_text_image_text)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.sliding_text_image_text)
                )
        )
        val styledAttrInt = context.obtainStyledAttributes(attrs, R.styleable.SlidingTextImageView, DEFAULT_INT, DEFAULT_INT)
        // Index 1 is the drawable; an unset attribute yields null, which leaves the image empty.
        setImageRes(styledAttrInt.getDrawable(1))
        // Index 0 is the padding in pixels, 0 when unset, applied to all four sides.
        setImagePadding(styledAttrInt.getDimensionPixelSize(0, DEFAULT_INT))
        styledAttrInt.recycle()

        // The text starts pushed up out of view by a full screen height
        binding.text.translationY = -screenHeight
    }

    override fun onDetachedFromWindow() {
        pendingTask?.reset()
        pendingTask = null
        super.onDetachedFromWindow()
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(ClickListenerWrapper(8, this, listener))
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
