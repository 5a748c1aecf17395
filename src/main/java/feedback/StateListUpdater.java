/*
 * Updates the view model's message list atomically as a coroutine body: kind 0 appends the
 * message, and any other kind removes it. create copies the view model, message and kind into a
 * fresh instance bound to a continuation. invoke builds such a copy and runs it directly.
 * invokeSuspend retries a compare-and-set until the new list replaces the exact list it was
 * computed from.
 */
package feedback;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;


import metrics.TagSource;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class StateListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the operation; create preserves it so each copy does the same update.
     */
    public final int kind;
    public final FeedbackViewModel viewModel;
    public final TagSource message;

    public StateListUpdater(FeedbackViewModel viewModel, TagSource message, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                FeedbackViewModel feedbackViewModel = this.viewModel;
                TagSource item = this.message;
                return new StateListUpdater(feedbackViewModel, item, continuation, 0);
            default:
                FeedbackViewModel feedbackViewModel2 = this.viewModel;
                TagSource item2 = this.message;
                return new StateListUpdater(feedbackViewModel2, item2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                StateListUpdater stateListUpdater = (StateListUpdater) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so the result of invokeSuspend can be ignored and Unit
                // returned.
                stateListUpdater.invokeSuspend(unit);
                return unit;
            default:
                StateListUpdater stateListUpdater2 = (StateListUpdater) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                stateListUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        TagSource item;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any state change.
                kotlin.ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow = this.viewModel.state;
                item = this.message;
                // If another update lands between reading and writing, compareAndSet fails and the
                // loop rereads, so concurrent appends are not lost; for example [a] plus b gives
                // [a, b].
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ((java.util.ArrayList) kotlin.collections.CollectionsKt.plus(((Collection) ((List) value)), (Object) item))));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                item = this.message;
                // minus drops only the first equal element, so [a, b, a] minus a gives [b, a]; a
                // message that is not present leaves the list unchanged.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, ((java.util.ArrayList) kotlin.collections.CollectionsKt.minus(((Iterable) ((List) value)), (Object) item))));
                return Unit.INSTANCE;
        }
    }
}
