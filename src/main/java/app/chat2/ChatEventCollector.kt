/*
 * Routes each value a flow emits to one of three chat view-model reactions, picked by `index`.
 * Index 0 treats the value as a `ChannelEvent` and index 1 as a `ChatAlertMessageResult`, and both
 * pass it to static handlers on `ChatConversationViewModel`. Any other index treats the value as a
 * `Throwable` from sending a message and picks a reaction by its exception type: it may show an
 * alert, open a dialog, ignore the error or log it. `getFunctionDelegate` returns a reference to
 * the view-model method for the same index, and `equals` and `hashCode` are built on that
 * reference.
 */
package app.chat2

import app.chat.alert.ChatAlertMessageResult
import kotlinx.coroutines.flow.FlowCollector
import app.websocket2.ChannelEvent
import co.veldelix.nucleus.core.network.api.exception.WaitForNetworkConnectionExpiredException
import co.dortavio.core.exception.PrivacyFirstMessageException
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.chat.core.data.exception.SuggestiveContentDetectedException
import co.dortavio.features.chat.main.domain.error.MimeTypeUnsupportedChatFileException
import co.dortavio.features.chat.sendmessage.domain.error.ChatRestrictedException
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import co.dortavio.ui.widget.edittext.core.MimeTypeUnsupportedKeyboardException
import app.navigation3.NavigationRepository
import dialog.ChatNoticeDialogFactory
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import java.util.Collections

class ChatEventCollector(
    val viewModel: ChatConversationViewModel,
    val index: Int
) : FlowCollector<Any?>, FunctionAdapter {
    /**
     * Builds a reflective two-argument reference bound to `viewModel` for the method that matches
     * `index`. `equals` and `hashCode` call this on each use, so the index chosen here must agree
     * with the branch `emit` takes.
     */
    override fun getFunctionDelegate(): Function<*> = when (index) {
            0 -> {
                FunctionReferenceImpl(2,
                    viewModel,
                    ChatConversationViewModel::class.java,
                    "handleMessageEvent",
                    "handleMessageEvent(Lco/dortavio/core/datasource/ws/model/ChannelEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0)
            }
            1 -> {
                FunctionReferenceImpl(2,
                    viewModel,
                    ChatConversationViewModel::class.java,
                    "onChatAlertMessageDialogResult",
                    "onChatAlertMessageDialogResult(Lco/dortavio/features/chat/alert/presentation/navigation/ChatAlertMessageResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0)
            }
            else -> {
                FunctionReferenceImpl(2,
                    viewModel,
                    ChatConversationViewModel::class.java,
                    "handleSendError",
                    "handleSendError(Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0)
            }
        }

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // The cast throws `ClassCastException` if the flow emits anything other than a
                // `ChannelEvent`.
                ChatConversationViewModel.handleChatEvent(viewModel, value as ChannelEvent)
            }
            1 -> {
                ChatConversationViewModel.handleChatAlertResult(viewModel,
                    value as ChatAlertMessageResult)
            }
            else -> { // Handle a send error
                // A non-`Throwable` value makes this cast throw. The type checks below run in
                // order, and the first match decides the reaction.
                val e = value as Throwable
                val navigator: NavigationRepository = viewModel.navigator
                if (e is SuggestiveContentDetectedException) {
                    viewModel.showChatAlert(e.suggestion)
                } else if (e is ChatRestrictedException) {
                    // The dialog argument is fetched again from `mediaPickerProvider` each time a
                    // restriction error arrives.
                    val argument = viewModel.mediaPickerProvider.get()

                    navigator.handleOption(AlertDialogDestination.NativeAlertDialogDestination(
                        argument),
                        null)
                } else if (!(e is MimeTypeUnsupportedChatFileException) && !(e is MimeTypeUnsupportedKeyboardException) && !(e is WaitForNetworkConnectionExpiredException)) {
                    if (e is PrivacyFirstMessageException) {
                        val detail = e.detail

                        val noticeFactory: ChatNoticeDialogFactory = viewModel.mediaRepository

                        val tag = "dialog_tag:privacy_first_message"
                        // The exception's `detail` is passed as a string extra under
                        // `"extra:message_id"` in an immutable one-entry map.
                        val map = Collections.singletonMap("extra:message_id", NavigationExtras.Extra.String(detail))

                        // The tag, the extras and the value 4 are passed to the notice factory
                        // unchanged.
                        val argument = noticeFactory.createChatNotice(tag, map, 4)


                        val destination = AlertDialogDestination.NativeAlertDialogDestination(argument)
                        navigator.handleOption(destination, null)
                    } else {
                        // Any throwable not matched above is only logged here, and no dialog is
                        // shown.
                        viewModel.errorReporter.log(e, "error while sending message", null)
                    }
                } else {
                    // Do nothing.
                }
            }
        }
    }
    override fun equals(other: Any?): Boolean {
        return when (index) {
            // Any object that is both a `FlowCollector` and a `FunctionAdapter` with an equal
            // delegate counts as equal, even one of another class. All three branches run the same
            // test.
            0 -> other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            1 -> other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            else -> other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        }
    }
    override fun hashCode(): Int {
        return when (index) {
            // The hash uses the same delegate as `equals`, so equal collectors give equal hashes.
            0 -> functionDelegate.hashCode()
            1 -> functionDelegate.hashCode()
            else -> functionDelegate.hashCode()
        }
    }
}
