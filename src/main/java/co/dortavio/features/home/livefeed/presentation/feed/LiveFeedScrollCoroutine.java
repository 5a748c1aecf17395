/*
 * Two-kind coroutine body for a LiveFeedViewModel: kind 0 starts its currentUserProvider and kind
 * 1 stops it. invoke asks create for a fresh copy bound to the given continuation, runs that copy once
 * with Unit and returns Unit; create keeps the kind, so a start body never turns into a stop body.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LiveFeedScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final LiveFeedViewModel viewModel;

    public LiveFeedScrollCoroutine(LiveFeedViewModel liveFeedViewModel, Continuation continuation, int i11) {
        super(2, continuation);
        this.kind = i11;
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing; kind matters only inside create and invokeSuspend. The scope
        // argument is cast but never stored.
        switch (this.kind) {
            case 0:
                LiveFeedScrollCoroutine liveFeedScrollCoroutine = (LiveFeedScrollCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The value returned by invokeSuspend is discarded, so a caller of invoke always
                // receives Unit.
                liveFeedScrollCoroutine.invokeSuspend(unit);
                return unit;
            default:
                LiveFeedScrollCoroutine liveFeedScrollCoroutine2 = (LiveFeedScrollCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                liveFeedScrollCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 maps to 1, so a copy made from an unknown kind becomes a stop
        // body.
        switch (this.kind) {
            case 0:
                return new LiveFeedScrollCoroutine(this.viewModel, continuation, 0);
            default:
                return new LiveFeedScrollCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.viewModel.currentUserProvider.start(null);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.viewModel.currentUserProvider.stop();
                return Unit.INSTANCE;
        }
    }
}
