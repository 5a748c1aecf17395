/*
 * Renders one chat text bubble: it inflates view_message into itself, binds eleven children, and
 * in init applies the container style's visibility flags and text side. It then installs the text
 * and background listeners and the avatar disk cache strategy. Text content and size pass straight
 * to the text view, while gravity changes rebuild constraints from a ConstraintSet cloned from the
 * current layout. Observable properties forward each new avatar, online mode and read-receipt
 * medium to the matching child.
 */
package co.dortavio.features.chat.main.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.messaging.OnlineUserState
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.R
import imagecache.AvatarCacheStrategy
import imagecache.CacheStrategy
import messagebinding.PowerBottomCardLayoutBinding
import kotlin.properties.Delegates

class MessageView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0, R.style.Conversation_Message_Container) {

    /**
     * If the layout lacks any of the listed ids, the constructor throws from requireChildView.
     */
    private val binding = LayoutInflater.from(context).inflate(R.layout.view_message, this).run {
        PowerBottomCardLayoutBinding(
            this@MessageView,
            requireChildView(R.id.chat_message_avatar_view),
            requireChildView(R.id.chat_message_background),
            requireChildView(R.id.chat_message_end_content_guideline),
            requireChildView(R.id.chat_message_read),
            requireChildView(R.id.chat_message_sharing_social_banner),
            requireChildView(R.id.chat_message_start_content_guideline),
            requireChildView(R.id.chat_message_state),
            requireChildView(R.id.chat_message_text),
            requireChildView(R.id.sharing_social_banner_icon),
            requireChildView(R.id.sharing_social_banner_subtitle),
            requireChildView(R.id.sharing_social_banner_title)
        )
    }

    private val backgroundShapeRadius by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.conversation_bubble_radius_max)
    }
    private val backgroundShapeMiddleRadius by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.conversation_bubble_radius_medium)
    }

    /**
     * Read before init because setMessageGravity uses them during construction; declared below
     * init they would still be 0 there.
     */
    private val smallSpacing = resources.getDimensionPixelSize(R.dimen.space_8)
    private val largeSpacing = resources.getDimensionPixelSize(R.dimen.space_60)

    /**
     * Exposed so callers reach the bubble background view directly; bubbleBackground also sets its
     * drawable.
     */
    val messageBackground: View = binding.chatMessageBackground

    val startMessageGravity = resources.getInteger(R.integer.message_gravity_start)
    val endMessageGravity = resources.getInteger(R.integer.message_gravity_end)
    // Declared before init, so the gravity set there is kept and the first one is always applied
    private var messageGravity = -1

    var message: CharSequence
        get() = binding.chatMessageText.text
        set(message) {
            binding.chatMessageText.text = message
        }

    /**
     * The getter turns pixels back into sp: a 42 px text size at a scaledDensity of 2.625 reads as
     * 16, matching the value the setter was given.
     */
    var messageSize: Float
        get() = binding.chatMessageText.textSize / resources.displayMetrics.scaledDensity
        set(size) {
            binding.chatMessageText
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }

    init {
        val visible = resources.getInteger(R.integer.message_visibility_visible)
        // Missing attributes fall back to the Conversation_Message_Container style. A visibility
        // flag shows its child only when the value read equals View.VISIBLE, defaulting to
        // message_visibility_visible.
        val type = context.obtainStyledAttributes(attrs, R.styleable.Conversation_Message_Container_attrs, 0, R.style.Conversation_Message_Container)
        setAvatarVisible(type.getInt(3, visible) == VISIBLE)
        setReadStateAvatarVisible(type.getInt(1, visible) == VISIBLE)
        setStateVisible(type.getInt(2, visible) == VISIBLE)
        // A value matching neither gravity resource makes construction throw from
        // setMessageGravity.
        setMessageGravity(type.getInt(0, startMessageGravity))
        type.recycle()
        // Returning true consumes every long press on the text, so no other long-click handling
        // sees it.
        binding.chatMessageText.setOnLongClickListener {
            true
        }
        messageBackground.setOnClickListener {
        }
        binding.chatMessageText.setOnClickListener {}
        // Both avatar views get the shared companion strategy once here, before any medium is
        // assigned.
        binding.chatMessageAvatarView.setDiskCacheStrategy(DISK_CACHE_STRATEGY)
        binding.chatMessageRead.setDiskCacheStrategy(DISK_CACHE_STRATEGY)
    }

    /**
     * Starts at -1 without calling the setter, so the background from the layout stays until the
     * first assignment; the setter then stores the id and applies it to messageBackground.
     */
    var bubbleBackground = -1
        set(@DrawableRes drawableId) {
            field = drawableId
            messageBackground.setBackgroundResource(drawableId)
        }

    var avatar: Medium? by Delegates.observable<Medium?>(null) { _, _, medium ->
        binding.chatMessageAvatarView.setMedium(medium)
    }

    /**
     * The initial UNKNOWN state is not sent to the avatar view; Delegates.observable only calls
     * back on assignments.
     */
    var topAvatarMode: OnlineUserState by Delegates.observable(OnlineUserState.ONLINE_USER_STATE_UNKNOWN) { _, _, mode ->
        binding.chatMessageAvatarView.setOnlineMode(mode)
    }

    var readAvatarMedium: Medium? by Delegates.observable<Medium?>(null) { _, _, medium ->
        binding.chatMessageRead.setMedium(medium)
    }

    fun getMessageGravity(): Int = messageGravity

    fun setAvatarVisible(visible: Boolean) {
        binding.chatMessageAvatarView.isVisible = visible
    }

    fun setReadStateAvatarVisible(visible: Boolean) {
        binding.chatMessageRead.isVisible = visible
    }

    fun setStateVisible(visible: Boolean) {
        binding.chatMessageState.isVisible = visible
    }

    fun setSharingSocialBannerVisible(visible: Boolean) {
        binding.chatMessageSharingSocialBanner.isVisible = visible
    }

    /**
     * Change the gravity of the message
     * @param gravity New gravity
     */
    fun setMessageGravity(gravity: Int) {
        // An equal gravity returns early. Start gravity sets bias 0 on the text and a space_60
        // start-guideline margin; end gravity sets bias 1 and a space_8 margin. The clone keeps
        // all other constraints, so applyTo changes only these two values.
        if (messageGravity != gravity) {
            messageGravity = gravity
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            when (gravity) {
                startMessageGravity -> {
                    constraintSet.setHorizontalBias(R.id.chat_message_text, 0f)
                    constraintSet.setMargin(R.id.chat_message_start_content_guideline, ConstraintSet.START, largeSpacing)
                }
                endMessageGravity -> {
                    constraintSet.setHorizontalBias(R.id.chat_message_text, 1f)
                    constraintSet.setMargin(R.id.chat_message_start_content_guideline, ConstraintSet.START, smallSpacing)
                }
                else -> throw IllegalArgumentException("Gravity $gravity not handled!")
            }
            constraintSet.applyTo(this)
        }
    }

    // Finds an inflated child, failing like a generated view binding when it is missing
    private fun <T : View> requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    companion object {
        // @JvmField makes this a static field for Java callers instead of a getter on the
        // companion.
        @JvmField
        val DISK_CACHE_STRATEGY: CacheStrategy = AvatarCacheStrategy
    }
}
