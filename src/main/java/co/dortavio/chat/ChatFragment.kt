/*
 * Renders one chat conversation and hands user input streams to an injected ChatPresenter, which
 * drives the screen back through the ChatView methods. onAttach injects dependencies. onCreate
 * seeds presenter state from saved instance state or arguments, unless the presenter is already
 * initialized. onViewCreated turns views and navigation results into Rx streams, passes them to
 * the presenter's bind methods, and calls attachView last. onDestroyView undoes that wiring before
 * detachView. Views are looked up through requireView on each call, so the view-facing methods
 * work only between onViewCreated and onDestroyView.
 */
package co.dortavio.chat

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import co.dortavio.chat.messages.MessageViewModel
import co.dortavio.chat.messages.MessagesAdapter
import co.dortavio.chat.pii.PIIChatMessageResult
import co.dortavio.common.avatar.AvatarView
import co.dortavio.common.recyclerview.paginationEvents
import co.dortavio.common.recyclerview.scrollThresholdEvents
import co.dortavio.data.model.Medium
import co.dortavio.features.connectivity.ConnectivityBanner
import co.dortavio.mediapicker.MediaPickerMedium
import co.dortavio.talrotra.TalroTraListener
import co.dortavio.suggestedmessages.SuggestedMessagesFragment
import co.dortavio.ui.widget.*
import co.dortavio.yellowapp.dialogprovider.listener.DialogProvider
import com.jakewharton.rxbinding3.recyclerview.scrollStateChanges
import com.jakewharton.rxbinding3.widget.dismisses
import com.jakewharton.rxbinding3.widget.itemClicks
import com.jakewharton.rxbinding3.widget.textChanges
import core.base.extensions.theme.attrColor
import core.base.ui.fragment.BaseFragment
import core.base.utils.getParcelableOrNull
import core.base.utils.navigation.NavigationResultProvider
import core.base.utils.navigation.ScreenNameProvider
import core.base.utils.requireInt
import core.base.utils.requireString
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Besides ChatView, the listener interfaces implemented here mostly pass their callbacks straight
 * to the presenter, so behaviour for adapter actions, dialog results and PII results lives there.
 */
class ChatFragment : BaseFragment(), ChatView,
                   HasAndroidInjector,
                   MessagesAdapter.MessagesAdapterListener,
                   DialogProvider,
                   TalroTraListener,
                   ScreenNameProvider {

    @Inject
    lateinit var presenter: ChatPresenter
    @Inject
    lateinit var navigationResultProvider: NavigationResultProvider
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Held by the fragment rather than the view, so it survives view recreation. Stable ids are
     * set at creation, before any RecyclerView observes the adapter, because
     * RecyclerView.Adapter.setHasStableIds throws once observers are registered.
     */
    private val messagesAdapter by lazy(LazyThreadSafetyMode.NONE) { MessagesAdapter().also { it.setHasStableIds(true) } }
    /**
     * Kept across view recreation like the adapter. onDestroyView clears it from the old
     * RecyclerView, because a LayoutManager attached to one RecyclerView cannot be attached to
     * another.
     */
    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(requireContext()).apply {
            d(true)
            b(true)
        }
    }
    /**
     * create returns null when the resource cannot be inflated, hence requireNotNull. The add and
     * remove drawables are single shared instances, so updateBffStarIcon can check isRunning on
     * the exact object currently shown.
     */
    private val addBffStarDrawable by lazy(LazyThreadSafetyMode.NONE) { requireNotNull(AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.ic_animated_star_24dp)) }
    private val removeBffStarDrawable by lazy(LazyThreadSafetyMode.NONE) { requireNotNull(AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.ic_animated_star_reverse_24dp)) }
    /**
     * mutate() gives this drawable its own state, so tinting it yellow does not also tint other
     * drawables loaded from the same resource. notBffStarDrawable relies on the same step for its
     * textColorPrimary tint.
     */
    private val bffStarDrawable by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_white_24dp)).mutate().also { it.setTint(ContextCompat.getColor(requireContext(), R.color.yellow_primary)) }
    }
    private val notBffStarDrawable by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_white_24dp)).mutate().also { it.setTint(requireContext().attrColor(android.R.attr.textColorPrimary)) }
    }

    companion object

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun getScreenName(): String? = "Conversation"

    /**
     * Injection runs before super.onAttach, so presenter and the other fields are set before any
     * later lifecycle callback reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val savedState: ChatStateModel? = savedInstanceState?.getParcelable("state:conversation")
        val args: Bundle? = arguments
        // If the presenter already holds state, both the saved bundle and the arguments are
        // ignored. Otherwise saved state wins over arguments. For example, a recreated fragment
        // with both present restores savedState and leaves "extra:id" unread.
        if (presenter.isInitialized()) return // skip re-initialization
        when {
            savedState != null -> presenter.setState(savedState)
            args != null -> presenter.setState(
                ChatStateModel(args.requireString("extra:id"), isFromContext = args.getBoolean("extra:context", false))
            )
            else -> closeConversation()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Touch areas are widened by the space_2 dimension.
        findViewById<ImageButton>(R.id.chat_conversation_new_message_take_photo).expandTouchArea(R.dimen.space_2)
        findViewById<ImageButton>(R.id.chat_conversation_new_message_send).expandTouchArea(R.dimen.space_2)
        findViewById<EditText>(R.id.chat_conversation_new_message).disableCopyPaste()

        // Setup view and adapter
        messagesAdapter.addListener(this)
        findViewById<RecyclerView>(R.id.chat_conversation_list).apply {
            adapter = messagesAdapter
            layoutManager = this@ChatFragment.layoutManager
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = true
            itemAnimator = ChatItemAnimator()
        }
        // Safe call: if the child fragment is absent or of another type, no suggestion listener is
        // registered.
        findSuggestedMessagesFragment()?.registerListener(presenter)

        // Adapter pagination
        findViewById<RecyclerView>(R.id.chat_conversation_list).paginationEvents().let(presenter::bindPagination)

        // Input
        findViewById<EditText>(R.id.chat_conversation_new_message).textChanges()
            .map { text -> text.toString() }
            .let(presenter::bindTextChanges)
        // Each send click reads the EditText text at that moment, so the presenter gets the
        // submitted text with the click rather than pairing it with the textChanges stream.
        findViewById<ImageButton>(R.id.chat_conversation_new_message_send).throttleClicks()
            .map { findViewById<EditText>(R.id.chat_conversation_new_message).textAsString() }
            .let(presenter::bindSubmitClicks)

        // Empty state
        findViewById<AvatarView>(R.id.chat_conversation_empty_avatar).throttleClicks().let(presenter::bindEmptyAvatarClicks)

        // Me Typing
        findViewById<EditText>(R.id.chat_conversation_new_message).throttleTextChanges(2, TimeUnit.SECONDS).let(presenter::bindTypingEvents)

        // Photo / Camera
        findViewById<ImageButton>(R.id.chat_conversation_new_message_take_photo).throttleClicks().let(presenter::bindTakePhotoClicks)

        // Notification banner
        findViewById<ConstraintLayout>(R.id.chat_conversation_notification_banner).throttleClicks().let(presenter::bindNotificationBannerClicks)
        findViewById<ImageButton>(R.id.chat_conversation_notification_banner_close).throttleClicks().let(presenter::bindNotificationBannerCloseClicks)

        // Toolbar
        findViewById<LinearLayout>(R.id.chat_conversation_toolbar_titles).throttleClicks().let(presenter::bindTitleClicks)
        findViewById<ImageButton>(R.id.chat_conversation_toolbar_bff).throttleClicks().let(presenter::bindBffClicks)
        findViewById<ImageButton>(R.id.chat_conversation_toolbar_moderation).throttleClicks().let(presenter::bindModerationClicks)
        findViewById<ImageButton>(R.id.chat_conversation_toolbar_more).throttleClicks().let(presenter::bindMoreClicks)
        findViewById<ImageButton>(R.id.chat_conversation_toolbar_back).throttleClicks().let(presenter::bindBackClicks)

        // Events
        findViewById<RecyclerView>(R.id.chat_conversation_list).scrollThresholdEvents(reversed = true, threshold = 0).let { presenter.bindListEndReached(it) }
        // Scroll state changes are enriched with layout manager values at the time of emission;
        // see scrollStateToScrollStateData.
        findViewById<RecyclerView>(R.id.chat_conversation_list).scrollStateChanges().map(::scrollStateToScrollStateData).let(presenter::bindScrollStates)

        // Navigation result
        navigationResultProvider.results(2).map { it.requireString("extra:user_id") }.let(presenter::bindUserIdResults)
        navigationResultProvider.results(4).map { it.getParcelableOrNull<MediaPickerMedium>("extra:media_picker_medium") }.let(presenter::bindMediaResults)
        navigationResultProvider.results(5).map { it.requireInt("extra:error_code") }.let(presenter::bindErrorCodeResults)

        // Activate
        presenter.attachView(this)
    }

    override fun setEmptyAvatar(medium: Medium?, onlineStatus: Int, isOnline: Boolean, text: String) {
        findViewById<AvatarView>(R.id.chat_conversation_empty_avatar).apply {
            setAvatarMode(onlineStatus)
            setMedium(medium)
        }
        findViewById<TextView>(R.id.chat_conversation_empty_text).text = text
    }

    override fun setEmptyVisible(isVisible: Boolean) {
        findViewById<ConstraintLayout>(R.id.chat_conversation_empty).isVisible = isVisible
    }

    /**
     * The keyboard toggle is posted to the EditText's queue, so it runs after work already queued
     * on that view rather than immediately.
     */
    override fun setNewMessageFocus(focused: Boolean) {
        findViewById<EditText>(R.id.chat_conversation_new_message)
            .also { it.post { it.toggleKeyboard(focused, true) } }

    }

    override fun setNewMessageText(text: String?) {
        findViewById<EditText>(R.id.chat_conversation_new_message).setTextAndSelectEnd(text)
    }

    override fun setMessages(messages: List<MessageViewModel>) {
        messagesAdapter.setMessages(messages)
    }

    override fun scrollToPosition(position: Int) {
        findViewById<RecyclerView>(R.id.chat_conversation_list)
            .i(position)
    }

    override fun setToolbarTitle(text: String) {
        findViewById<TextView>(R.id.chat_conversation_toolbar_title).text = text
    }

    override fun setToolbarSubtitle(text: String) {
        findViewById<TextView>(R.id.chat_conversation_toolbar_subtitle).text = text
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        findViewById<ImageButton>(R.id.chat_conversation_new_message_send).apply {
            isEnabled = enabled
        }
    }

    override fun setSuggestedMessagesEnabled(isEnabled: Boolean) {
        findSuggestedMessagesFragment()?.setSuggestionsEnabled(isEnabled)
    }

    override fun setConnectivityState(state: String) {
        findViewById<ConnectivityBanner>(R.id.chat_conversation_connectivity_banner).setState(state)
    }

    override fun bindInputToList() {
        findViewById<EditText>(R.id.chat_conversation_new_message)
            .hideKeyboardOnRecyclerScroll(findViewById(R.id.chat_conversation_list))
    }

    override fun setAdapterLoadingEnabled(isEnabled: Boolean) {
        messagesAdapter.setLoadingEnabled(isEnabled)
    }

    /**
     * The title is always updated. Visibility is only switched on when the banner is not already
     * visible.
     */
    override fun setNotificationBannerTitle(title: String) {
        findViewById<TextView>(R.id.chat_conversation_notification_banner_title).apply {
            text = title
        }
        findViewById<ConstraintLayout>(R.id.chat_conversation_notification_banner).apply {
            if (isVisible) return
            isVisible = true
        }
    }

    /**
     * A banner that is already gone is left alone, so fadeOut is not started again on a hidden
     * view.
     */
    override fun hideNotificationBanner() {
        findViewById<ConstraintLayout>(R.id.chat_conversation_notification_banner).apply {
            if (isGone) return
            fadeOut()
        }
    }

    /**
     * A fresh PopupMenu is created for each call, and its click and dismiss streams are bound to
     * the presenter each time. Item clicks reach the presenter as menu item ids.
     */
    override fun showMoreMenu(menu: Int) {
        PopupMenu(requireContext(), findViewById<View>(R.id.chat_conversation_toolbar_more))
            .also {
                it.inflate(menu)
                it.itemClicks().map { item -> item.itemId }.let(presenter::bindMenuItemClicks)
                it.dismisses().map { _ -> Unit }.let(presenter::bindMenuDismisses)
            }
            .show()
    }

    override fun setListVisible(isVisible: Boolean) {
        findViewById<RecyclerView>(R.id.chat_conversation_list).isVisible = isVisible
    }

    override fun setLoaderVisible(isVisible: Boolean) {
        findViewById<ProgressBar>(R.id.chat_conversation_loader).isVisible = isVisible
    }

    override fun setModerationVisible(isVisible: Boolean) {
        findViewById<ImageButton>(R.id.chat_conversation_toolbar_moderation).isVisible = isVisible
    }

    /**
     * userId is not used. A status update always animates the star.
     */
    override fun updateBffStatus(userId: String, isBff: Boolean) {
        updateBffStarIcon(isBff, true)
    }

    /**
     * If the animation for the requested state is already running, the call returns so it is not
     * restarted. A request for the opposite state stops the other drawable and starts its own.
     * Example: isBff=false, animate=true stops addBffStarDrawable and starts
     * removeBffStarDrawable. isBff=true, animate=false shows the static yellow star.
     */
    override fun updateBffStarIcon(isBff: Boolean, animate: Boolean) {
        if (isBff && addBffStarDrawable.isRunning) return
        if (!isBff && removeBffStarDrawable.isRunning) return

        findViewById<ImageButton>(R.id.chat_conversation_toolbar_bff).setImageDrawable(
            when {
                isBff && animate -> removeBffStarDrawable.stop().let { addBffStarDrawable.apply(Animatable::start) }
                isBff -> bffStarDrawable
                animate -> addBffStarDrawable.stop().let { removeBffStarDrawable.apply(Animatable::start) }
                else -> notBffStarDrawable
            }
        )
    }

    override fun resendMessage(messageId: String) {
        presenter.resendMessage(messageId)
    }

    /**
     * Also reached from onCreate when neither saved state nor arguments exist. The host activity
     * is finished only while the current destination is navigation_fragment_conversation and the
     * controller call in the condition returns false. In every other case nothing happens.
     */
    override fun closeConversation() {
        findNavController().also {
            it.currentDestination?.also { destination ->
                if (destination.id == R.id.navigation_fragment_conversation && !it.f()) {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Navigation is left to the presenter. This method only builds the shared-element transition
     * keyed on the tapped image's transitionName.
     */
    override fun openPhotoViewer(imageView: ImageView, photoUrl: String, index: Int, size: Int) {
        presenter.openPhotoViewer(
            ActivityNavigatorExtras(
                ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), imageView, imageView.transitionName)
            ),
            photoUrl,
            index,
            size
        )
    }

    /**
     * Teardown mirrors onViewCreated. The suggestion listener is unregistered, and the adapter and
     * layout manager are detached so the fragment-held instances can attach to the next view. The
     * adapter listener is removed and the view detached from the presenter before super runs.
     */
    override fun onDestroyView() {
        findSuggestedMessagesFragment()?.unregisterListener(presenter)
        findViewById<RecyclerView>(R.id.chat_conversation_list).also {
            it.adapter = null
            it.layoutManager = null
        }
        messagesAdapter.removeListener(this)
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * The presenter is torn down with the fragment itself, not with its view.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Each branch yields Unit. Results with another request code, a non-OK result code, null data
     * or a missing parcelable are ignored.
     */
    override fun onPiiMessageResult(requestCode: Int, resultCode: Int, data: Bundle?) =
        when {
            requestCode != resources.getInteger(R.integer.request_code_pii_chat_message) -> Unit
            resultCode != Activity.RESULT_OK -> Unit
            data == null -> Unit
            else -> data.getParcelableOrNull<PIIChatMessageResult>("extra:pii_chat_message_result")?.let(presenter::onPiiChatMessageResult) ?: Unit
        }

    /**
     * The presenter is paused before the fragment's own pause. onResume below resumes it only
     * after the fragment has resumed.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Empty-state actions from the adapter are ignored.
     */
    override fun onEmptyAction() = Unit

    override fun onMessageAction(action: Int, messageId: String) {
        presenter.onMessageAction(action, messageId)
    }

    override fun onFragmentResult(tag: String?, result: Bundle?, requestCode: Int) {
        presenter.onFragmentResult(tag, result, requestCode)
    }

    override fun onFragmentResultWithCode(tag: String?, requestCode: Int?, result: Bundle?) {
        presenter.onFragmentResultWithCode(tag, requestCode, result)
    }

    /**
     * Saved under the same key that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("state:conversation", presenter.saveState())
    }

    override fun onPresenterStarted() {
        presenter.onStarted()
    }

    override fun onScrollToBottom() {
        presenter.onScrolledToBottom()
    }

    override fun onInputFocused() {
        presenter.onInputFocused()
    }

    // Looks up a view inside the fragment's root view.
    private fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)

    /**
     * Returns null if the container holds no fragment or one of another type.
     */
    private fun findSuggestedMessagesFragment() = childFragmentManager
        .findFragmentById(R.id.chat_conversation_new_message_suggested) as? SuggestedMessagesFragment

    /**
     * The argument is the RecyclerView scroll state emitted by scrollStateChanges. It is packed
     * together with three values read from layoutManager at that moment.
     */
    private fun scrollStateToScrollStateData(position: Int) = ChatPresenter.ScrollStateData(position, layoutManager.f(), layoutManager.k(), layoutManager.G())
}
