/*
 * Renders one chat photo bubble: it inflates its layout into itself, binds six children, and in
 * init applies the container style's visibility flags and photo side. Gravity changes rebuild the
 * constraints from a ConstraintSet cloned from the current layout. Observable properties push each
 * new avatar, online mode, read-receipt medium or bitmoji URL into the matching child. A bitmoji
 * URL also resizes the photo to a square and starts a Glide load.
 */
package co.dortavio.features.chat.main.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.messaging.OnlineUserState
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide
import imageloading.ImageRequestManager
import photobinding.HeaderPixelsEarningFeedBinding
import kotlin.properties.Delegates

class MessagePhotoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0, R.style.Conversation_Message_Container) {

    /**
     * Inflation attaches view_message_photo to this view, then each child is looked up by id; if
     * the layout lacks any of them, the constructor throws the NullPointerException built by
     * requireChildView.
     */
    private val binding = LayoutInflater.from(context).inflate(R.layout.view_message_photo, this).run {
        HeaderPixelsEarningFeedBinding(
            this@MessagePhotoView,
            requireChildView(R.id.chat_message_avatar_view),
            requireChildView(R.id.chat_message_end_content_guideline),
            requireChildView(R.id.chat_message_photo),
            requireChildView(R.id.chat_message_read),
            requireChildView(R.id.chat_message_start_content_guideline),
            requireChildView(R.id.chat_message_state)
        )
    }

    private val glide by lazy(LazyThreadSafetyMode.NONE) { Glide.with(context) as ImageRequestManager }

    /**
     * Read eagerly, before init, because setPhotoGravity uses both spacings while the constructor
     * runs; declared below init they would still be 0 there.
     */
    private val smallSpacing = resources.getDimensionPixelSize(R.dimen.space_8)
    private val largeSpacing = resources.getDimensionPixelSize(R.dimen.space_60)

    private val backgroundShapeMiddleRadius by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.conversation_bubble_radius_medium)
    }
    private val backgroundShapeRadius by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.conversation_bubble_radius_max)
    }
    private val placeholderPhotoDrawable by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesCompat.getDrawable(context.resources, R.drawable.conversation_default_photo, null)!!
    }
    private val errorPhotoDrawable by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesCompat.getDrawable(context.resources, R.drawable.conversation_picture_error, null)!!
    }
    private val photoMaxSize by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.chat_conversation_photo_max_size).toInt()
    }
    private val bitmojiSize by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.chat_conversation_bitmoji_size).toInt()
    }

    val startMessageGravity = resources.getInteger(R.integer.message_gravity_start)
    val endMessageGravity = resources.getInteger(R.integer.message_gravity_end)
    // Declared before init, so the gravity set there is kept and the first one is always applied
    private var photoGravity = -1

    init {
        val visible = resources.getInteger(R.integer.message_visibility_visible)
        // Missing attributes fall back to the Conversation_Message_Container style. A visibility
        // flag shows its child only when the value read equals View.VISIBLE, defaulting to
        // message_visibility_visible. A gravity value matching neither gravity resource makes
        // construction throw.
        val type = context.obtainStyledAttributes(attrs, R.styleable.Conversation_Message_Container_attrs, 0, R.style.Conversation_Message_Container)
        setAvatarVisible(type.getInt(3, visible) == VISIBLE)
        setReadStateAvatarVisible(type.getInt(1, visible) == VISIBLE)
        setStateVisible(type.getInt(2, visible) == VISIBLE)
        setPhotoGravity(type.getInt(0, startMessageGravity))
        type.recycle()

        binding.chatMessagePhoto.run {
            setOnLongClickListener {
                // Consumes the long press only while a bitmoji URL is set; with null it returns
                // false, so the event is left unhandled.
                bitmojiUrl != null
            }
            setOnClickListener {
            }
        }
    }

    /**
     * Delegates.observable calls back on every assignment, including a repeat of the same URL, so
     * each set clears and restarts the Glide request; the null start value loads nothing until the
     * first set.
     */
    var bitmojiUrl: String? by Delegates.observable<String?>(null) { _, _, url ->
        loadBitmojiPhoto(bitmojiSize, bitmojiSize, url)
    }

    var avatar: Medium? by Delegates.observable<Medium?>(null) { _, _, medium ->
        binding.chatMessageAvatarView.setMedium(medium)
    }

    /**
     * The initial UNKNOWN state is not passed to the avatar view; only later assignments reach
     * setOnlineMode.
     */
    var topAvatarMode: OnlineUserState by Delegates.observable(OnlineUserState.ONLINE_USER_STATE_UNKNOWN) { _, _, mode ->
        binding.chatMessageAvatarView.setOnlineMode(mode)
    }

    var readAvatarMedium: Medium? by Delegates.observable<Medium?>(null) { _, _, medium ->
        binding.chatMessageRead.setMedium(medium)
    }

    fun getPhotoGravity(): Int = photoGravity

    fun setAvatarVisible(visible: Boolean) {
        binding.chatMessageAvatarView.isVisible = visible
    }

    fun setReadStateAvatarVisible(visible: Boolean) {
        binding.chatMessageRead.isVisible = visible
    }

    fun setStateVisible(visible: Boolean) {
        binding.chatMessageState.isVisible = visible
    }

    fun setPhotoGravity(gravity: Int) {
        // An equal gravity returns early and leaves the constraints untouched. Start gravity sets
        // bias 0, so the photo sits at its start side, with a space_60 start-guideline margin; end
        // gravity sets bias 1 and a space_8 margin.
        if (photoGravity != gravity) {
            photoGravity = gravity
            ConstraintSet().run {
                // Cloning copies every child's current constraints, so applyTo below changes only
                // the bias and margin set here.
                clone(this@MessagePhotoView)
                when (gravity) {
                    startMessageGravity -> {
                        setHorizontalBias(R.id.chat_message_photo, 0f)
                        setMargin(R.id.chat_message_start_content_guideline, ConstraintSet.START, largeSpacing)
                    }
                    endMessageGravity -> {
                        setHorizontalBias(R.id.chat_message_photo, 1f)
                        setMargin(R.id.chat_message_start_content_guideline, ConstraintSet.START, smallSpacing)
                    }
                    else -> throw IllegalArgumentException("Gravity $gravity not handled!")
                }
                applyTo(this@MessagePhotoView)
            }
        }
    }

    private fun loadBitmojiPhoto(width: Int, height: Int, model: Any?) {
        val photo = binding.chatMessagePhoto
        // Width and height are written into the existing params only when they are
        // ConstraintLayout params; otherwise the size stays as it was and only the Glide override
        // applies.
        val params = photo.layoutParams as? ConstraintLayout.LayoutParams
        params?.run {
            this.width = width
            this.height = height
        }
        // Clearing first cancels any earlier request on this ImageView, so an older load cannot
        // finish over the new one.
        glide.clear(photo)
        glide.load(model)
            .placeholder(placeholderPhotoDrawable)
            .error(errorPhotoDrawable)
            .override(width, height)
            .into(photo)
    }

    // Finds an inflated child, failing like a generated view binding when it is missing
    private fun <T : View> requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
