/*
 * Suspend lambda that, when run in a coroutine scope, reads the owner's view model and launches a
 * ResultItem child coroutine for it in that same scope. invoke builds a fresh copy through create,
 * which stores the scope as receiver, and then runs invokeSuspend once. The body never suspends,
 * so the launched child does all the ongoing work.
 */
package screen.metrics;

import checks.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class MetricsStartLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create to the CoroutineScope the lambda was invoked with; invokeSuspend launches
     * into it.
     */
    public Object receiver;
    /**
     * Variant 0 launches ResultItem variant 1, and any other variant launches ResultItem variant
     * 0; MetricsFragmentObserver uses variant 1.
     */
    public final int variant;
    public final MetricsFragmentObserver owner;

    public MetricsStartLambda(kotlin.coroutines.Continuation continuation, MetricsFragmentObserver metricsFragmentObserver, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = metricsFragmentObserver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                MetricsStartLambda metricsStartLambda = new MetricsStartLambda(continuation, this.owner, 0);
                metricsStartLambda.receiver = obj;
                return metricsStartLambda;
            default:
                MetricsStartLambda metricsStartLambda2 = new MetricsStartLambda(continuation, this.owner, 1);
                metricsStartLambda2.receiver = obj;
                return metricsStartLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // Rethrows if the coroutine was resumed with a failure result, before any of the
                // body runs.
                kotlin.ResultKt.throwOnFailure(obj);
                MetricsHost metricsHost = this.owner;
                ScreenMetricsViewModel viewModel = metricsHost.getViewModel();
                // A null view model goes to Preconditions.fail with the standard required-value
                // message, and the branch returns null instead of Unit; no ResultItem is launched.
                if (viewModel != null) {
                    // The ResultItem is a child of the receiver scope, so it is cancelled with
                    // that scope; invokeSuspend returns right after launch without waiting for the
                    // child.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResultItem(viewModel, metricsHost, null, 1));
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    checks.Preconditions.fail("Required value was null.");
                    unit = null;
                }
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                kotlin.ResultKt.throwOnFailure(obj);
                MetricsHost metricsHost2 = this.owner;
                ScreenMetricsViewModel viewModel2 = metricsHost2.getViewModel();
                if (viewModel2 != null) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope2, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResultItem(viewModel2, metricsHost2, null, 0));
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    checks.Preconditions.fail("Required value was null.");
                    unit = null;
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MetricsStartLambda metricsStartLambda = (MetricsStartLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                metricsStartLambda.invokeSuspend(unit);
                return unit;
            default:
                MetricsStartLambda metricsStartLambda2 = (MetricsStartLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                metricsStartLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
