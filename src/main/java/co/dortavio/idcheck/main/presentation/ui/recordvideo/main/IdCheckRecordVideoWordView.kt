/*
 * Card view that shows one word and a progress bar. It inflates view_record_video_word into
 * itself, binds the bar and the text by hand, and resolves its three colors once in init.
 * setProgress switches between an in-progress look and a completed look, changing the bar's
 * visibility, the text color and the card background, while setWordText changes only the label.
 */
package co.dortavio.idcheck.main.presentation.ui.recordvideo.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView

import app.core.idcheck.main.databinding.RecordVideoWordBinding

import co.dortavio.yellowapp.R

/**
 * The constructor always passes 0 as defStyleAttr to CardView.
 */
class IdCheckRecordVideoWordView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0) {

  private val binding: RecordVideoWordBinding
  private val colorAccentColor: Int
  private val prColor: Int
  private val whiteColor: Int

  init {
    // The layout is inflated into this card, so the lookups below search its children.
    LayoutInflater.from(context).inflate(R.layout.view_record_video_word, this)
    val progressBar = findViewById<ProgressBar>(R.id.record_video_word_progress)
      ?: throw missingViewException(R.id.record_video_word_progress)
    val wordText = findViewById<TextView>(R.id.record_video_word_text)
      ?: throw missingViewException(R.id.record_video_word_text)
    binding = RecordVideoWordBinding(this, progressBar, wordText)

    // colorAccentColor holds white, prColor holds the red accent and whiteColor holds black
    // primary; setProgress pairs them as stored.
    colorAccentColor = androidx.core.content.ContextCompat.getColor(context, R.color.white)
    prColor = androidx.core.content.ContextCompat.getColor(context, R.color.red_color_accent)
    whiteColor = androidx.core.content.ContextCompat.getColor(context, R.color.black_primary)
  }

  private fun missingViewException(id: Int) =
    NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

  fun setWordText(text: String) {
    binding.recordVideoWordText.text = text
  }

  fun setProgress(progress: Int) {
    // Only exactly 100 counts as full: 100 hides the bar and gives white text on a red card, while
    // 99 or 101 keeps the bar visible with black-primary text on a white card.
    val isFull = progress == 100
    binding.recordVideoWordProgress.progress = progress
    binding.recordVideoWordProgress.visibility = if (isFull) View.GONE else View.VISIBLE
    binding.recordVideoWordText.setTextColor(if (isFull) colorAccentColor else whiteColor)
    setCardBackgroundColor(if (isFull) prColor else colorAccentColor)
  }
}
