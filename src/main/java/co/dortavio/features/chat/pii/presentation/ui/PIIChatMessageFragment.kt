/*
 * Shows a flagged chat message full-screen and forwards button taps to an injected presenter.
 * onAttach injects the presenter. onCreate fills the presenter's state from the saved bundle or
 * else from the navigation argument, and if neither exists it finishes as canceled. onViewCreated
 * shows that message and routes the clicks of three views through a ChatInputEvents stream into
 * presenter.onClick. The presenter answers through showMessage and finishWithResult. The state is
 * written to the bundle on save, and the presenter is detached with the view and cleared with the
 * fragment.
 */
package co.dortavio.features.chat.pii.presentation.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.android.arch.screen.ScreenFragment
import app.android.features.chat.pii.R
import app.android.features.chat.pii.presentation.ui.PIIChatMessagePresenter
import app.android.features.chat.pii.presentation.ui.PIIChatMessageView
import app.android.ui.events.ChatInputEvents
import co.dortavio.features.chat.pii.domain.router.PIIChatMessageNavigationArgument
import co.dortavio.features.chat.pii.domain.router.PIIChatMessageResult
import com.inject.android.support.FragmentInjector
import common.extensions.finish
import common.extensions.requireParcelable
import common.extensions.subscribeAndAdd
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_pii_chat_message.*
import timber.log.Timber

class PIIChatMessageFragment : ScreenFragment(), PIIChatMessageView {
    override val screenName: String
        get() = "PIIChatMessage"
    override val themeResId: Int
        get() = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding
    private val clickListeners = ChatInputEvents()

    @Inject
    lateinit var presenter: PIIChatMessagePresenter

    /** Arch Lifecycle **/

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before onCreate uses it.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_pii_chat_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pii_chat_message_delete_button.setOnClickListener {
            // Only views with an id are published, since -1 is View.NO_ID. All three listeners
            // send the view id, so the presenter tells the buttons apart by it.
            if (it.id != -1) {
                clickListeners.publish(ChatInputEvents.ViewClickEvent(it.id))
            }
        }
        pii_chat_message_send_button.setOnClickListener {
            if (it.id != -1) {
                clickListeners.publish(ChatInputEvents.ViewClickEvent(it.id))
            }
        }
        pii_chat_message_out_wrapper.setOnClickListener {
            if (it.id != -1) {
                clickListeners.publish(ChatInputEvents.ViewClickEvent(it.id))
            }
        }

        presenter.attachView(this)
        // presenter.state was filled in onCreate, which runs before this callback.
        presenter.screen?.showMessage(presenter.state.message)

        // Taps reach presenter.onClick on its main-thread scheduler, and errors are logged with
        // Timber. The subscription joins presenter.disposables, which ties its lifetime to the
        // presenter.
        clickListeners.observe()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeAndAdd(presenter::onClick, Timber::e, presenter.disposables)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This literal is EXTRA_ARGUMENT's key, so the argument is dropped. After recreation,
        // onCreate uses the state saved under EXTRA_STATE.
        arguments?.remove("extra:message")
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_STATE, presenter.state)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // The view is detached here, while clearing waits for onDestroy.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.clear()
        super.onDestroy()
    }

    /** View **/

    override fun showMessage(message: String) {
        pii_chat_message_message.text = message
    }

    override fun finishWithResult(result: PIIChatMessageResult) {
        val data = Bundle().apply { putParcelable(EXTRA_RESULT, result) }
        // The result goes back with RESULT_OK, stored under EXTRA_RESULT.
        finish(Activity.RESULT_OK, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val state = savedInstanceState?.getParcelable<PIIChatMessageStateModel>(EXTRA_STATE)
        val argument = arguments
        // Only an uninitialized presenter is restored. Saved state wins over the navigation
        // argument.
        if (!presenter.isInitialized) {
            if (state != null) {
                presenter.restore(state)
            } else if (argument != null) {
                presenter.restore(
                    argument.requireParcelable<PIIChatMessageNavigationArgument>(EXTRA_ARGUMENT).run {
                        // The argument's id becomes the state's messageId.
                        PIIChatMessageStateModel(
                            id,
                            message
                        )
                    }
                )
            } else {
                finish(Activity.RESULT_CANCELED)
            }
        }
    }

    companion object {
        private const val EXTRA_ARGUMENT = "extra:message"
        private const val EXTRA_RESULT = "extra:pii_chat_message_result"
        private const val EXTRA_STATE = "pii_chat_message"
    }
}
