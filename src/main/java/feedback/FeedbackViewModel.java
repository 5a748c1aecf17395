/*
 * Keeps a queue of feedback messages and publishes the one to show. handle appends a message to
 * the state list on the scope, and messages takes the list's first entry, skips repeats, and runs
 * showUntilExpired for each new head, starting eagerly with null.
 */
package feedback;

import app.feedback.ErrorReporter;

import errorbar2.ErrorBarController;
import errorbar2.ErrorBarPresenter;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import metrics.TagSource;


import app.resources.ResourceProvider2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

public final class FeedbackViewModel implements ErrorReporter {

    public final CoroutineScope scope;
    public final ErrorBarController feedbackProcessor;

    public FeedbackViewModel(ResourceProvider2 resourceProvider2, CoroutineScope scope) {
        this.scope = scope;
        // The presenter calls back here with each message to show, which feeds it into the same
        // queue.
        Function1 functionReferenceImpl = message -> {
            handle((TagSource) message);
            return Unit.INSTANCE;
        };
        ErrorBarPresenter errorBarPresenter = new ErrorBarPresenter(resourceProvider2, functionReferenceImpl);
        this.feedbackProcessor = new ErrorBarController(errorBarPresenter, resourceProvider2, false);
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // transformLatest cancels the previous display when the head changes, so only the current
        // first message is being timed.
        this.messages = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(FeedbackMessageFlowsKt.firstMessage(this.state)), FeedbackMessageFlowsKt.showUntilExpired(this)), scope, SharingStarted.Companion.getEagerly(), null);
    }

    public final void handle(TagSource feedbackMessage) {
        StateListUpdater stateListUpdater = new StateListUpdater(this, feedbackMessage, null, 0);
        CoroutineScope coroutineScope = this.scope;
        // 3 & 1 is 1, so the context is always EmptyCoroutineContext and the update runs in the
        // scope's own context.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, stateListUpdater);
    }

    public final StateFlow messages;
    public final MutableStateFlow state;
}
