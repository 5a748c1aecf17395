/*
 * Chat text input bar. Construction locks the edit text against copy, paste and selection and
 * installs the injected length filter in place of any earlier ChatInputLengthFilter. Each attach
 * gives the input view model to the interactions handler, forwards send button clicks to the click
 * source and launches three collectors on the hosting fragment's view lifecycle scope, each
 * cancelled when the view detaches. handleEvent turns chat events into keyboard display, an error
 * animation, a ban dialog or a chat clear.
 */
package co.dortavio.features.live.main.presentation.ui.chat.input

import android.animation.ObjectAnimator
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import arrays.ArrayUtils
import attach.AttachStateJobCanceller
import bindings.ChatTextBarInnerBinding
import chatinput.ChatInputLengthFilter
import chatinput.ClearChatEvent
import chatinput.InputErrorAnimationJob
import chatinput.InputErrorEvent
import chatinput.InputEventsCollector
import chatinput.InputStateCollector
import chatinput.LiveChatEvent
import chatinput.LiveChatInputViewModel
import chatinput.LiveChatInteractionsHandler
import chatinput.LiveChatTextBarBase
import chatinput.SendButtonStateCollector
import chatinput.ShowKeyboardEvent
import chatinput.TemporaryChatBanEvent
import clickforwarding.ViewClickForwarder
import clicks.ClickEventSource
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams
import conversation.ConversationRouter
import coroutinehelpers.launch
import dialogs.DialogController
import dialogs.DialogHost
import keyboard.setSoftKeyboardVisible
import livechat.ChatClearJob
import livechat.ChatViewModel
import timber.log.Timber
import textselection.NoCopyPasteCallback
import viewmodels.ViewModelInitializer
import viewscope.viewCoroutineScope

internal class LiveChatTextBar constructor(
    context: Context,
    attrs: AttributeSet?
) : LiveChatTextBarBase(context, attrs) {

    /**
     * Must be assigned before attach, where it receives the input view model.
     */
    lateinit var interactionsHandler: LiveChatInteractionsHandler
    lateinit var clicksListener: ClickEventSource
    lateinit var chatInputLengthFilter: ChatInputLengthFilter

    /**
     * Cast to DialogController when a ban event arrives, so any other implementation throws
     * ClassCastException there.
     */
    lateinit var dialogProvider: DialogHost
    lateinit var moderationDialogHelper: ConversationRouter

    /**
     * Used only to clear the chat; the input view model below is the one handed to the
     * interactions handler.
     */
    private val chatViewModel: ChatViewModel by lazy(ViewModelInitializer(this, 22))
    private val viewModel: LiveChatInputViewModel by lazy(ViewModelInitializer(this, 23))
    private var animator: ObjectAnimator? = null
    /**
     * Bound from innerLayout at construction time, so the send button is looked up once.
     */
    private val sendButton: RoundButton = ChatTextBarInnerBinding.bind(innerLayout).sendButton as RoundButton

    init {
        if (isInEditMode.not()) {
            binding.editText.apply {
                /* Disable copying/pasting features. */
                val noCopyPasteCallback = NoCopyPasteCallback()
                // One callback covers both selection and insertion action modes, so neither can
                // open a copy or paste menu.
                customSelectionActionModeCallback = noCopyPasteCallback
                customInsertionActionModeCallback = noCopyPasteCallback
                isLongClickable = false
                setTextIsSelectable(false)
                /* Replace any previous length filter with the injected one. */
                val lengthFilter = chatInputLengthFilter
                val otherFilters = ArrayList<InputFilter>()
                // Keeps every filter that is not a ChatInputLengthFilter, so setup never leaves
                // two length limits; e.g. filters [A, old length filter] keep only A.
                for (filter in filters) {
                    if (filter !is ChatInputLengthFilter) {
                        otherFilters.add(filter)
                    }
                }
                // The injected filter and the kept ones go through ArrayUtils.withElement to form
                // the new filter array.
                filters = ArrayUtils.withElement(lengthFilter, otherFilters.toTypedArray())
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) {
            return
        }

        interactionsHandler.viewModel = viewModel
        // Clicks on the send button are forwarded to clicksListener instead of handled here.
        sendButton.setOnClickListener(ViewClickForwarder(sendButton, clicksListener, 13))
        val state = Lifecycle.State.STARTED

        // Each collector runs on the fragment's view lifecycle and is cancelled once this view is detached.
        val fragment: Fragment? = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        // Without a fragment view no view lifecycle owner exists, so this collector is skipped and
        // only logged.
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch(
                block = SendButtonStateCollector(viewLifecycleOwner, state, null, this)
            )
            // Cancelled at once if the view is already detached; otherwise the attach-state
            // listener cancels it on detach.
            if (!isAttachedToWindow) {
                job.cancel(null)
            } else {
                addOnAttachStateChangeListener(AttachStateJobCanceller(this, job, 10))
            }
        } else {
            Timber.Forest.i("Fragment view is null. Coroutine cannot be launched!")
        }

        val fragment1: Fragment? = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment1 != null) {
            val viewLifecycleOwner = fragment1.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch(
                block = InputStateCollector(viewLifecycleOwner, state, null, this)
            )
            if (!isAttachedToWindow) {
                job.cancel(null)
            } else {
                addOnAttachStateChangeListener(AttachStateJobCanceller(this, job, 11))
            }
        } else {
            Timber.Forest.i("Fragment view is null. Coroutine cannot be launched!")
        }

        val fragment2: Fragment? = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment2 != null) {
            val viewLifecycleOwner = fragment2.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch(
                block = InputEventsCollector(viewLifecycleOwner, state, null, this)
            )
            if (!isAttachedToWindow) {
                job.cancel(null)
            } else {
                addOnAttachStateChangeListener(AttachStateJobCanceller(this, job, 9))
            }
        } else {
            Timber.Forest.i("Fragment view is null. Coroutine cannot be launched!")
        }
    }

    private fun handleEvent(event: LiveChatEvent) {
        // Keyboard and error animation act on this view, the ban dialog goes through the dialog
        // host with the tag below, and clearing runs on the chat view model.
        when (event) {
            is ShowKeyboardEvent ->
                binding.editText.setSoftKeyboardVisible(true)
            is InputErrorEvent ->
                viewCoroutineScope().launch(block = InputErrorAnimationJob(this, null))
            is TemporaryChatBanEvent ->
                (dialogProvider as DialogController).show(
                    DialogParams(
                        title = context.resources.getString(R.string.live_event_banned_chat_temp_title),
                        content = context.resources.getString(R.string.live_event_banned_chat_temp_content),
                        positive = context.resources.getString(R.string.live_event_ok),
                        tag = DIALOG_TAG
                    )
                )
            is ClearChatEvent -> {
                // Read once so the lazy view model is resolved a single time and the same instance
                // supplies both the scope and the job.
                val chatViewModel = chatViewModel
                // viewModelScope is cancelled when the view model is cleared, not when this view
                // detaches, so the clear does not depend on the view staying attached.
                chatViewModel.viewModelScope.launch(block = ChatClearJob(chatViewModel, null))
            }
        }
    }

    companion object {
        /**
         * Tag passed with the temporary ban dialog's parameters.
         */
        internal const val DIALOG_TAG = "live_chat:tag_temp_chat_ban"
    }
}
