/*
 * Collects four kinds of flow values for the chat feed view model; type decides both the cast and
 * the reaction. Each branch either launches work in the view model's coroutine scope or updates a
 * state flow. It then returns Unit at once, without waiting for any launched work.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import actions.NotificationActionLambda;
import chat.ConversationSuspendLambda;
import conversations.ConversationOpened;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import notifications.NotificationAction;
import notifications.OpenChatAction;
import coroutines.core.Coroutines;
import architecture.BaseViewModel;

public final class FeedEventHandler implements FlowCollector {
    public final int type;
    public final TelleTixViewModel viewModel;

    public FeedEventHandler(TelleTixViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0: {
                // The chat id is handed to ConversationSuspendLambda, which is launched on
                // ioDispatcher.
                String chatId = ((OpenChatAction) obj).chatId;
                TelleTixViewModel telleTixViewModel = this.viewModel;
                Coroutines.launch(telleTixViewModel.coroutineScope, telleTixViewModel.ioDispatcher, 0, new ConversationSuspendLambda(telleTixViewModel, chatId, null), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                String conversationId = ((ConversationOpened) obj).conversationId;
                MutableStateFlow conversationOpenedState = this.viewModel.conversationOpenedState;
                ConversationOpened conversationOpened = new ConversationOpened(conversationId);
                // The emitted object is not stored itself; a new ConversationOpened holding only
                // its id is handed to the state flow.
                conversationOpenedState.setValue(conversationOpened);
                return Unit.INSTANCE;
            }
            case 2: {
                TelleTixViewModel telleTixViewModel = this.viewModel;
                // The emitted value is ignored, and every emission launches the same view model
                // action.
                Coroutines.launch(telleTixViewModel.coroutineScope, telleTixViewModel.ioDispatcher, 0, new TelleTixActionLambda(8, null, telleTixViewModel), 2);
                return Unit.INSTANCE;
            }
            default: {
                String id = ((NotificationAction) obj).id;
                BaseViewModel baseViewModel = this.viewModel;
                // Unlike the other launches, this one passes no dispatcher.
                Coroutines.launch(baseViewModel.coroutineScope, null, 0, new NotificationActionLambda(baseViewModel, id, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
