/*
 * Accepts or declines a pending media reaction in a chat and keeps the chat type in step with the
 * result. At construction it subscribes to three event streams on the screen scope: photo actions,
 * moderation warnings and the "home:chat:multi_profile" event. Each stream feeds a
 * ProfileFlowCollector, which may call declineMediaReaction. Focus events that carry a chat
 * message launch a separate suspend block, but only while the chat type is Reaction. Both accept
 * and decline call the media use case first, and they touch other state only if that call
 * succeeds.
 */
package app.loading2

import app.callbacks.SuspendedAction
import androidx.lifecycle.SavedStateHandle
import app.chat.navigation.ChatConversation
import app.chat.navigation.ChatNavigationArgument
import app.chat.navigation.Reaction
import app.chatprofile.MultiProfileChatViewModel
import app.coroutine10.MultiCaseSuspendLambda
import app.eventbus.EventRouter
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.measurement.TitleContinuation
import app.purchases.check.FlowOperator
import app.tracking.EventDispatcher
import co.dortavio.features.chat.main.presentation.ui.ChatUiMessage
import eventflow.EventFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launchblocks.ViewModelLaunchBlock
import launcher.AsyncLauncher
import mediareaction.ActivityHost
import moderation.navigation.FenraLiaPayload
import app.navigation5.BlockResult
import architecture.ScopedChild
import logging.ErrorLogger
import text.TextFormatter

/**
 * Every subscription and launch runs on the injected screen scope, which is also passed to
 * ScopedChild, so all of them share that scope's lifetime.
 */
class ChatMediaReactionHandler(
    val params: ChatNavigationArgument,
    val mediaUseCase: ActivityHost,
    val callRepository: AsyncLauncher,
    val idResolver: TextFormatter,
    val feedTracker: MultiProfileChatViewModel,
    val chatPrefs: TitleContinuation,
    val tracker: EventDispatcher,
    val serviceLocator: EventRouter,
    val logger: ErrorLogger,
    val scope: ScreenCoroutineOwner
) : ScopedChild(scope) {

    init {
        scope.launch {
            // kind 0 makes ProfileFlowCollector cast each emitted value to BlockResult.
            EventFlows.forClass(kotlin.jvm.internal.x_2.a, BlockResult::class.java, serviceLocator)
                .collect(FlowOperator(ProfileFlowCollector(this@ChatMediaReactionHandler, 0), 18))
        }

        scope.launch {
            // kind 1 selects the moderation warning branch of the collector.
            EventFlows.forClass(kotlin.jvm.internal.x_2.a, FenraLiaPayload::class.java, serviceLocator)
                .collect(FlowOperator(ProfileFlowCollector(this@ChatMediaReactionHandler, 1), 19))
        }

        val event = "home:chat:multi_profile"
        scope.launch {
            // kind 2 falls into the collector's else branch, which casts each value to
            // MultiProfileResult.
            serviceLocator.createRoute(event).collect(FlowOperator(ProfileFlowCollector(this@ChatMediaReactionHandler, 2), 20))
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Both conditions must hold, so other focus events, or any chat type other than Reaction,
        // are ignored.
        if (event is ChatUiMessage && chatPrefs.currentType() is Reaction) {
            // The lambda class is the compiled form of a suspend block for launch
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = MultiCaseSuspendLambda(event, this, null, 28) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * The method has two steps, each guarded on its own. If the use case call throws, the error is
     * logged and the method returns, so the view model launch and the chat type change only happen
     * after the acceptance was sent.
     */
    suspend fun acceptMediaReaction() {
        try {
            // The target is built from the use case's own formatter and navigation argument, not
            // from this handler's params.
            val target = (mediaUseCase.textFormatter as TextFormatter).format((mediaUseCase.navigationArgument as ChatNavigationArgument).conversationId)
            // true marks acceptance; declineMediaReaction passes false in the same position.
            mediaUseCase.execute(SuspendedAction(mediaUseCase, target, true, null, 2))
        } catch (th: Throwable) {
            logger.log(th, "error while accepting media reaction", null)
            return
        }
        try {
            // The lambda class is the compiled form of a suspend block for launch
            @Suppress("UNCHECKED_CAST")
            feedTracker.coroutineScope.launch(feedTracker.dispatcher, block = ViewModelLaunchBlock(feedTracker, null, 13) as suspend CoroutineScope.() -> Unit)
            (chatPrefs.state as SavedStateHandle).c(ChatConversation, "chat:chattype")
        } catch (th2: Throwable) {
            // This error is logged and not rethrown, and the acceptance already sent is left in
            // place.
            logger.log(th2, "error while accepting media reaction", null)
        }
    }

    /**
     * This mirrors acceptMediaReaction, but after a successful use case call it submits the
     * conversation to callRepository instead of changing the chat type.
     */
    suspend fun declineMediaReaction() {
        try {
            val target = (mediaUseCase.textFormatter as TextFormatter).format((mediaUseCase.navigationArgument as ChatNavigationArgument).conversationId)
            mediaUseCase.execute(SuspendedAction(mediaUseCase, target, false, null, 2))
        } catch (th: Throwable) {
            logger.log(th, "error while declining media reaction", null)
            return
        }
        try {
            // This step passes params.conversationId as it is, without the formatting used for the
            // target.
            callRepository.submit(params.conversationId, false, false)
        } catch (th2: Throwable) {
            logger.log(th2, "error while declining media reaction", null)
        }
    }
}
