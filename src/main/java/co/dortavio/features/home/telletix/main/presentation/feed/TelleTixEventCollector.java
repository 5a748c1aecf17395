/*
 * Routes values from four flows into the view model, and variant decides how each value is read
 * and what is done with it. Three variants start a coroutine on the view model's scope and return
 * Unit at once without waiting for it. The fourth writes straight into newFriendsState. A value of
 * the wrong type for the variant fails its cast.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import app.compose2.SuspendTaskLambda;
import app.conversation.model.Id;
import app.navigation8.RootDeleteConversationResult;
import app.navigation8.RootUnfriendResult;
import bindings.BaseScreenViewModel;
import conversation.DeleteConversationLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TelleTixEventCollector implements FlowCollector {
    // selects which event stream this collector handles
    public final int variant;
    public final TelleTixViewModel viewModel;

    public TelleTixEventCollector(TelleTixViewModel telleTixViewModel, int i) {
        this.variant = i;
        this.viewModel = telleTixViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                String str = ((RootDeleteConversationResult) obj).userId;
                TelleTixViewModel telleTixViewModel = this.viewModel;
                // The condition is constant: 2 & 1 is 0, so the view model's ioDispatcher becomes
                // the context, and the deletion runs with the result's userId.
                kotlinx.coroutines.BuildersKt.launch(telleTixViewModel.scope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : telleTixViewModel.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteConversationLambda(telleTixViewModel, str, null));
                return Unit.INSTANCE;
            case 1:
                String str2 = ((Id) obj).value;
                MutableStateFlow newFriendsState = this.viewModel.newFriendsState;
                // Wraps the value in a new Id before storing it, so the state holds its own
                // instance.
                Id id = new Id(str2);
                newFriendsState.getClass();
                newFriendsState.setValue(id);
                return Unit.INSTANCE;
            case 2:
                Unit unit = (Unit) obj;
                TelleTixViewModel telleTixViewModel2 = this.viewModel;
                // Chooses the dispatcher the same way as deletion. The Unit payload is ignored and
                // only signals that the task should start.
                kotlinx.coroutines.BuildersKt.launch(telleTixViewModel2.scope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : telleTixViewModel2.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(8, telleTixViewModel2, null));
                return Unit.INSTANCE;
            default:
                String str3 = ((RootUnfriendResult) obj).userId;
                BaseScreenViewModel baseScreenViewModel = this.viewModel;
                // Here 3 & 1 is 1, so the empty context is used and the launch inherits the
                // scope's own context.
                kotlinx.coroutines.BuildersKt.launch(baseScreenViewModel.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(baseScreenViewModel, str3, null, 3));
                return Unit.INSTANCE;
        }
    }
}
