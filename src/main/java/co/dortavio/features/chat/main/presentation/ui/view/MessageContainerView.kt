/*
 * Frames one chat message. The layout supplies sender and read avatars, a background, a state text
 * and a FrameLayout, and addView redirects every MessageContentView child, such as the audio and
 * GIF views, into that frame. The children are found once in init and kept in a ViewBindingHolder
 * whose numbered slots the setters read. Per-state configuration objects sit behind separate Lazy
 * fields, are built on first use and are cast to their configuration types by private getters.
 * Setters push sender and read media, online state and content gravity into the held views.
 */
package co.dortavio.features.chat.main.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import cache.CacheStrategies
import cache.CacheStrategy
import co.dortavio.data.model.Medium
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.yellowapp.R
import kotlin.Lazy
import messagebinding.ViewBindingHolder
import messagemodel.MessageState
import messagemodel.OnlineState
import messagestate.FailedMessageStateConfiguration
import messagestate.NormalMessageStateConfiguration
import messagestate.SendingMessageStateConfiguration
import messagestate.UnreadMessageStateConfiguration
import messagestate.UploadingMessageStateConfiguration
import messageview.MessageContentView
import messageview.MessageGravity
import messageview.NormalStateConfigurationProvider
import messageview.StateConfigurationProvider

public class MessageContainerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0, R.style.Conversation_Message_Container) {
    val binding: ViewBindingHolder
    /**
     * Each Lazy is typed Any? and cast by its getter, so a provider that returns another type
     * throws ClassCastException on first access.
     */
    val failedStateConfig: Lazy<Any?>
    val normalStateConfig: Lazy<Any?>
    val sendingStateConfig: Lazy<Any?>
    val unreadStateConfig: Lazy<Any?>
    val uploadingStateConfig: Lazy<Any?>

    /**
     * The sender avatar, read from binding slot firstView on each access.
     */
    val avatarView: AvatarView
        get() = this.binding.firstView as AvatarView

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_message_container, this)
        // Throws an NPE naming the missing resource if any of the seven children is absent.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val senderAvatarView = ViewBindings.findChildViewById(this, R.id.avatar_view) as AvatarView?
            ?: missingView(R.id.avatar_view)
        val backgroundView = ViewBindings.findChildViewById(this, R.id.background) as View?
            ?: missingView(R.id.background)
        val contentLayout = ViewBindings.findChildViewById(this, R.id.content_layout) as FrameLayout?
            ?: missingView(R.id.content_layout)
        val endContentGuideline = ViewBindings.findChildViewById(this, R.id.end_content_guideline) as Guideline?
            ?: missingView(R.id.end_content_guideline)
        val readAvatarView = ViewBindings.findChildViewById(this, R.id.read) as AvatarView?
            ?: missingView(R.id.read)
        val startContentGuideline = ViewBindings.findChildViewById(this, R.id.start_content_guideline) as Guideline?
            ?: missingView(R.id.start_content_guideline)
        val stateView = ViewBindings.findChildViewById(this, R.id.state) as TextView?
            ?: missingView(R.id.state)

        // Slot order: firstView is the sender avatar, secondView the background, thirdView the
        // content frame, fourthView the end guideline, fifthView the read avatar, sixthView the
        // start guideline and seventhView the state text.
        this.binding = ViewBindingHolder(
            this,
            senderAvatarView,
            backgroundView,
            contentLayout,
            endContentGuideline,
            readAvatarView,
            startContentGuideline,
            stateView
        )
        this.resources.getDimensionPixelSize(R.dimen.chat_message_same_user_padding_bottom)
        this.resources.getDimensionPixelSize(R.dimen.chat_message_different_user_padding_bottom)
        // NONE mode skips synchronisation, so these values must only be read from one thread.
        // Nothing is built until a getter asks. The failed, sending, unread and uploading configs
        // share StateConfigurationProvider and differ only by the integer passed with this view.
        this.normalStateConfig = lazy(LazyThreadSafetyMode.NONE, NormalStateConfigurationProvider.INSTANCE)
        this.failedStateConfig = lazy(LazyThreadSafetyMode.NONE, StateConfigurationProvider(this, 0))
        this.uploadingStateConfig = lazy(LazyThreadSafetyMode.NONE, StateConfigurationProvider(this, 3))
        this.sendingStateConfig = lazy(LazyThreadSafetyMode.NONE, StateConfigurationProvider(this, 1))
        this.unreadStateConfig = lazy(LazyThreadSafetyMode.NONE, StateConfigurationProvider(this, 2))
        // Both avatars get the same disk cache strategy, CacheStrategies.DEFAULT.
        val cacheStrategy: CacheStrategy = CacheStrategies.DEFAULT
        senderAvatarView.setDiskCacheStrategy(cacheStrategy)
        readAvatarView.setDiskCacheStrategy(cacheStrategy)
    }

    private fun getFailedMessageStateConfiguration(): FailedMessageStateConfiguration {
        return this.failedStateConfig.value as FailedMessageStateConfiguration
    }

    private fun getNormalMessageStateConfiguration(): NormalMessageStateConfiguration {
        return this.normalStateConfig.value as NormalMessageStateConfiguration
    }

    private fun getSendingMessageStateConfiguration(): SendingMessageStateConfiguration {
        return this.sendingStateConfig.value as SendingMessageStateConfiguration
    }

    private fun getUnreadMessageStateConfiguration(): UnreadMessageStateConfiguration {
        return this.unreadStateConfig.value as UnreadMessageStateConfiguration
    }

    private fun getUploadingMessageStateConfiguration(): UploadingMessageStateConfiguration {
        return this.uploadingStateConfig.value as UploadingMessageStateConfiguration
    }

    /**
     * Calls g with this layout, then y with the content frame's id and 0.0f for ordinal 0 or 1.0f
     * for ordinal 1, then c with this layout. Any other ordinal skips the y call but still runs g
     * and c.
     */
    private fun setMessageContainerHorizontalGravity(gravity: MessageGravity) {
        val set = ConstraintSet()
        set.g(this)
        when (gravity.ordinal) {
            0 -> set.y(0.0f, (this.binding.thirdView as FrameLayout).id)
            1 -> set.y(1.0f, (this.binding.thirdView as FrameLayout).id)
        }

        set.c(this)
    }

    private fun setMessageState(state: MessageState) {
    }

    /**
     * The medium, null included, goes straight to the read avatar in slot fifthView.
     */
    private fun setReadAvatarMedium(readAvatarMedium: Medium?) {
        (this.binding.fifthView as AvatarView).setMedium(readAvatarMedium)
    }

    private fun setSenderMedium(senderMedium: Medium?) {
        (this.binding.firstView as AvatarView).setMedium(senderMedium)
    }

    private fun setSenderOnlineState(onlineState: OnlineState) {
        (this.binding.firstView as AvatarView).setMode(com.moloco.sdk.internal.publisher.nativead.p_2.o(onlineState))
    }

    /**
     * ViewGroup's other addView overloads end in this one, so MessageContentView children added by
     * any of them land in the content frame, with index and params applied inside that frame.
     * Routing reads binding, which is assigned only after the layout inflation in init, so the
     * inflated layout's own children take the super path.
     */
    public override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is MessageContentView) {
            (this.binding.thirdView as FrameLayout).addView(child, index, params)
        } else {
            super.addView(child, index, params)
        }
    }
}
