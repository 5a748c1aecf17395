/*
 * Combines four inputs, a feed state, an enabled flag, a refreshing flag and an index, into one
 * ChangeEmailArgument. invoke copies each set of inputs into a fresh instance and runs it at once;
 * invokeSuspend resolves a position from the state and index, mixes it into a selector and pairs
 * the singleton chosen by that selector with a GoLiveButtonState built from the two flags.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import state.LiveFeedState;
import app.core.support.ErrorReporter;
import ui.FeedIndexResolver;

public final class LiveFeedFlowContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public LiveFeedState state;
    public boolean isEnabled;
    public boolean isRefreshing;
    public int index;
    public final LiveFeedViewModel viewModel;

    public LiveFeedFlowContinuation(LiveFeedViewModel liveFeedViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LiveFeedState liveFeedState = (LiveFeedState) obj;
        boolean booleanValue = (Boolean) obj2;
        boolean booleanValue2 = (Boolean) obj3;
        int intValue = ((Number) obj4).intValue();
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps each combination's inputs apart instead of overwriting
        // fields left by an earlier call.
        LiveFeedFlowContinuation liveFeedFlowContinuation = new LiveFeedFlowContinuation(this.viewModel, continuation);
        liveFeedFlowContinuation.state = liveFeedState;
        liveFeedFlowContinuation.isEnabled = booleanValue;
        liveFeedFlowContinuation.isRefreshing = booleanValue2;
        liveFeedFlowContinuation.index = intValue;
        return liveFeedFlowContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LiveFeedState liveFeedState = this.state;
        boolean z12 = this.isEnabled;
        boolean z13 = this.isRefreshing;
        int i11 = this.index;
        kotlin.ResultKt.throwOnFailure(obj);
        int resolve = FeedIndexResolver.resolve(liveFeedState, i11);
        // The button is visible only when the enabled flag is false, and the tooltip follows the
        // refreshing flag; for example enabled true and refreshing false gives
        // GoLiveButtonState(false, false).
        GoLiveButtonState goLiveButtonState = new GoLiveButtonState(!z12, z13);
        int mix = (resolve - 1);
        if (mix == 0) {
            return new ChangeEmailArgument(BackPressEvent.INSTANCE, goLiveButtonState);
        }
        if (mix == 1) {
            return new ChangeEmailArgument(ChangeEmailSerializer.INSTANCE, goLiveButtonState);
        }
        if (mix == 2) {
            return new ChangeEmailArgument(EmailCheckBlock.INSTANCE, goLiveButtonState);
        }
        if (mix == 3) {
            return new ChangeEmailArgument(AppDispatchers.INSTANCE, goLiveButtonState);
        }
        // Any selector other than 0 to 3 is reported and yields null instead of a
        // ChangeEmailArgument.
        ErrorReporter.report();
        return null;
    }
}
