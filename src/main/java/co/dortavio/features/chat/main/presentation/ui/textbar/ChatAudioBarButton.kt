/*
 * Audio record button that inflates view_chat_audio_bar_button and styles its lock area and icon
 * from a ChatAudioButtonState. It starts at half scale, and updateTranslation offsets it by the
 * size lost to scaling, either right away or after each layout. lockPercent and the locked flag
 * are forwarded to the ChatAudioLockChevronView, which redraws the chevron. Assigning state reruns
 * applyState.
 */
package co.dortavio.features.chat.main.presentation.ui.textbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import audiostate.ChatAudioButtonState
import co.dortavio.ui.widget.rounded.RoundedFrameLayout
import co.dortavio.ui.widget.rounded.RoundedLinearLayout
import co.dortavio.yellowapp.R
import layoutbinding.ViewChatAudioBarButtonBinding
import utils.setColorFilterRes

class ChatAudioBarButton(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: ViewChatAudioBarButtonBinding

    init {
        // Each lookup below throws a NullPointerException naming the missing resource id.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_chat_audio_bar_button, this)
        // Reports the first child view the inflated layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        val iconImageView: ImageView =
            ViewBindings.findChildViewById(this, R.id.icon_image_view) ?: throw missingView(R.id.icon_image_view)
        val lockChevronView: ChatAudioLockChevronView =
            ViewBindings.findChildViewById(this, R.id.lock_chevron_view) ?: throw missingView(R.id.lock_chevron_view)
        val lockContainer: RoundedLinearLayout =
            ViewBindings.findChildViewById(this, R.id.lock_container) ?: throw missingView(R.id.lock_container)
        val lockImageView: ImageView =
            ViewBindings.findChildViewById(this, R.id.lock_image_view) ?: throw missingView(R.id.lock_image_view)
        val wave: RoundedFrameLayout =
            ViewBindings.findChildViewById(this, R.id.wave) ?: throw missingView(R.id.wave)
        binding = ViewChatAudioBarButtonBinding(this, iconImageView, lockChevronView, lockContainer, lockImageView, wave)
    }

    /**
     * There is no equality check, so the same state applied twice restyles twice. The initial IDLE
     * is applied by the second init.
     */
    var state: ChatAudioButtonState = ChatAudioButtonState.IDLE
        set(value) {
            field = value
            applyState()
        }

    /**
     * Before the view is attached, rootView is this view itself, so these values come from the
     * view's own resources.
     */
    val defaultHeight = rootView.context.resources.getDimensionPixelSize(R.dimen.chat_audio_button_height)
    val defaultWidth = rootView.context.resources.getDimensionPixelSize(R.dimen.chat_audio_button_width)
    val defaultRadius = rootView.context.resources.getDimensionPixelSize(R.dimen.chat_audio_button_radius)

    init {
        scaleX = 0.5F
        scaleY = 0.5F
        setBackgroundResource(R.drawable.background_audio_button)
        applyState()
        // If the view already has a valid layout, the offset is computed now. Otherwise the
        // listener recomputes it on every layout change, because width and height are still zero
        // here.
        if (isLaidOut && !isLayoutRequested) {
            updateTranslation()
        } else {
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateTranslation() }
        }
    }

    fun updateTranslation() {
        // Offsets the view by half the size lost to scaling. For example, width 100 at scaleX 0.5
        // gives -(50 - 100) / 2 = 25 px, shifting the view right. Height is handled the same way,
        // shifting it down.
        translationX = -(width * scaleX - width) / 2
        translationY = -(height * scaleY - height) / 2
    }

    /**
     * No value is stored here. Reads and writes go straight to the chevron view, whose setter
     * redraws it.
     */
    var lockPercent: Float
        get() = (binding.lockChevronView as ChatAudioLockChevronView).percent
        set(value) {
            (binding.lockChevronView as ChatAudioLockChevronView).percent = value
        }

    fun applyState() {
        with(binding) {
            // Locking and locked states switch the chevron to its tick shape. Every other state
            // draws the arrow driven by lockPercent.
            lockContainer.setBackgroundResource(state.lockBackgroundRes)
            (lockChevronView as ChatAudioLockChevronView).lineColor =
                ContextCompat.getColor(context, state.lockColorRes)
            (lockImageView as ImageView).setColorFilterRes(state.lockColorRes)
            (lockImageView as ImageView).setImageResource(state.lockIconRes)
            (iconImageView as ImageView).setImageResource(state.iconRes)
            (lockChevronView as ChatAudioLockChevronView).locked =
                state == ChatAudioButtonState.LOCKING || state == ChatAudioButtonState.LOCKED
        }
    }
}
