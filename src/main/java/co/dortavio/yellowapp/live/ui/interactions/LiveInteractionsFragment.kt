/*
 * Hosts the live-stream chat and control overlay: it inflates the layout, wires the chat list,
 * message input, buttons and suggested-messages child into three injected presenters, and applies
 * whatever those presenters push back through the view interfaces it implements. User input leaves
 * as Rx streams (text, send actions, focus, scroll state, item count) and as click events posted
 * to a shared ClickEventSource, which both the chat and controls presenters read. Saved chat and
 * controls state is restored in onCreate and saved in onSaveInstanceState under separate keys.
 * Lifecycle callbacks are forwarded to every presenter, and each presenter is attached only in
 * onViewCreated, after its input streams are bound.
 */
package co.dortavio.yellowapp.live.ui.interactions

import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.common.recyclerview.adapterDataChanges
import co.dortavio.common.recyclerview.clearScrollListeners
import co.dortavio.common.recyclerview.layoutManagerOf
import co.dortavio.common.recyclerview.layoutState
import co.dortavio.features.connectivity.connectivityEvents
import co.dortavio.powers.liveturbos.ui.animation.LiveTurbosAnimationView
import co.dortavio.powers.liveturbos.ui.animation.LiveTurbosParticlesView
import co.dortavio.talrotra.BottomSheetListener
import co.dortavio.suggestedmessages.SuggestedMessagesFragment
import co.dortavio.ui.common.lazy.LazyView
import co.dortavio.ui.common.lazy.lazyView
import co.dortavio.ui.common.lazy.setGone
import co.dortavio.ui.common.lazy.setVisibility
import co.dortavio.ui.widget.closeKeyboard
import co.dortavio.ui.widget.disableCopyPaste
import co.dortavio.ui.widget.fadeToggle
import co.dortavio.ui.widget.increaseTouchArea
import co.dortavio.ui.widget.setMarginBottom
import co.dortavio.ui.widget.setMarginTop
import co.dortavio.ui.widget.setTextAndSelectEnd
import co.dortavio.ui.widget.toggle
import co.dortavio.ui.widget.withCreatedView
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.core.DialogProvider
import co.dortavio.yellowapp.live.ui.interactions.chat.LiveChatAdapter
import co.dortavio.yellowapp.live.ui.interactions.chat.LiveChatContext
import co.dortavio.yellowapp.live.ui.interactions.chat.LiveChatGuidelines
import co.dortavio.yellowapp.live.ui.interactions.chat.LiveChatLinearLayoutManager
import co.dortavio.yellowapp.live.ui.interactions.chat.LiveChatMessageViewModel
import co.dortavio.yellowapp.live.ui.interactions.chat.LiveChatPresenter
import co.dortavio.yellowapp.live.ui.interactions.chat.LiveChatStateModel
import co.dortavio.yellowapp.live.ui.interactions.chat.LiveChatView
import co.dortavio.yellowapp.live.ui.interactions.controls.LiveControlsPresenter
import co.dortavio.yellowapp.live.ui.interactions.controls.LiveControlsStateModel
import co.dortavio.yellowapp.live.ui.interactions.controls.LiveControlsView
import co.dortavio.yellowapp.live.ui.interactions.controls.raisehand.RaiseHandSheets
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_live_interactions.live_chat_input as messageInput
import kotlinx.android.synthetic.main.fragment_live_interactions.live_chat_layer_guideline as chatLayerGuideline
import kotlinx.android.synthetic.main.fragment_live_interactions.live_chat_list as chatList
import kotlinx.android.synthetic.main.fragment_live_interactions.live_chat_list_guideline as chatListGuideline
import kotlinx.android.synthetic.main.fragment_live_interactions.live_chat_send_button as sendButton
import kotlinx.android.synthetic.main.fragment_live_interactions.live_controls_game_button as gameButton
import kotlinx.android.synthetic.main.fragment_live_interactions.live_controls_participants_button as participantsButton
import kotlinx.android.synthetic.main.fragment_live_interactions.live_controls_participants_counter as participantsCounter
import kotlinx.android.synthetic.main.fragment_live_interactions.live_controls_reduce_button as reduceButton
import kotlinx.android.synthetic.main.fragment_live_interactions.live_controls_stream_raise_your_hand_button as raiseYourHandButton
import kotlinx.android.synthetic.main.fragment_live_interactions.live_controls_stream_raise_your_hand_loader as raiseYourHandLoader
import kotlinx.android.synthetic.main.fragment_live_interactions.live_controls_stream_raise_your_hand_tooltip_view as whoRaisedHandTooltipView
import kotlinx.android.synthetic.main.fragment_live_interactions.live_controls_stream_settings_button as streamSettingsButton
import kotlinx.android.synthetic.main.fragment_live_interactions.live_interactions_connectivity_banner as connectivityBanner
import kotlinx.android.synthetic.main.fragment_live_interactions.live_interactions_inset_bottom as bottomInsetView
import kotlinx.android.synthetic.main.fragment_live_interactions.live_interactions_inset_top as topInsetView
import kotlinx.android.synthetic.main.fragment_live_interactions.live_interactions_side_panel_tooltip as sidePanelTutorialView
import clicks.ClickEventSource
import shared.core.presentation.fragment.BaseFragment
import shared.core.utils.optional.Optional

/**
 * Acts as the view for three presenters at once and also receives bottom-sheet callbacks, routing
 * them to the chat presenter.
 */
class LiveInteractionsFragment : BaseFragment(),
    LiveInteractionsView,
    LiveChatView,
    LiveControlsView,
    DialogProvider,
    HasAndroidInjector,
    BottomSheetListener {

    override val screenName: String
        get() = "LiveInteractions"

    /**
     * Returned from androidInjector so fragments nested in this one can be injected from this
     * fragment's graph.
     */
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var presenter: LiveInteractionsPresenter
    @Inject lateinit var chatPresenter: LiveChatPresenter
    @Inject lateinit var controlsPresenter: LiveControlsPresenter
    @Inject lateinit var liveChatContext: LiveChatContext
    @Inject lateinit var liveChatEmojisLengthInputFilter: LiveChatEmojisLengthInputFilter
    @Inject lateinit var clicksListener: ClickEventSource

    /**
     * Stub-backed views wrapped in LazyView; code below reads their value only after isInitialized
     * when hiding or updating, and uses value directly only when showing.
     */
    private val participantsLockStub: LazyView<View> = lazyView<View>(R.id.live_controls_participants_lock_stub)
    private val screenSharingNoticeStub: LazyView<View> = lazyView<View>(R.id.live_interactions_screen_sharing_notice)
    /**
     * The lambda hands its argument to setClickListeners, so the turbos container's clicks go to
     * the same ClickEventSource as the buttons.
     */
    private val turbosContainerStub: LazyView<View> = lazyView<View>(R.id.live_controls_turbos_container_stub) {
        setClickListeners(clicksListener, it)
    }
    private val raiseHandContainerStub: LazyView<View> =
        lazyView<View>(R.id.live_controls_watchers_who_raise_hand_container_stub)

    override fun androidInjector(): AndroidInjector<Any> =
        dispatchingAndroidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onCreate
        // calls restoreState on the presenters.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null, so each presenter receives null instead of
        // a state model.
        chatPresenter.restoreState(savedInstanceState?.getParcelable<LiveChatStateModel>(STATE_KEY_CHAT))
        controlsPresenter.restoreState(savedInstanceState?.getParcelable<LiveControlsStateModel>(STATE_KEY_CONTROLS))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_live_interactions, container, false)

    override fun onDestroy() {
        // Presenters are torn down before super, while the fragment is still fully in its current
        // lifecycle state; the same order is used in onDestroyView and onPause.
        chatPresenter.onDestroy()
        controlsPresenter.onDestroy()
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        chatPresenter.onDestroyView()
        controlsPresenter.onDestroyView()
        presenter.onDestroyView()
        // Removes scroll listeners from the chat list, including ones added by the scroll-state
        // stream built in observeChatAtBottom, before the view is released.
        chatList.clearScrollListeners()
        super.onDestroyView()
    }

    override fun onPause() {
        chatPresenter.onPause()
        controlsPresenter.onPause()
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        // Presenters resume only after super.onResume, the mirror of onPause where they pause
        // before super.
        super.onResume()
        presenter.onResume()
        chatPresenter.onResume()
        controlsPresenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each presenter serialises its own state under its own key, matching the keys read back
        // in onCreate.
        outState.putParcelable(STATE_KEY_CHAT, chatPresenter.saveState())
        outState.putParcelable(STATE_KEY_CONTROLS, controlsPresenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The reduce button gets a larger touch margin (space_8) than the other controls
        // (space_4).
        reduceButton.increaseTouchArea(R.dimen.space_8)
        sendButton.increaseTouchArea(R.dimen.space_4)
        streamSettingsButton.increaseTouchArea(R.dimen.space_4)
        raiseYourHandButton.increaseTouchArea(R.dimen.space_4)
        gameButton.increaseTouchArea(R.dimen.space_4)
        // Setup chat
        chatList.run {
            setHasFixedSize(true)
            adapter = LiveChatAdapter(liveChatContext)
            val context = requireContext()
            // The list needs this specific layout manager type: observeChatAtBottom casts to it
            // and throws if any other manager is set.
            val layoutManager = LiveChatLinearLayoutManager(context).apply {
                d(true)
            }
            setLayoutManager(layoutManager)
        }
        messageInput.run {
            disableCopyPaste()
            // Replace any previous emojis filter with the injected one, added after the other filters
            val emojisFilter = liveChatEmojisLengthInputFilter

            // Drops any LiveChatEmojisLengthInputFilter already on the field so the injected one
            // is never stacked twice; e.g. XML filters [maxLength, oldEmoji] become [maxLength,
            // injectedEmoji].
            val previousFilters = filters
                .filter { it !is LiveChatEmojisLengthInputFilter }
            filters = previousFilters.toTypedArray() + emojisFilter
        }
        // Suggested Messages Fragment
        val suggestedMessagesFragment = suggestedMessagesFragment
        // The getter throws if the live_chat_suggested_messages child is missing or of another
        // type, so the layout must contain that fragment by this point.
        suggestedMessagesFragment.addListener(chatPresenter)
        // Set up Click Event Bus
        val clicksListener = clicksListener
        setClickListeners(clicksListener, sendButton)
        setClickListeners(clicksListener, reduceButton)
        setClickListeners(clicksListener, participantsButton)
        setClickListeners(clicksListener, streamSettingsButton)
        setClickListeners(clicksListener, raiseYourHandButton)
        setClickListeners(clicksListener, gameButton)

        // Attach Presenters
        presenter.run {
            bindConnectivity(connectivityBanner.connectivityEvents())
            attachView(this@LiveInteractionsFragment)
        }

        chatPresenter.run {
            bindMessageText(RxTextView.textChanges(messageInput))
            // Only IME_ACTION_SEND reaches the presenter; other editor actions such as Done or
            // Next are dropped by this filter.
            bindSendAction(RxTextView.editorActions(messageInput).filter { it == EditorInfo.IME_ACTION_SEND })
            bindFocusChanges(RxView.focusChanges(messageInput))
            // Chat and controls presenters each subscribe to the same participantEvent stream, so
            // one button click can be seen by both.
            bindClicks(clicksListener.participantEvent())
            // Both streams built below cast the list's adapter or layout manager and throw if they
            // are not the chat types set up above.
            bindItemCount(observeChatItemCount())
            bindChatAtBottom(observeChatAtBottom())
            attachView(this@LiveInteractionsFragment)
        }

        controlsPresenter.run {
            bindClicks(clicksListener.participantEvent())
            attachView(this@LiveInteractionsFragment)
        }
    }

    // Posts a click event with the view id for each view that has an id
    private fun setClickListeners(clicksListener: ClickEventSource, vararg views: View) {
        // The listener reads view.id at click time; a view with NO_ID posts nothing, so a button
        // without an id in the layout is silently inert.
        for (view in views) {
            view.setOnClickListener {
                view.id.takeIf { it != View.NO_ID }
                    ?.let { ClickEventSource.ClickEvent(it) }
                    ?.let { clicksListener.post(it) }
            }
        }
    }

    /**
     * Showing goes through setVisibility and hiding through setGone, both on the LazyView wrapper
     * rather than on an inflated view.
     */
    override fun setParticipantsLockVisible(visible: Boolean) {
        if (visible) {
            participantsLockStub.setVisibility(View.VISIBLE)
        } else {
            participantsLockStub.setGone(View.GONE)
        }
    }

    /**
     * Shifts the top and bottom spacer views by the given insets in pixels, e.g. a 48px status bar
     * moves the top spacer down 48px.
     */
    fun applyInsets(insetTop: Int, insetBottom: Int) {
        topInsetView.setMarginTop(insetTop)
        bottomInsetView.setMarginBottom(insetBottom)
    }

    /**
     * requireView throws if no view exists, so this must only be called while the view is created;
     * the request runs on the root view after delayMillis.
     */
    override fun postRequestApplyInsets(delayMillis: Long) {
        val rootView = requireView()
        rootView.postDelayed({ rootView.requestApplyInsets() }, delayMillis)
    }

    override fun setSuggestedMessagesVisible(visible: Boolean, isInputEmpty: Boolean) {
        // Only visible is forwarded; isInputEmpty is not passed to the suggested-messages
        // fragment.
        suggestedMessagesFragment.setVisible(visible)
    }

    override fun setTurbosVisible(visible: Boolean) {
        if (visible) {
            // Showing reads value and starts the animation; hiding below runs only if the
            // container was ever created, and then also stops the animation.
            turbosContainerStub.value?.run {
                setVisibility(View.VISIBLE)
                findViewById<LiveTurbosAnimationView>(R.id.live_controls_turbos).setAnimating(true)
            }
        } else if (turbosContainerStub.isInitialized()) {
            turbosContainerStub.value?.run {
                setVisibility(View.GONE)
                findViewById<LiveTurbosAnimationView>(R.id.live_controls_turbos).setAnimating(false)
            }
        }
    }

    override fun setTurbosCount(turbosCount: Int) {
        // Count updates do nothing until the turbos container has been shown once; the same count
        // drives both the animation view and the particle factor.
        if (turbosContainerStub.isInitialized()) {
            turbosContainerStub.value?.run {
                findViewById<LiveTurbosAnimationView>(R.id.live_controls_turbos).setCount(turbosCount)
                findViewById<LiveTurbosParticlesView>(R.id.live_controls_turbos_particles).setFactor(turbosCount)
            }
        }
    }

    override fun setTurbosProgress(progress: Float) {
        // Progress is likewise dropped while the container has never been created.
        if (turbosContainerStub.isInitialized()) {
            turbosContainerStub.value?.run {
                findViewById<LiveTurbosAnimationView>(R.id.live_controls_turbos).setProgress(progress)
            }
        }
    }

    override fun setRaiseHandBackgroundColor(color: Int) {
        if (raiseHandContainerStub.isInitialized()) {
            raiseHandContainerStub.value?.run {
                // SRC_OVER draws the tint colour over the container's background instead of
                // replacing it.
                backgroundTintMode = PorterDuff.Mode.SRC_OVER
                backgroundTintList = ColorStateList.valueOf(color)
            }
        }
    }

    override fun setRaiseHandVisible(visible: Boolean) {
        if (visible) {
            raiseHandContainerStub.setVisibility(View.VISIBLE)
        } else {
            raiseHandContainerStub.setGone(View.GONE)
        }
    }

    /**
     * Runs only after the raise-hand container exists; the count argument is not applied to any
     * view here.
     */
    override fun setRaiseHandWatchersWhoRaiseHandCount(count: Int) {
        if (raiseHandContainerStub.isInitialized()) {
            raiseHandContainerStub.value?.run {
                findViewById<View>(R.id.live_controls_watchers_who_raise_hand_counter)
            }
        }
    }

    override fun clearMessageInput() {
        // Setting an empty string also emits on the textChanges stream bound in onViewCreated, so
        // the presenter sees the cleared text.
        messageInput.setText("")
    }

    override fun clearInputFocus() {
        // Closing the keyboard is the only step here; focus change events, if any, arrive through
        // the bound focusChanges stream.
        messageInput.closeKeyboard()
    }

    override fun setMessage(text: CharSequence) {
        messageInput.setText(text)
    }

    /**
     * A false flag disables the field but leaves it in the layout; the hint is updated either way.
     */
    override fun setMessageInput(visible: Boolean, hint: String) {
        messageInput.hint = hint
        messageInput.isEnabled = visible
    }

    /**
     * Allowing fades the send button in with a decelerating curve, disallowing fades it out with
     * an accelerating one.
     */
    override fun setSendAction(isAllowed: Boolean) {
        if (isAllowed) {
            animateSendButton(1f, SHOW_SEND_INTERPOLATOR)
        } else {
            animateSendButton(0f, HIDE_SEND_INTERPOLATOR)
        }
    }

    private fun animateSendButton(alpha: Float, interpolator: TimeInterpolator) {
        val animator = sendButton.animate()
        // Cancelling first stops a fade already running, so rapid allow/disallow calls end at the
        // latest alpha, e.g. 1f then 0f within 150ms finishes at 0f.
        animator.cancel()
        animator.alpha(alpha)
            .setDuration(150L)
            .setInterpolator(interpolator)
            .start()
    }

    /**
     * Throws if the list's adapter was replaced by anything other than LiveChatAdapter; the list
     * is handed to the adapter unchanged.
     */
    override fun setChatMessages(messagesViewModels: List<LiveChatMessageViewModel>) {
        val adapter = chatList.adapter
        val chatAdapter = adapter as? LiveChatAdapter
            ?: throw IllegalArgumentException(
                "Require value $adapter as ${LiveChatAdapter::class.java.simpleName}"
            )
        chatAdapter.submitList(messagesViewModels)
    }

    override fun setGuidelines(guidelines: LiveChatGuidelines) {
        // Both guidelines take percentage positions from the model, positioning the list and the
        // chat layer independently.
        chatListGuideline.setGuidelinePercent(guidelines.list)
        chatLayerGuideline.setGuidelinePercent(guidelines.layer)
    }

    fun setChatState(state: String) {
        chatPresenter.setChatState(state)
    }

    /**
     * The same listener, possibly null, is given to both the chat and controls presenters.
     */
    fun setControlsListener(listener: LiveInteractionsListener?) {
        chatPresenter.setControlsListener(listener)
        controlsPresenter.setControlsListener(listener)
    }

    override fun scrollChatToPosition(position: Int) {
        chatList.i(position)
    }

    /**
     * Dragging always reports false; becoming idle reports true only when the bottom is reached;
     * idle elsewhere and settling report nothing, so the last value stands. distinctUntilChanged
     * then suppresses repeats, e.g. drag, idle at bottom, idle at bottom emits false, true.
     */
    private fun observeChatAtBottom(): Observable<Boolean> =
        RxRecyclerView.scrollStateChanges(chatList)
            .map { newState ->
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING ->
                        // While the user drags the chat it is not considered at the bottom
                        Optional.of(false)

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = chatList.layoutManagerOf
                        val chatLayoutManager = layoutManager as? LiveChatLinearLayoutManager
                            ?: throw IllegalArgumentException(
                                "Require value $layoutManager as ${LiveChatLinearLayoutManager::class.java.simpleName}"
                            )
                        val visibleCount = chatLayoutManager.f()
                        val itemCount = chatLayoutManager.k()
                        // Bottom test: with G() 40, visibleCount 10 and itemCount 50 the sum 50
                        // reaches itemCount and true is sent; with itemCount 51 nothing is sent.
                        if (chatLayoutManager.G() + visibleCount >= itemCount) {
                            Optional.of(true)
                        } else {
                            Optional.empty<Boolean>()
                        }
                    }

                    else ->
                        Optional.empty<Boolean>()
                }
            }
            .filter { it.isNotEmpty() }
            .map { it.get() as Boolean }
            .distinctUntilChanged()

    /**
     * Every adapter data change is mapped to the layout state's item count, and unchanged counts
     * are dropped, e.g. a change that keeps 12 items after 12 emits nothing.
     */
    private fun observeChatItemCount(): Observable<Int> {
        val adapter = chatList.adapter
        val chatAdapter = adapter as? LiveChatAdapter
            ?: throw IllegalArgumentException(
                "Require value $adapter as ${LiveChatAdapter::class.java.simpleName}"
            )
        return chatAdapter.adapterDataChanges()
            .map { chatList.layoutState.itemCount() }
            .distinctUntilChanged()
    }

    /**
     * Both flags are passed to the fragment's root view through withCreatedView, so the toggle
     * acts on the view rather than on the fragment.
     */
    fun toggle(isVisible: Boolean, isAnimated: Boolean) {
        withCreatedView { view -> view.toggle(isVisible, isAnimated) }
    }

    override fun setRaiseHandButtonEnabledVisible(enabled: Boolean) {
        raiseYourHandButton.fadeToggle(enabled)
    }

    override fun animateRaiseHandIndicatorListeningState(shouldAnimate: Boolean) {
        // Visibility and the loader animation are switched together, so the loader never animates
        // while gone.
        raiseYourHandLoader.run {
            visibility = if (shouldAnimate) View.VISIBLE else View.GONE
            if (shouldAnimate) startAnimation() else stopAnimation()
        }
    }

    override fun setRaiseHandTooltipViewVisible(visible: Boolean) {
        whoRaisedHandTooltipView.fadeToggle(visible)
    }

    /**
     * Raise-hand sheets are shown and hidden on the child fragment manager, so they belong to this
     * fragment.
     */
    override fun setRaiseHandTooltipVisible(visible: Boolean) {
        if (visible) {
            RaiseHandSheets.show(childFragmentManager)
        } else {
            RaiseHandSheets.hide(childFragmentManager)
        }
    }

    override fun setGameButtonEnabledVisible(enabled: Boolean) {
        gameButton.fadeToggle(enabled)
    }

    override fun setSideTrayTooltipVisible(visible: Boolean) {
        sidePanelTutorialView.fadeToggle(visible)
    }

    override fun setScreenSharingNoticeVisible(visible: Boolean) {
        if (visible) {
            screenSharingNoticeStub.setVisibility(View.VISIBLE)
        } else {
            screenSharingNoticeStub.setGone(View.GONE)
        }
    }

    /**
     * The count arrives already formatted as text and is shown verbatim.
     */
    override fun setPartcipantsCount(count: String) {
        participantsCounter.text = count
    }

    override fun setStreamSettingsButtonVisible(visible: Boolean) {
        // Hidden uses GONE, so the button gives up its layout space rather than leaving a gap.
        streamSettingsButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Only hides the banner; showing it again is left to setConnectivityState through the banner
     * itself.
     */
    override fun hideConnectivityBanner() {
        connectivityBanner.visibility = View.GONE
    }

    override fun setConnectivityState(state: String) {
        connectivityBanner.setState(state)
    }

    /**
     * Bottom-sheet actions and selections are forwarded to the chat presenter only, never to the
     * controls presenter.
     */
    override fun onSheetAction(tag: String?, data: Bundle?, position: Int) {
        chatPresenter.onSheetAction(tag, data, position)
    }

    override fun onSheetItemSelected(tag: String?, resId: Int?, data: Bundle?) {
        chatPresenter.onSheetItemSelected(tag, resId, data)
    }

    /**
     * Looked up on every access rather than cached, so it always reflects the current child
     * fragment and throws if the child is absent.
     */
    private val suggestedMessagesFragment: SuggestedMessagesFragment
        get() {
            val fragment = childFragmentManager.findFragmentById(R.id.live_chat_suggested_messages)
            return fragment as? SuggestedMessagesFragment
                ?: throw IllegalArgumentException(
                    "Require value $fragment as ${SuggestedMessagesFragment::class.java.simpleName}"
                )
        }

    companion object {
        /**
         * Distinct keys keep chat and controls state separate within the one saved Bundle.
         */
        private const val STATE_KEY_CHAT = "state:chat"
        private const val STATE_KEY_CONTROLS = "state:controls"
        private val SHOW_SEND_INTERPOLATOR = EasingInterpolator(Ease.QUAD_OUT)
        private val HIDE_SEND_INTERPOLATOR = EasingInterpolator(Ease.QUAD_IN)
    }
}
