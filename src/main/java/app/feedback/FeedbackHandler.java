/*
 * Keeps a list-like state of feedback messages and turns errors into bar messages. The constructor
 * wires an error-bar presenter that calls back into this instance, seeds state, and derives
 * stateFlow on the given scope from a FeedRouter over state. submitMessage hands a kind-0
 * CollectionSyncCoroutine to y_2.F on that scope, and that coroutine's r, not this method, changes
 * state.
 */
package app.feedback;

import app.coroutine.ReceiverCallback;
import app.coroutine.ViewModelSuspendLambda;

import errorbar2.ErrorBarController;
import app.errorbar.ErrorBarPresenter;

import message.ErrorBarMessage;

import strings.StringProvider;

import coroutines.core.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.flow5.x_2;

import kotlin.collections.EmptyList;

public final class FeedbackHandler implements ErrorReporter {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ErrorBarController messageQueue;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public FeedbackHandler(StringProvider stringProvider, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        // The presenter's callback is tied to this instance through a ReceiverCallback naming
        // handle, so messages it produces come back into this object.
        ErrorBarPresenter errorBarPresenter = new ErrorBarPresenter(stringProvider,
                new ReceiverCallback(
                        1, this, FeedbackHandler.class, "handle",
                        "handle(Lco/dortavio/framework/feedback/domain/model/FeedbackMessage;)V", 0, 6));
        this.messageQueue = new ErrorBarController(errorBarPresenter, stringProvider, false);
        // state has to be assigned before stateFlow is built, because FeedRouter receives
        // this.state, which would still be null if the two lines were swapped.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.stateIn(x_2.O(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FeedRouter(this.state, 0)), new ViewModelSuspendLambda(this, null, 2)), coroutineScope, SharingStarted.Companion.getEagerly(), null);
    }
    public final void submitMessage(ErrorBarMessage sessionProvider) {
        y_2.F(
                this.scope,
                null,
                0,
                new CollectionSyncCoroutine(this, sessionProvider, null, 0),
                3
        );
    }
}
