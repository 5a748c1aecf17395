/*
 * A layout with an image and a text view taken from a layout resource, with setters for the image,
 * its padding and the text. On construction the text is shifted up by the full screen height so it
 * starts out of sight. resetViews runs before the caller's listener on clicks routed through
 * setOnClickListener, and again on detach. It cancels running view animations, moves the text to
 * minus half its own height and returns the image to zero offset.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.kit.common.databinding.ViewSlidingTextImageBinding
import co.dortavio.yellowapp.R

class SlidingTextImageView @JvmOverloads constructor (
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout (context, attrs, 0) {

  companion object {
    private const val DEFAULT_PADDING = 0
  }

  private val binding: ViewSlidingTextImageBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.view_sliding_text_image, this)
    // Throws with the missing id's resource name if the inflated layout lacks this view.
    val image = findViewById<ImageView>(R.id.sliding_text_image_image)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.sliding_text_image_image)
      )
    val text = findViewById<AppCompatTextView>(R.id.sliding_text_image_text)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.sliding_text_image_text)
      )
    binding = ViewSlidingTextImageBinding(this, image, text)
  }

  /**
   * Read once on first use, from the display metrics of this context.
   */
  private val screenHeight: Lazy<Number> = lazy(LazyThreadSafetyMode.NONE) {
    context.resources.displayMetrics.heightPixels
  }

  /**
   * Runs after the first init block and the screenHeight initializer, because Kotlin runs
   * initializers in declaration order, so binding and screenHeight are both ready here.
   */
  init {
    with(
      context.obtainStyledAttributes(
        attrs,
        R.styleable.SlidingTextImageView,
        0,
        0
      )
    ) {
      // Index 1 holds the image and index 0 holds the padding. A missing drawable resolves to null
      // and clears the image, and a missing padding falls back to 0.
      setImageRes(getDrawable(1))
      setImagePadding(getDimensionPixelSize(0, DEFAULT_PADDING))
      recycle()
    }
    binding.slidingTextImageText.translationY = -getScreenHeight()
  }

  fun setImageRes(drawable: Drawable?) {
    binding.slidingTextImageImage.setImageDrawable(drawable)
  }

  fun setImageRes(resId: Int) {
    binding.slidingTextImageImage.setImageResource(resId)
  }

  fun setImagePadding(padding: Int) {
    binding.slidingTextImageImage.setPadding(padding, padding, padding, padding)
  }

  /**
   * Wraps every listener, including null, so a click always resets the views first.
   */
  override fun setOnClickListener(listener: View.OnClickListener?) {
    super.setOnClickListener {
      resetViews()
      listener?.onClick(it)
    }
  }

  override fun onDetachedFromWindow() {
    resetViews()
    super.onDetachedFromWindow()
  }

  fun setText(text: CharSequence) {
    binding.slidingTextImageText.text = text
  }

  fun resetViews() {
    binding.slidingTextImageText.resetTextView()
    binding.slidingTextImageImage.resetImageView()
  }

  private fun getScreenHeight() = screenHeight.value.toFloat()

  private fun android.widget.TextView.resetTextView() {
    animate().cancel()
    // Puts the text half of its own height above its laid-out position. Before layout the height
    // is 0, so this is 0.
    translationY = -(height.toFloat() / 2)
  }

  private fun ImageView.resetImageView() {
    animate().cancel()
    translationY = 0f
  }
}
