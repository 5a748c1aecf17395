/*
 * Builds a chat message row from an inflated layout: a text bubble over a background view, an
 * avatar and an actions strip, all resolved once into a binding at construction. Styled attributes
 * set the avatar's first visibility. Clicks on the text or background, and long clicks on the
 * text, are forwarded to this container so its own listeners receive them. Callers then push
 * content through the message, size, background, avatar, online-state and actions members, each
 * writing straight into its child view.
 */
package co.dortavio.features.chat.main.presentation.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import bindings.ViewGroupBinding
import co.dortavio.data.model.Medium
import co.dortavio.features.chat.main.presentation.ui.adapter.MessageActionViewModel
import co.dortavio.features.chat.main.presentation.ui.adapter.view.MessageActionsView
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.yellowapp.R
import constants.OnlineUserState
import kotlin.properties.Delegates

class MessageWithActionView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0, R.style.Conversation_Message_Container) {

    /**
     * Inflates the layout into this container, then looks up each required child in a fixed order.
     * missingId moves forward before each lookup, so the exception names the first child that
     * comes back null. Because this initializer is declared before the init block, the binding
     * exists when init uses it.
     */
    private val binding: ViewGroupBinding = run {
        LayoutInflater.from(context).inflate(R.layout.view_message_with_action, this)
        // Id of the child view that could not be found, reported on failure
        var missingId = R.id.chat_message_actions
        val actionsView = ViewBindings.findChildViewById(this, R.id.chat_message_actions) as MessageActionsView?
        if (actionsView != null) {
            missingId = R.id.chat_message_avatar_view
            val avatarView = ViewBindings.findChildViewById(this, R.id.chat_message_avatar_view) as AvatarView?
            if (avatarView != null) {
                missingId = R.id.chat_message_background
                val backgroundView = ViewBindings.findChildViewById(this, R.id.chat_message_background) as View?
                if (backgroundView != null) {
                    missingId = R.id.chat_message_end_content_guideline
                    val endGuideline = ViewBindings.findChildViewById(this, R.id.chat_message_end_content_guideline) as Guideline?
                    if (endGuideline != null) {
                        missingId = R.id.chat_message_start_content_guideline
                        val startGuideline = ViewBindings.findChildViewById(this, R.id.chat_message_start_content_guideline) as Guideline?
                        if (startGuideline != null) {
                            missingId = R.id.chat_message_text
                            val textView = ViewBindings.findChildViewById(this, R.id.chat_message_text) as TextView?
                            if (textView != null) {
                                return@run ViewGroupBinding(
                                    this,
                                    actionsView,
                                    avatarView,
                                    backgroundView,
                                    endGuideline,
                                    startGuideline,
                                    textView,
                                    4
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }
    /**
     * Read from resources on first access only; NONE skips locking, so it should only be touched
     * from the UI thread.
     */
    private val backgroundShapeRadius: Float by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.message_background_shape_radius)
    }
    private val backgroundShapeMiddleRadius: Float by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.message_background_shape_middle_radius)
    }

    /**
     * Converts the text size from pixels back to sp, the unit setMessageSize uses: at a scaled
     * density of 2, a 32 px text size reads as 16 sp.
     */
    val messageSize: Float get() = (binding.textView as TextView).textSize / resources.displayMetrics.scaledDensity

    var message: CharSequence?
        get() = (binding.textView as TextView).text
        set(value) {
            (binding.textView as TextView).text = value
        }

    init {
        val visibleVisibility = resources.getInteger(R.integer.message_visibility_visible)
        // Reads index 3 of the styleable, with visibleVisibility as the fallback. The avatar is
        // shown only when the resolved value equals 0; any other value hides it with GONE.
        context.obtainStyledAttributes(attrs, R.styleable.MessageWithActionView, 0, R.style.Conversation_Message_Container).run {
            // Adjust avatar visibility
            setAvatarVisible(getInt(3, visibleVisibility) == 0)
            recycle()
        }

        // Routes child clicks and text long clicks through this view's performClick and
        // performLongClick, so listeners on the whole row fire whichever child was touched.
        binding.apply {
            (textView as TextView).setOnLongClickListener { performLongClick() }
            backgroundView.setOnClickListener { performClick() }
            (textView as TextView).setOnClickListener { performClick() }
        }
    }

    /**
     * The Color.WHITE initializer sets the field without running the setter, so no background
     * resource is applied until a caller assigns a value.
     */
    var bubbleBackground: Int = Color.WHITE
        set(value) {
            field = value
            binding.backgroundView.setBackgroundResource(value)
        }

    /**
     * Every assignment, even one equal to the current value, is pushed to the avatar view; the
     * initial null is never pushed.
     */
    var avatar: Medium? by Delegates.observable<Medium?>(null) { _, _, value ->
        (binding.avatarView as AvatarView).avatar = value
    }
    var topAvatarMode: OnlineUserState by Delegates.observable(OnlineUserState.ONLINE_USER_STATE_UNKNOWN) { _, _, value ->
        (binding.avatarView as AvatarView).onlineUserState = value
    }

    fun setMessageSize(value: Float) {
        (binding.textView as TextView).setTextSize(COMPLEX_UNIT_SP, value)
    }

    fun setAvatarVisible(value: Boolean) {
        (binding.avatarView as AvatarView).visibility = if (value) VISIBLE else GONE
    }

    /**
     * A null or empty list still reaches setData, and the strip is then hidden with GONE so it
     * takes no space.
     */
    fun setActions(actions: List<MessageActionViewModel>?) {
        val hasActions = actions.isNullOrEmpty().not()
        (binding.actionsView as MessageActionsView).apply {
            setData(actions)
            visibility = if (hasActions) VISIBLE else GONE
        }
    }

}
