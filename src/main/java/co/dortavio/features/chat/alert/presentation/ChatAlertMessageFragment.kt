/*
 * Shows the chat alert content and hands its outcome back as a fragment result. Dismissal becomes
 * the Dismiss input. When the view model emits a ChatAlertResult, its result value goes into a
 * bundle under the extra:pii_chat_message_result key and is sent through ResultSender with code
 * -1.
 */
package co.dortavio.features.chat.alert.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bundles.BundleFactory
import chatalert.ChatAlertResult
import chatalert.Dismiss
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import fragments.ResultSender
import mvi.Input
import mvi.MviFragment
import mvi.State

class ChatAlertMessageFragment : Hilt_ChatAlertMessageFragment(), MviFragment {

    private val chatAlertMessageViewModel: ChatAlertMessageViewModel by viewModels()

    override fun themeResId() = 2132149146

    override fun onDismiss() {
        chatAlertMessageViewModel.sendInput(Dismiss)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View = X4_2.c(this) {
        ChatAlertContent()
    }

    override fun screenName() = "ChatAlertMessageFragment"

    override fun getViewModel() = chatAlertMessageViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(state: State) {
        // A state that is not a ChatAlertResult throws ClassCastException. Every accepted state
        // sends a result, so a repeated state sends it again.
        val result = (state as ChatAlertResult).result
        ResultSender.sendResult(
            this,
            -1,
            BundleFactory.bundleOf("extra:pii_chat_message_result" to result)
        )
    }

    /**
     * Null is ignored, and any non-null input throws.
     */
    override suspend fun onEffect(input: Input?) {
        // This screen emits no effects
        if (input != null) throw ClassCastException()
    }
}
