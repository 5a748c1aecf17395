/*
 * Hosts a chat reaction item: it inflates view_message_reaction into this BaseMessageLayout and
 * binds nine children, among them the photo, its placeholder parts, two emoji views, the reaction
 * text and the title. It also exposes a nullable callback taking two Ints and a computed offset
 * between its own bottom and the photo's bottom.
 */
package co.dortavio.features.chat.main.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBindings
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide
import imageloading.ImageRequestManager
import messagebase.BaseMessageLayout
import messageview.MessageItemView
import reactionbinding.FragmentPixelsEarningFeedBinding

class MessageReactionView(context: Context, attrs: AttributeSet?) : BaseMessageLayout(context, attrs), MessageItemView {

    /**
     * If the inflated layout lacks any listed id, construction fails with requireChildView's
     * NullPointerException.
     */
    private val binding = LayoutInflater.from(context).inflate(R.layout.view_message_reaction, this).run {
        FragmentPixelsEarningFeedBinding(
            this@MessageReactionView,
            requireChildView(R.id.chat_message_photo),
            requireChildView(R.id.chat_message_photo_placeholder_group),
            requireChildView(R.id.chat_message_photo_placeholder_icon),
            requireChildView(R.id.chat_message_photo_placeholder_text),
            requireChildView(R.id.chat_message_photo_placeholder_wrapper),
            requireChildView(R.id.chat_message_reaction_emoji),
            requireChildView(R.id.chat_message_reaction_emoji_bottom),
            requireChildView(R.id.chat_message_reaction_text),
            requireChildView(R.id.chat_message_title)
        )
    }

    private val glide by lazy(LazyThreadSafetyMode.NONE) { Glide.with(context) as ImageRequestManager }

    init {
        resources.getDimensionPixelSize(R.dimen.chat_message_reaction_image_width)
        resources.getDimensionPixelSize(R.dimen.spacing_l)
    }

    var photoBottomOffsetChange: ((Int, Int) -> Unit)? = null

    /**
     * Both positions are set by layout, so before the first layout pass this is 0; with a bottom
     * of 500 and a photo bottom of 420 it yields 80.
     */
    private val photoBottomOffset: Int
        get() = bottom - binding.chatMessagePhoto.bottom

    // Finds an inflated child, failing like a generated view binding when it is missing
    private fun <T : View> requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
