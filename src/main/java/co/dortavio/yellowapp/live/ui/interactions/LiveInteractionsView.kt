/*
 * Hosts the chat and control overlay of a live stream and relays its user input to two injected
 * presenters, which drive it back through the ChatView and AccountCreationView callbacks. The
 * layout is inflated at construction, but the presenters and the chat context exist only after the
 * first attach, when injection runs once. Each attach wires the list, its observers and the click,
 * text, editor-action and focus streams, and each detach releases them in the reverse direction. A
 * shared flag tracks whether the list sits at its end, so new messages scroll into view only then.
 * Back presses are caught before the keyboard sees them while the input has focus.
 */
package co.dortavio.yellowapp.live.ui.interactions

import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.common.BaseActivity
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.common.widget.setChatInputDefaults
import co.dortavio.common.widget.setKeyboardVisible
import co.dortavio.common.widget.setMarginRes
import co.dortavio.core.leak.LeakDetector
import co.dortavio.injection.inject
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.live.ui.interactions.chat.ChatPresenter
import co.dortavio.yellowapp.live.ui.interactions.chat.ChatView
import co.dortavio.yellowapp.live.ui.interactions.chat.LiveChatAdapter
import co.dortavio.yellowapp.live.ui.interactions.chat.LiveChatContext
import co.dortavio.yellowapp.live.ui.interactions.chat.LiveChatLinearLayoutManager
import co.dortavio.yellowapp.live.ui.interactions.chat.model.ChatMessageViewModel
import co.dortavio.yellowapp.live.ui.interactions.controls.AccountCreationPresenter
import co.dortavio.yellowapp.live.ui.interactions.controls.AccountCreationView
import co.dortavio.yellowapp.live.ui.interactions.controls.settings.LiveStreamSettingsDialog
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.editorActions
import com.jakewharton.rxbinding2.widget.textChanges
import d.c.a.a_2
import d.c.a.b_2
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_live_interactions.view.live_chat_input as messageInput
import kotlinx.android.synthetic.main.view_live_interactions.view.live_chat_layer_guideline as liveChatLayerGuideline
import kotlinx.android.synthetic.main.view_live_interactions.view.live_chat_list as liveChatList
import kotlinx.android.synthetic.main.view_live_interactions.view.live_chat_list_guideline as liveChatListGuideline
import kotlinx.android.synthetic.main.view_live_interactions.view.live_chat_send_button as sendButton
import kotlinx.android.synthetic.main.view_live_interactions.view.live_chat_suggested_messages as suggestedMessages
import kotlinx.android.synthetic.main.view_live_interactions.view.live_controls_close_button as closeButton
import kotlinx.android.synthetic.main.view_live_interactions.view.live_controls_participants_button as participantsButton
import kotlinx.android.synthetic.main.view_live_interactions.view.live_controls_participants_counter as participantsCounter
import kotlinx.android.synthetic.main.view_live_interactions.view.live_controls_participants_lock as participantsLock
import kotlinx.android.synthetic.main.view_live_interactions.view.live_controls_stream_settings_button as streamSettingsButton
import kotlinx.android.synthetic.main.view_live_interactions.view.live_controls_turbos as turbosView
import kotlinx.android.synthetic.main.view_live_interactions.view.live_controls_turbos_particles as liveControlsTurbosParticles

/**
 * Implements both view contracts, so each presenter receives the same instance in its attach call.
 */
class LiveInteractionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ChatView, AccountCreationView {

    /**
     * Set by inject() on first attach and unavailable before it, so nothing in init may touch
     * these four fields.
     */
    @Inject internal lateinit var controlsPresenter: AccountCreationPresenter
    @Inject internal lateinit var chatPresenter: ChatPresenter
    @Inject internal lateinit var liveChatContext: LiveChatContext
    @Inject internal lateinit var leakDetector: LeakDetector

    /**
     * True while the message input has focus; read in dispatchKeyEventPreIme to decide whether
     * Back should close the keyboard.
     */
    private var keyInterceptEnabled = false
    /**
     * Guards inject() so a view that is detached and attached again is not injected twice.
     */
    private var initialized = false
    /**
     * Starts true and is rewritten on every scroll, so the list follows new messages until the
     * user scrolls away from the last one.
     */
    private var chatEnabled = true

    /**
     * Built without synchronization, so it and the other lazy members must be touched only from
     * the main thread.
     */
    private val adapterObserver: RecyclerView.AdapterDataObserver by lazy(LazyThreadSafetyMode.NONE) {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Keeps the newest message in sight while the list is scrolled to its end
                if (chatEnabled) layoutManager.scrollToPosition(adapter.itemCount - 1)
            }
        }
    }
    /**
     * Needs liveChatContext, so its first access must come after injection in onAttachedToWindow.
     */
    private val adapter: LiveChatAdapter by lazy(LazyThreadSafetyMode.NONE) { LiveChatAdapter(liveChatContext) }
    private val layoutManager: LiveChatLinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) { LiveChatLinearLayoutManager(context) }
    private val chatScrollListener: RecyclerView.OnScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With ten items, a fully visible last row at 9 gives true, while a reader
                // scrolled up to row 7 gives false. An empty list compares the no-position value
                // -1 with 0 - 1 and gives true.
                chatEnabled = layoutManager.findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1
            }
        }
    }
    /**
     * Buttons that receive the small control margin on each attach; at present only the stream
     * settings button.
     */
    private val controlsViews: List<ImageButton> by lazy(LazyThreadSafetyMode.NONE) { listOf<ImageButton>(streamSettingsButton) }

    init {
        // Inflates the layout with this view as parent, so the synthetic child lookups below
        // resolve against it.
        View.inflate(context, R.layout.view_live_interactions, this)

        // Turned off so children may draw beyond their own bounds and this view's padding.
        clipChildren = false
        clipToPadding = false

        closeButton.setMarginRes(R.dimen.space_8)

        sendButton.setMarginRes(R.dimen.space_4)

        messageInput.setChatInputDefaults()
        // Covers focus before attach; once attached, the focus stream bound to the chat presenter
        // updates the same flag.
        messageInput.setOnFocusChangeListener { _, hasFocus -> keyInterceptEnabled = hasFocus }
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        // Pre-IME dispatch lets Back close the keyboard here before the input method handles it,
        // but only while the input has focus. With no key dispatcher state, which happens
        // off-window, nothing is handled.
        val handled = keyInterceptEnabled && event.keyCode == KeyEvent.KEYCODE_BACK && keyDispatcherState.let {
            if (it == null) {
                false
            } else when {
                // Claiming the first down and tracking it makes the matching up arrive here;
                // repeats from a held key fall through.
                event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0 -> {
                    it.startTracking(event, this)
                    true
                }
                // Dismisses only on a tracked, uncancelled release, so a cancelled gesture leaves
                // the keyboard open.
                event.action == KeyEvent.ACTION_UP && !event.isCanceled && it.isTracking(event) -> {
                    dismissKeyboard()
                    true
                }
                else -> false
            }
        }
        // Unhandled events, including every key other than Back, continue through the normal
        // pre-IME path.
        return handled || super.dispatchKeyEventPreIme(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!initialized) {
            inject()
            initialized = true
        }

        // Chat
        liveChatList.apply {
            // Items never change the list's own size, so the list skips relayout when its contents
            // change.
            setHasFixedSize(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            adapter = this@LiveInteractionsView.adapter
            layoutManager = this@LiveInteractionsView.layoutManager
            itemAnimator = DefaultItemAnimator()
        }
        messageInput.apply {
            // Lets long text wrap onto new lines rather than scroll sideways, capped at three
            // visible lines.
            setHorizontallyScrolling(false)
            maxLines = 3
        }
        // Registered on every attach and removed in onDetachedFromWindow, so both calls must stay
        // paired to avoid duplicate observers.
        adapter.registerAdapterDataObserver(adapterObserver)
        liveChatList.addOnScrollListener(chatScrollListener)
        suggestedMessages.addListener(chatPresenter)
        controlsViews.forEach {
            it.setMarginRes(R.dimen.space_4)
        }

        // Chat
        chatPresenter.attach(this)
        chatPresenter.bindText(messageInput.textChanges())
        chatPresenter.bindEditorActions(messageInput.editorActions())
        chatPresenter.bindSend(sendButton.clicks())
        // The focus stream also updates the Back-intercept flag as a side effect before the
        // presenter sees each value.
        chatPresenter.bindFocus(messageInput.focusChanges().doOnNext { keyInterceptEnabled = it })

        // Controls
        controlsPresenter.attach(this)
        controlsPresenter.bindCloseClicks(closeButton.clicks())
        controlsPresenter.bindParticipantsClicks(participantsButton.clicks())
        controlsPresenter.bindStreamSettingsClicks(streamSettingsButton.clicks())
        controlsPresenter.bindTurbosClicks(turbosView.clicks())
    }

    /**
     * Undoes the attach wiring in roughly the reverse order, then registers the view with the leak
     * detector before the framework detach runs.
     */
    override fun onDetachedFromWindow() {
        // Controls
        controlsPresenter.detach()

        // Chat
        chatPresenter.detach()
        adapter.unregisterAdapterDataObserver(adapterObserver)
        liveChatList.removeOnScrollListener(chatScrollListener)
        // Suggestions are emptied on each detach; the presenter listener added on attach is not
        // removed here.
        suggestedMessages.clearMessages()

        leakDetector.watch(this, "LiveControlsView")

        super.onDetachedFromWindow()
    }

    override fun showDialogFragment() {
        (context as? BaseActivity)?.getSupportFragmentManager()?.let {
            LiveStreamSettingsDialog.show(it)
        }
    }

    override fun showMessages(messagesViewModels: List<ChatMessageViewModel>) = adapter.setMessages(messagesViewModels)

    /**
     * Fades the button out over 150 ms; it stays in the layout and only its alpha changes.
     */
    override fun hideSendButton() = animateSendButtonAlpha(0f, b_2(a_2.QUAD_IN))

    override fun showSendButton() = animateSendButtonAlpha(1f, b_2(a_2.QUAD_OUT))

    fun dismissKeyboard() = messageInput.setKeyboardVisible()

    override fun clearChatInput() = messageInput.setText("")

    /**
     * Takes the hint from the presenter and disables editing, so the input displays the reason
     * while locked.
     */
    override fun lockChatInput(hint: String) {
        messageInput.hint = hint
        messageInput.isEnabled = false
    }

    override fun unlockChatInput(hint: String) {
        messageInput.hint = hint
        messageInput.isEnabled = true
    }

    override fun setSuggestedMessagesVisible(visible: Boolean) {
        suggestedMessages.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setTurbosVisible(isVisible: Boolean) {
        // The animation is started before the view is shown and reset before it is hidden, so each
        // appearance begins from its first frame.
        if (isVisible) {
            turbosView.startAnimation()
            turbosView.visibility = View.VISIBLE
        } else {
            turbosView.resetAnimation()
            turbosView.visibility = View.GONE
        }
    }

    override fun setTurbosCount(count: Int) {
        // The same count feeds both the counter and the particle factor, keeping the two in step.
        turbosView.count = count
        liveControlsTurbosParticles.setFactor(count)
    }

    override fun hideKeyboard() = messageInput.setKeyboardVisible()

    override fun setStreamSettingsVisible(visible: Boolean) {
        streamSettingsButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setTurbosProgress(percentage: Float) {
        turbosView.setProgress(percentage)
    }

    override fun setParticipantsLockVisible(visible: Boolean) {
        participantsLock.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setParticipantsCount(count: String) {
        participantsCounter.text = count
    }

    /**
     * Each value is a fraction of the parent, so 0.6f puts a guideline at 60 percent along its
     * axis; the first moves the list guideline and the second the layer guideline.
     */
    override fun setGuidelinePercents(guideline: Pair<Float, Float>) {
        liveChatListGuideline.setGuidelinePercent(guideline.first)
        liveChatLayerGuideline.setGuidelinePercent(guideline.second)
    }

    private fun animateSendButtonAlpha(alpha: Float, interpolator: TimeInterpolator) = with(sendButton.animate()) {
        // Cancelling first means quick show and hide calls do not stack, and the new fade runs
        // from the current alpha.
        cancel()
        alpha(alpha).setDuration(150).setInterpolator(interpolator).start()
    }
}
