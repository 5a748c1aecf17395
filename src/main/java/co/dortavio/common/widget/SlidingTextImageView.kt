/*
 * Shows an image and a line of text, and on show() plays a fixed animation: the text slides down
 * into place while the image slides down half the view height, then after a pause both slide back.
 * animateToVisible starts animateToHidden through the end action of the text animation.
 * resetPositions stops and restores both children for show(), reset() and every click. The image
 * and its padding can come from XML attributes or from the setters.
 */
package co.dortavio.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.common.R
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import android.graphics.drawable.Drawable

class SlidingTextImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read lazily, once, from the context's screenHeight; only init uses it, to place the text
     * above the visible area before the view has a measured height.
     */
    private val screenHeight: Float by lazy(LazyThreadSafetyMode.NONE) { context.screenHeight.toFloat() }

    init {
        inflate(context, R.layout.view_sliding_text_image, this)

        val a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTextImageView, defStyleAttr, 0)
        // getDrawable returns a nullable Drawable, so this calls the Drawable overload; when the
        // attribute is missing it passes null and the image stays empty.
        setImageRes(a.getDrawable(R.styleable.SlidingTextImageView_imageSrc))
        setImagePadding(a.getDimensionPixelSize(R.styleable.SlidingTextImageView_imagePadding, 0))
        a.recycle()

        // The text starts off-screen until the first animation runs.
        val text = findViewById<AppCompatTextView>(R.id.sliding_text_image_text)
        text.translationY = -screenHeight
    }

    /**
     * Every click stops both animations and restores the start positions before the given listener
     * runs; passing null still installs a wrapper, so clicks keep resetting.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        // A click resets the running animation before the given listener is notified.
        super.setOnClickListener {
            resetPositions()
            l?.onClick(it)
        }
    }

    fun show() {
        resetPositions()
        animateToVisible()
    }

    fun reset() = resetPositions()

    /**
     * Cancelling also drops a pending end action, so a reset breaks the chain from the visible
     * step to the hidden step. Before layout the height is 0, so the text keeps its init offset of
     * minus the screen height instead of minus half the view height.
     */
    private fun resetPositions() {
        findViewById<AppCompatTextView>(R.id.sliding_text_image_text).animate().cancel()
        if (height > 0) findViewById<AppCompatTextView>(R.id.sliding_text_image_text).translationY = -height.toFloat() / 2
        findViewById<ImageView>(R.id.sliding_text_image_image).animate().cancel()
        findViewById<ImageView>(R.id.sliding_text_image_image).translationY = 0f
    }

    /**
     * With a height of 200, the text moves from -100 to 0 and the image from 0 to 100, each over
     * 500 ms with a quad ease-out; only the text animation carries the end action that starts the
     * hide step.
     */
    private fun animateToVisible() {

        if (height > 0) {
            findViewById<AppCompatTextView>(R.id.sliding_text_image_text).translationY = -height.toFloat() / 2
        }

        findViewById<AppCompatTextView>(R.id.sliding_text_image_text).animate().apply {
            cancel()
            translationY(0f)
                    .setDuration(500)
                    .setStartDelay(0)
                    .setInterpolator(EasingInterpolator(Ease.QUAD_OUT))
                    .withEndAction {
                        animateToHidden()
                    }
        }

        findViewById<ImageView>(R.id.sliding_text_image_image).animate().apply {
            cancel()
            translationY(height.toFloat() / 2)
                    .setDuration(500)
                    .setStartDelay(0)
                    .setInterpolator(EasingInterpolator(Ease.QUAD_OUT))
        }
    }

    /**
     * Both children wait 1000 ms and then take 500 ms to return, so a full show cycle lasts about
     * 2000 ms; nothing follows this step, and the text stays hidden until show() is called again.
     */
    private fun animateToHidden() {
        findViewById<AppCompatTextView>(R.id.sliding_text_image_text).animate().apply {
            cancel()
            translationY(-height.toFloat() / 2)
                    .setDuration(500)
                    .setInterpolator(EasingInterpolator(Ease.QUAD_OUT))
                    .setStartDelay(1000)
        }

        findViewById<ImageView>(R.id.sliding_text_image_image).animate().apply {
            cancel()
            translationY(0f)
                    .setDuration(500)
                    .setInterpolator(EasingInterpolator(Ease.QUAD_OUT))
                    .setStartDelay(1000)
        }
    }

    fun setImagePadding(padding: Int) {
        findViewById<ImageView>(R.id.sliding_text_image_image).setPadding(padding, padding, padding, padding)
    }

    fun setText(text: CharSequence) {
        findViewById<AppCompatTextView>(R.id.sliding_text_image_text).text = text

    }

    fun setImageRes(@DrawableRes resource: Int) {
        findViewById<ImageView>(R.id.sliding_text_image_image).setImageResource(resource)
    }

    fun setImageRes(drawable: Drawable?) {
        findViewById<ImageView>(R.id.sliding_text_image_image).setImageDrawable(drawable)
    }
}
