/*
 * Runs one of several conversation screen actions as a suspending function, chosen by variant, and
 * each one reads from the shared ConversationViewModel. Most branches ignore param. Variant 3 and
 * the default branch feed ConversationResultCollector, and variant 6 nests a ConversationTask with
 * variant 5, so every emission it collects triggers a refresh.
 */
package conversationscreen

import app.coroutines.h0_2
import app.chat.navigation.ChatConversation
import co.dortavio.features.chat.main.domain.worker.ChatLeaveWorker
import co.dortavio.features.live.boost.main.presentation.power.PowerLambda
import co.dortavio.yellowapp.profile.presentation.ui.media.MediaCollector
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFlow
import collectors.RefCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.p9_2
import conditions.ConditionLambda
import destination.ConversationDestination
import destinationargs.ConversationArgument
import messages.LastMessageRequest
import navigation.NavigationRequest
import participant.ParticipantDestination
import participantargs.ParticipantArgument
import updaters.UpdateLambda
import zc.v_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

class ConversationTask(
    val variant: Int,
    val viewModel: ConversationViewModel,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(param: Any?) {
        when (variant) {
            0 -> {
                val navigator = viewModel.navigator
                // Two requests are issued in order: the conversation destination first, then the
                // participant destination.
                navigator.navigate(
                    NavigationRequest(ConversationDestination::class, ConversationArgument(viewModel.conversationId))
                )
                navigator.navigate(
                    NavigationRequest(ParticipantDestination::class, ParticipantArgument(viewModel.participantId))
                )
            }
            1 -> {
                val conversationId = viewModel.conversationId
                // Reads the last message id from the current lastMessages value, so it reflects
                // the store at this moment and not any later change.
                val lastMessageId = viewModel.chatRepository.lastMessages.value.store
                    .lastMessageId(LastMessageRequest(conversationId, null, 22))
                val pendingText = viewModel.composer.textState.current().text.toString()
                val entry = viewModel.chatRouter.get()
                // isFromActivity is true whenever the router's current entry is anything other
                // than a ChatConversation.
                val isFromActivity = entry !is ChatConversation
                val builder = v_2(ChatLeaveWorker::class.java)
                // The tag is unique per conversation; for example, conversation id c1 gives
                // worker:c1:leave.
                builder.d.add(String.format("worker:%s:leave", conversationId))
                val extras = arrayOf(
                    Pair("extra:pending_text", pendingText),
                    Pair("extra:conversation_id", conversationId),
                    Pair("extra:is_from_activity", isFromActivity),
                    Pair("extra:last_message_id", lastMessageId),
                )
                val dataBuilder = h0_2(2)
                // All four extras, including the pending composer text, go into one data object
                // that is attached to the request before the request is handed to
                // viewModel.workManager.
                for (extra in extras) {
                    dataBuilder.d(extra.second, extra.first)
                }
                val request = builder.o(dataBuilder.c()).c()
                viewModel.workManager.a(request)
            }
            2 -> {
                val updater = viewModel.updater
                // The update is applied only when a pending value exists; when there is none, this
                // branch does nothing.
                if (updater.state().pendingValue() != null) {
                    updater.store().update(UpdateLambda(26))
                }
            }
            3 -> {
                val values = viewModel.screenState.values.transformLatest(ConversationMapLambda(0, null, viewModel))
                val filter = PowerLambda(2, 3, null)
                // Collector variant 0 casts each value to Boolean, so the mapped screen-state
                // values must be Booleans.
                val collector = ConversationResultCollector(viewModel, 0)
                val ref = kotlin.jvm.internal.Ref.BooleanRef()
                values.d(RefCollector(ref, collector, filter))
            }
            4 -> {
                val conversation = viewModel.chatRepository.observeConversation(viewModel.conversationId)
                conversation.first(ConditionLambda(2, 2, null))
                // closeConversation runs only after hm1.x_2.B returns for the observed
                // conversation.
                viewModel.closeConversation()
            }
            5 -> {
                viewModel.refreshConversation()
            }
            6 -> {
                val reloads = SelectMediaFlow(viewModel.reloadTrigger, 6)
                val states = viewModel.chatRouter.states
                val merged = hm1.x_2.J(
                    reloads,
                    SelectMediaFlow(states, 5).transformLatest(ConversationMapLambda(1, null, viewModel))
                )
                // Both reload triggers and mapped router states reach ConversationTask(5), which
                // ignores the value and calls refreshConversation.
                merged.collectLatest(ConversationTask(5, viewModel))
            }
            7 -> {
                p9_2.g(viewModel.navigator, viewModel.conversationId)
            }
            else -> {
                // Only results for the remove-conversation confirmation tag are collected, and
                // collector variant 1 casts each one to AlertDialogNavigationResult.
                val results = viewModel.alertDialogResults.forTag("dialog_tag:remove_conversation_confirmation")
                val collector = ConversationResultCollector(viewModel, 1)
                results.d(MediaCollector(collector, 21))
            }
        }
    }
}
