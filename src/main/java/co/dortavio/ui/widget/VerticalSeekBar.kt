/*
 * A layout that holds a ProgressBar and a ThumbView from a layout resource and is styled once from
 * the VerticalSeekBar attributes at construction. Every attribute is optional. Colors and numbers
 * use -1 to mean unset, tint lists are applied only when present, and after construction only
 * setProgress changes the bar.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.kit.common.databinding.ViewVerticalSeekbarBinding
import app.ui.kit.common.setTintColor
import co.dortavio.ui.widget.progressbar.ProgressBar
import co.dortavio.ui.widget.progressbar.thumb.ThumbView
import co.dortavio.yellowapp.R

class VerticalSeekBar @JvmOverloads constructor (
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout (context, attrs, 0) {

  private val binding: ViewVerticalSeekbarBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.view_vertical_seekbar, this)
    val progressBar = findViewById<ProgressBar>(R.id.vertical_seekbar_progress_bar)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.vertical_seekbar_progress_bar)
      )
    val thumb = findViewById<ThumbView>(R.id.vertical_seekbar_thumb)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.vertical_seekbar_thumb)
      )
    binding = ViewVerticalSeekbarBinding(this, progressBar, thumb)
    // Turning off clipping lets the thumb draw outside this layout and its padding.
    clipToPadding = false
    clipChildren = false
    with(context.obtainStyledAttributes(attrs, R.styleable.VerticalSeekBar, 0, 0)) {
      // Index 6 holds the thumb tint.
      getColor(6, -1).apply {
        if (this != -1) {
          thumb.setTintColor(this)
        }
      }
      getColorStateList(0)?.apply {
        progressBar.progressTintList = this
      }
      getColorStateList(1)?.apply {
        progressBar.progressBackgroundTintList = this
      }
      // max is applied before progress, so a progress value above the bar's previous max is not
      // clamped against it.
      getInt(3, -1).apply {
        if (this != -1) {
          progressBar.max = this
        }
      }
      getInt(2, -1).apply {
        if (this != -1) {
          progressBar.progress = this
        }
      }
      getDimensionPixelSize(4, -1).apply {
        if (this != -1) {
          // Reassigning the layout params makes the bar pick up the new width from index 4.
          val layoutParams = progressBar.layoutParams
          layoutParams.width = this
          progressBar.layoutParams = layoutParams
        }
      }
      // Index 5 sets both the thumb's width and height, so the thumb stays square.
      getDimensionPixelSize(5, -1).apply {
        if (this != -1) {
          val layoutParams = thumb.layoutParams
          layoutParams.width = this
          layoutParams.height = this
          thumb.layoutParams = layoutParams
        }
      }
      recycle()
    }
  }

  fun setProgress(progress: Int) {
    binding.verticalSeekbarProgressBar.progress = progress
  }
}
