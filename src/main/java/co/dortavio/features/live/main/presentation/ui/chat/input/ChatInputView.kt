/*
 * A chat input bar that the presenter drives through ChatInputViewContract. It animates a send
 * button in and out, sets the hint and text, and toggles input. bind turns the field's text
 * changes, editor actions and focus changes, plus the shared input events, into Rx streams. Each
 * stream is observed on the presenter's main-thread scheduler, and its subscription goes into the
 * presenter's disposables. bind reads presenter, so the lateinit presenter must be assigned first
 * or bind throws.
 */
package co.dortavio.features.live.main.presentation.ui.chat.input

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import base.app.common.events.ChatInputEvents
import base.app.design.animation.builder.SendButtonAnimator
import base.app.features.live.main.LayoutResource
import base.app.features.live.main.presentation.ui.chat.input.ChatInputDependencies
import base.app.features.live.main.presentation.ui.chat.input.ChatInputErrorHandler
import base.app.features.live.main.presentation.ui.chat.input.ChatInputEventObserver
import base.app.features.live.main.presentation.ui.chat.input.ChatInputFocusErrorHandler
import base.app.features.live.main.presentation.ui.chat.input.ChatInputFocusObserver
import base.app.features.live.main.presentation.ui.chat.input.ChatInputLengthFilter
import base.app.features.live.main.presentation.ui.chat.input.ChatInputPresenter
import base.app.features.live.main.presentation.ui.chat.input.ChatInputTextChangeErrorHandler
import base.app.features.live.main.presentation.ui.chat.input.ChatInputTextChangeObserver
import base.app.features.live.main.presentation.ui.chat.input.ChatInputTextErrorHandler
import base.app.features.live.main.presentation.ui.chat.input.ChatInputTextObserver
import base.app.features.live.main.presentation.ui.chat.input.ChatInputViewContract
import base.app.features.live.shared.domain.rx.SchedulerProvider
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.textChanges
import helpers.view.applyMargin
import helpers.view.editorActions
import helpers.view.hideKeyboard
import helpers.view.keepKeyboardOnFocus
import helpers.view.setHint
import helpers.view.subscribeFlowable
import helpers.view.subscribeObservable
import kotlinx.android.synthetic.main.view_live_chat_input.view.live_chat_input_edit_text
import kotlinx.android.synthetic.main.view_live_chat_input.view.live_chat_send_button

class ChatInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0),
    ChatInputViewContract {

    lateinit var presenter: ChatInputPresenter

    init {
        inflate(context, LayoutResource.view_live_chat_input, this)
        live_chat_input_edit_text.keepKeyboardOnFocus()
    }

    /**
     * Keeps the running send-button animation so that show and hide can cancel it before starting
     * the next one. Without this, two animations would fight over scale and alpha.
     */
    private var currentAnimator: Animator? = null

    /**
     * Only the bottom inset is used, as a bottom margin; topInset is ignored.
     */
    override fun applyBottomInset(topInset: Int, bottomInset: Int) =
        applyMargin(bottomInset = bottomInset)

    override fun showSendButton() {
        currentAnimator?.cancel()
        // Showing scales to 1 and makes the button visible at the start, over 125 ms, compared
        // with 75 ms for hiding.
        currentAnimator = SendButtonAnimator(live_chat_send_button)
            .apply {
                scale(scale = 1f)
                alpha(startVisibility = View.VISIBLE)
            }
            .build()
            .apply {
                duration = 125L
                start()
            }
    }

    override fun hideKeyboard() = live_chat_input_edit_text.hideKeyboard()

    override fun bind(context: ChatInputDependencies) {
        // Replace any previous length filter while keeping the other input filters
        val lengthFilter = context.lengthFilter
        // Because of this, calling bind again never stacks length filters, and the new filter
        // always sits last in the array.
        live_chat_input_edit_text.filters =
            live_chat_input_edit_text.filters.filterNot { it is ChatInputLengthFilter }.toTypedArray() + lengthFilter

        arrayOf(live_chat_send_button).forEach { view ->
            view.setOnClickListener(SendButtonClickListener(view, context.events))
        }

        // events.observe is a Flowable, so it uses subscribeFlowable. The view streams below are
        // Observables.
        context.events.observe()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable(ChatInputEventObserver(presenter), ChatInputErrorHandler(SchedulerProvider), presenter.disposables)

        // The text is mapped to String before distinctUntilChanged, so the presenter sees only
        // real content changes. RxBinding's textChanges also emits the current text on subscribe.
        live_chat_input_edit_text
            .textChanges()
            .map(CharSequence::toString)
            .distinctUntilChanged()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeObservable(ChatInputTextChangeObserver(presenter), ChatInputTextChangeErrorHandler(SchedulerProvider), presenter.disposables)

        live_chat_input_edit_text
            .editorActions()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeObservable(ChatInputTextObserver(presenter), ChatInputTextErrorHandler(SchedulerProvider), presenter.disposables)

        // RxBinding's focusChanges emits the current focus state on subscribe, so the presenter
        // gets an initial value.
        live_chat_input_edit_text
            .focusChanges()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeObservable(ChatInputFocusObserver(presenter), ChatInputFocusErrorHandler(SchedulerProvider), presenter.disposables)
    }

    override fun setInputEnabled(isEnabled: Boolean) {
        live_chat_input_edit_text.isEnabled = isEnabled
    }

    override fun setTextFieldHint(text: String) {
        // The hint is sized 25% above the field's text size. For example, 40 px text gives 40 *
        // 1.25 = 50 px, truncated to an Int.
        val textSize = (live_chat_input_edit_text.textSize * 1.25).toInt()
        live_chat_input_edit_text.setHint(hint = text, textSize = textSize)
    }

    override fun setTextFieldValue(text: String) =
        live_chat_input_edit_text.setText(text)

    override fun hideSendButton() {
        currentAnimator?.cancel()
        // Hiding sets INVISIBLE at the end, not GONE, so the button keeps its layout space.
        currentAnimator = SendButtonAnimator(live_chat_send_button)
            .apply {
                scale(scale = 0f)
                alpha(endVisibility = View.INVISIBLE)
            }
            .build()
            .apply {
                duration = 75L
                start()
            }
    }

    /**
     * Nothing is released here. The subscriptions live in presenter.disposables, which this view
     * does not clear.
     */
    override fun release() {}

    private class SendButtonClickListener(
        private val button: View,
        private val events: ChatInputEvents
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            // The id comes from the button the listener was built with, not from the clicked view.
            // A button with NO_ID dispatches nothing; otherwise its id, which is this inside run,
            // goes into the click event.
            button.id.takeIf { id -> id != View.NO_ID }?.run {
                events.dispatch(ChatInputEvents.ViewClickEvent(this@run))
            }
        }
    }
}
