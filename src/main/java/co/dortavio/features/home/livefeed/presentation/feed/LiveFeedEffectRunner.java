/*
 * One suspend-lambda class carries two effects, picked by caseIndex: 0 shows the onboarding with a
 * null argument, and every other value hides it. invoke makes a fresh runner through create, runs
 * its body immediately and returns Unit, so no step suspends.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows (case 0) or hides (other cases) the onboarding.
 */
public final class LiveFeedEffectRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final LiveFeedViewModel viewModel;

    /**
     * caseIndex is fixed at construction and carried over by create, so a runner never switches
     * branch.
     */
    public LiveFeedEffectRunner(LiveFeedViewModel liveFeedViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any index other than 0 becomes 1, which still selects the hide branch.
        switch (this.caseIndex) {
            case 0:
                return new LiveFeedEffectRunner(this.viewModel, continuation, 0);
            default:
                return new LiveFeedEffectRunner(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0:
                {
                    // The result of invokeSuspend is dropped; both branches return Unit anyway.
                    LiveFeedEffectRunner runner = (LiveFeedEffectRunner) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    runner.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    LiveFeedEffectRunner runner = (LiveFeedEffectRunner) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    runner.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Rethrows a failed resume value before the onboarding store is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                this.viewModel.onboardingStore.showOnboarding(null);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.viewModel.onboardingStore.hideOnboarding();
                return Unit.INSTANCE;
        }
    }
}
