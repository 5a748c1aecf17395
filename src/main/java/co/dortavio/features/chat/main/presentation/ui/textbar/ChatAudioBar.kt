/*
 * Rounded frame that inflates view_chat_audio_bar, gathers its child views into a binding and
 * restyles them from a ChatAudioBarState. Declaration order matters here. The first init builds
 * the binding, maxDragOffset is read next, and the second init calls applyState once every field
 * exists. Assigning state reruns applyState, which sets backgrounds, colours, the icon,
 * visibilities and the timer text in one pass. containerDragPercent slides the content sideways.
 */
package co.dortavio.features.chat.main.presentation.ui.textbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import audiostate.ChatAudioBarState
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.ui.widget.rounded.RoundedFrameLayout
import co.dortavio.ui.widget.rounded.RoundedLinearLayout
import co.dortavio.ui.widget.rounded.RoundedView
import co.dortavio.yellowapp.R
import databinding.FragmentPixelsEarningFeedBinding
import utils.setColorFilterRes

class ChatAudioBar(
    context: Context,
    attrs: AttributeSet?
) : RoundedFrameLayout(context, attrs, 0) {

    private val binding: FragmentPixelsEarningFeedBinding

    init {
        // Inflating with this view as the root attaches the layout's views directly, so the
        // lookups below search this view's own children.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_chat_audio_bar, this)
        // Reports the first child view the inflated layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        // Each lookup throws a NullPointerException naming the resource, so construction fails at
        // the first id the layout lacks.
        val arrowsLottieAnimationView: LottieAnimationView =
            ViewBindings.findChildViewById(this, R.id.arrows_lottie_animation_view)
                ?: throw missingView(R.id.arrows_lottie_animation_view)
        val cancelButton: ActionButton =
            ViewBindings.findChildViewById(this, R.id.cancel_button) ?: throw missingView(R.id.cancel_button)
        val contentLayout: ConstraintLayout =
            ViewBindings.findChildViewById(this, R.id.container_layout) ?: throw missingView(R.id.container_layout)
        val iconImageView: ImageView =
            ViewBindings.findChildViewById(this, R.id.icon_image_view) ?: throw missingView(R.id.icon_image_view)
        val imageContainerLayout: FrameLayout =
            ViewBindings.findChildViewById(this, R.id.image_container_layout) ?: throw missingView(R.id.image_container_layout)
        val timerContainer: RoundedLinearLayout =
            ViewBindings.findChildViewById(this, R.id.timer_container) ?: throw missingView(R.id.timer_container)
        val timerRoundedView: RoundedView =
            ViewBindings.findChildViewById(this, R.id.timer_rounded_view) ?: throw missingView(R.id.timer_rounded_view)
        val timerTextView: TextView =
            ViewBindings.findChildViewById(this, R.id.timer_text_view) ?: throw missingView(R.id.timer_text_view)
        val tipTextView: TextView =
            ViewBindings.findChildViewById(this, R.id.tip_text_view) ?: throw missingView(R.id.tip_text_view)
        binding = FragmentPixelsEarningFeedBinding(
            this,
            arrowsLottieAnimationView,
            cancelButton,
            contentLayout,
            iconImageView,
            imageContainerLayout,
            timerContainer,
            timerRoundedView,
            timerTextView,
            tipTextView
        )
    }

    private val maxDragOffset = context.resources.getDimensionPixelSize(R.dimen.spacing_xl)

    /**
     * The setter does not compare values, so assigning the same state restyles everything again.
     * The initial DEFAULT is not passed through the setter, which is why the second init calls
     * applyState.
     */
    var state: ChatAudioBarState = ChatAudioBarState.DEFAULT
        set(value) {
            field = value
            applyState()
        }

    /**
     * The offset grows linearly with the percent and is not clamped. With maxDragOffset at 40 px,
     * 0.5 gives translationX -20, shifting the content left, and 1 gives -40.
     */
    var containerDragPercent: Float = 0F
        set(value) {
            field = value
            binding.contentLayout.translationX = -(value * maxDragOffset)
        }

    init {
        cornerRadius = context.resources.getDimension(R.dimen.spacing_l)
        // Styles the view for the DEFAULT state, because a property initializer does not run its
        // setter.
        applyState()
    }

    fun applyState() {
        setBackgroundResource(state.backgroundRes)
        with(binding) {
            containerLayout.setBackgroundResource(state.containerBackgroundRes)
            timerRoundedView.setBackgroundResource(state.accentColorRes)
            (tipTextView as TextView).setTextColor(ContextCompat.getColor(context, state.accentColorRes))
            (timerTextView as TextView).setTextColor(ContextCompat.getColor(context, state.contentColorRes))
            (iconImageView as ImageView).setColorFilterRes(state.contentColorRes)

            // A null iconRes keeps whatever image was set before.
            state.iconRes?.let { iconRes ->
                (iconImageView as ImageView).setImageResource(iconRes)
            }
            // GONE removes the view from layout as well as hiding it.
            arrowsLottieAnimationView.visibility = if (state.showArrows) View.VISIBLE else View.GONE
            iconImageView.visibility = if (state.showIcon) View.VISIBLE else View.GONE
            cancelButton.visibility = if (state.showCancelButton) View.VISIBLE else View.GONE
            // A null textRes clears the timer text. Otherwise the text is set from the string
            // resource.
            state.textRes?.let((timerTextView as TextView)::setText) ?: (timerTextView as TextView).setText(null)
        }
    }

    fun setOnCancelButtonClickListener(listener: View.OnClickListener?) {
        binding.cancelButton.setOnClickListener(listener)
    }
}
