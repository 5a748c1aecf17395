/*
 * Shows an audio message. The init block inflates the layout, finds seven required children and
 * stores them in a fixed order in a ViewBindingHolder, whose numbered slots the rest of the class
 * reads. waveformState starts out created from null. setupUi resolves the color resource ids of an
 * AudioMessageUiConfiguration and paints each slot. On every attach, AudioViewAttachedCoroutine is
 * launched with this view in the scope ViewScopes gives for it.
 */
package co.dortavio.features.chat.main.presentation.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.audio.AudioLevelsView
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import coroutines.core.Coroutines
import messagebinding.ViewBindingHolder
import messageview.AudioMessageUiConfiguration
import messageview.AudioViewAttachedCoroutine
import messageview.MessageContentView
import state.StateHolder
import state.StateHolders
import viewscope.ViewScopes

public class MessageAudioView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), MessageContentView {
    val binding: ViewBindingHolder
    val waveformState: StateHolder

    init {
        LayoutInflater.from(context).inflate(R.layout.view_message_audio, this)
        // Throws an NPE naming the missing resource, so a layout without any of the seven children
        // stops construction at once.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val audioWaveformView = ViewBindings.findChildViewById(this, R.id.audio_waveform_view) as AudioLevelsView?
            ?: missingView(R.id.audio_waveform_view)
        val controlButton = ViewBindings.findChildViewById(this, R.id.control_button) as RoundButton?
            ?: missingView(R.id.control_button)
        val playbackSpeedLayout = ViewBindings.findChildViewById(this, R.id.playback_speed_layout) as RoundedConstraintLayout?
            ?: missingView(R.id.playback_speed_layout)
        val playbackSpeedMultiplierTextView = ViewBindings.findChildViewById(this, R.id.playback_speed_multiplier_text_view) as TextView?
            ?: missingView(R.id.playback_speed_multiplier_text_view)
        val playbackSpeedTextView = ViewBindings.findChildViewById(this, R.id.playback_speed_text_view) as TextView?
            ?: missingView(R.id.playback_speed_text_view)
        val progressIndicator = ViewBindings.findChildViewById(this, R.id.progress_indicator) as CircularProgressIndicator?
            ?: missingView(R.id.progress_indicator)
        val timestampTextView = ViewBindings.findChildViewById(this, R.id.timestamp_text_view) as TextView?
            ?: missingView(R.id.timestamp_text_view)

        // Slot order follows these arguments: firstView is the waveform, secondView the control
        // button, thirdView the speed layout, fourthView the multiplier text, fifthView the speed
        // text, sixthView the progress indicator and seventhView the timestamp. setupUi depends on
        // this mapping.
        this.binding = ViewBindingHolder(
            this,
            audioWaveformView,
            controlButton,
            playbackSpeedLayout,
            playbackSpeedMultiplierTextView,
            playbackSpeedTextView,
            progressIndicator,
            timestampTextView
        )
        this.waveformState = StateHolders.create(null)
    }

    private fun setupUi(uiConf: AudioMessageUiConfiguration) {
        // Each configuration method yields a color resource id, which ContextCompat resolves into
        // a color against this view's context.
        val backgroundColor = ContextCompat.getColor(context, uiConf.backgroundColor())
        val controlButtonColor = ContextCompat.getColor(context, uiConf.controlButtonColor())
        val activePlaybackSpeedColor = ContextCompat.getColor(context, uiConf.playbackSpeedColor())
        val waveformColor = ContextCompat.getColor(context, uiConf.waveformColor())
        // Wrapped in a one-element array because setIndicatorColor takes its colors as a vararg.
        val progressIndicatorColor =
            intArrayOf(ContextCompat.getColor(context, uiConf.progressIndicatorColor()))
        // The control button and the speed layout share the background color. The control color
        // tints the button icon and colors the multiplier and timestamp texts, and only the speed
        // text uses the playback speed color.
        with(this.binding, {
            (secondView as RoundButton).setBackgroundColor(backgroundColor)
            (thirdView as RoundedConstraintLayout).setBackgroundColor(backgroundColor)
            ImageViewCompat.setImageTintList(secondView as RoundButton, ColorStateList.valueOf(controlButtonColor))
            (fourthView as TextView).setTextColor(controlButtonColor)
            (seventhView as TextView).setTextColor(controlButtonColor)
            (fifthView as TextView).setTextColor(activePlaybackSpeedColor)
            // Bar background and bar progress get the same color, so played and unplayed parts of
            // the waveform are not told apart by color.
            val audioWaveformView = firstView as AudioLevelsView
            audioWaveformView.setBarBackgroundColor(waveformColor)
            audioWaveformView.setBarProgressColor(waveformColor)
            (sixthView as CircularProgressIndicator).setIndicatorColor(*progressIndicatorColor)
        })
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Coroutines.launch(ViewScopes.of(this), null, 0, AudioViewAttachedCoroutine(this, null), 3)
    }
}
