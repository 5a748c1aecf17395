/*
 * Shows a chat message in a full-screen dialog fragment and forwards the user's clicks to
 * PIIChatMessagePresenter, while implementing the view callbacks showMessage and finishWithResult.
 * In onCreate the presenter is set up once: from saved state first, otherwise from the
 * "extra:message" argument, otherwise the fragment finishes as cancelled. Lifecycle calls are
 * passed on to the presenter: attach and click binding once the view exists, detach when the view
 * is destroyed, and pause, resume and destroy as they happen.
 */
package co.dortavio.chat.pii

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.chat.ChatLayouts
import co.dortavio.chat.ChatStyles
import core.common.extensions.BundleArgs
import core.common.mvp.base.BaseFragment
import clicks.ClickEventSource
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_pii_chat_message.pii_chat_message_delete_button as piiChatMessageDeleteButton
import kotlinx.android.synthetic.main.fragment_pii_chat_message.pii_chat_message_message as piiChatMessageMessage
import kotlinx.android.synthetic.main.fragment_pii_chat_message.pii_chat_message_out_wrapper as piiChatMessageOutWrapper
import kotlinx.android.synthetic.main.fragment_pii_chat_message.pii_chat_message_send_button as piiChatMessageSendButton

internal class PIIChatMessageFragment : BaseFragment(), PIIChatMessageView {

  @Inject internal lateinit var presenter: PIIChatMessagePresenter

  private val clickHandler = ClickEventSource()

  override val analyticsName: String = "PIIChatMessage"

  override val theme: Int = ChatStyles.Theme_Yubo_FullScreenDialog_Transparent_Sliding

  override fun showMessage(message: String) {
    piiChatMessageMessage.setText(message)
  }

  /**
   * The result goes back with RESULT_OK under "extra:pii_chat_message_result", so the caller must
   * read it with that key.
   */
  override fun finishWithResult(result: PIIChatMessageResult) {
    val data = Bundle()
    data.putParcelable("extra:pii_chat_message_result", result)
    BundleArgs.finish(this, Activity.RESULT_OK, data)
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so presenter is set before any later lifecycle step
    // uses it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val bundleState = savedInstanceState?.getParcelable<PIIChatMessageStateModel>("pii_chat_message")
    val extras = arguments
    // Skipped when the presenter reports that it is already initialized, so its existing state is
    // not overwritten.
    if (!presenter.isInitialized) {
      when {
        bundleState != null -> presenter.restoreState(bundleState)
        extras != null -> presenter.initialize(BundleArgs.getParcelable<PIIChatMessageViewModel>(extras, "extra:message"))
        else -> BundleArgs.finish(this, Activity.RESULT_CANCELED)
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater
    .inflate(ChatLayouts.fragment_pii_chat_message, container, false)

  override fun onDestroy() {
    presenter.destroy()
    super.onDestroy()
  }

  override fun onDestroyView() {
    presenter.detachView()
    super.onDestroyView()
  }

  override fun onPause() {
    presenter.pause()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    presenter.resume()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    /*
    Remove the message argument so it is not used again once the state is saved.
     */
    arguments?.remove("extra:message")
    super.onSaveInstanceState(outState)
    // Stores the presenter's state under "pii_chat_message", the key onCreate reads to restore it.
    outState.putParcelable("pii_chat_message", presenter.saveState())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    piiChatMessageDeleteButton.run {
      setOnClickListener {
        // Each click posts the clicked view's id and ignores views without one, so the presenter
        // tells delete, send and outside-wrapper taps apart by id.
        id.takeIf { it != View.NO_ID }?.let { clickHandler.post(ClickEventSource.ClickEvent(id)) }
      }
    }
    piiChatMessageSendButton.run {
      setOnClickListener {
        id.takeIf { it != View.NO_ID }?.let { clickHandler.post(ClickEventSource.ClickEvent(id)) }
      }
    }
    piiChatMessageOutWrapper.run {
      setOnClickListener {
        id.takeIf { it != View.NO_ID }?.let { clickHandler.post(ClickEventSource.ClickEvent(id)) }
      }
    }
    // attachView runs before bindClickEvents, so the click stream is bound only after the
    // presenter has its view.
    presenter.attachView(this)
    presenter.bindClickEvents(clickHandler.clickEvents())
  }
}
