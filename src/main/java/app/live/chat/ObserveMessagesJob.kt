/*
 * Starts one of two collection pipelines, each wrapped in GoogleFlow with a RetryPolicy. Mode 0
 * combines the observed room flow, run on the chat dispatcher, with a ScreenLoadLambda and feeds
 * the result into chat.messages through MessageObserver. Any other mode reads chat.messages back
 * through a TransformingFlow and passes the results to the notification handler.
 */
package app.live.chat

import app.coroutine2.ScreenLoadLambda
import features.googlecredentials.GoogleFlow
import app.swipe.TransformingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import app.coroutine.continuations.VariantFlow
import rm.RetryPolicy
import sm1.u_2

class ObserveMessagesJob(private val chat: ChatConfig, private val mode: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> {
                val roomFlow = chat.roomRepository.observeRoom()
                val flow = u_2.O(
                    u_2.u(VariantFlow(roomFlow, 5)).flowOn(chat.dispatcher),
                    ScreenLoadLambda(null, chat, 3)
                )
                GoogleFlow(flow, RetryPolicy(3, 2, null)).collect(MessageObserver(chat, 0))
            }
            else -> {
                val flow = TransformingFlow(25, VariantFlow(chat.messages, 4), chat)
                GoogleFlow(flow, RetryPolicy(3, 3, null)).collect(MessageObserver(chat, 1))
            }
        }
    }
}
