package screen.metrics;

import app.checks.Preconditions;
import app.util.ThrowableUtils;

import pm1.y_2;
import pm1.z_2;

/**
 * Coroutine body whose variant picks the ResultItem kind: variant 0 launches kind 1, any other
 * variant launches kind 0.
 */
public final class MetricsStartLambda extends oj1.g_2 implements wj1.p_2 {
    public Object receiver;
    public final int variant;
    public final MetricsFragmentObserver owner;

    public MetricsStartLambda(mj1.d_2 continuation, MetricsFragmentObserver metricsFragmentObserver, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = metricsFragmentObserver;
    }

    @Override
    public final mj1.d_2 create(Object obj, mj1.d_2 continuation) {
        switch (this.variant) {
            case 0:
                // The copy keeps this variant so it runs the same branch, and the receiver holds
                // the coroutine scope.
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
        ij1.v_2 unit;
        switch (this.variant) {
            case 0:
                y_2 coroutineScope = (y_2) this.receiver;
                // A failed resume result is rethrown before any work starts.
                ThrowableUtils.throwIfFailure(obj);
                MetricsHost metricsHost = this.owner;
                ScreenMetricsViewModel viewModel = metricsHost.getViewModel();
                if (viewModel != null) {
                    z_2.F(coroutineScope, null, 0, new ResultItem(viewModel, metricsHost, null, 1), 3);
                    unit = ij1.v_2.a;
                } else {
                    // A host without a view model fails with IllegalStateException, and no child
                    // coroutine is launched.
                    Preconditions.throwIllegalState("Required value was null.");
                    unit = null;
                }
                return unit;
            default:
                y_2 coroutineScope2 = (y_2) this.receiver;
                ThrowableUtils.throwIfFailure(obj);
                MetricsHost metricsHost2 = this.owner;
                ScreenMetricsViewModel viewModel2 = metricsHost2.getViewModel();
                if (viewModel2 != null) {
                    z_2.F(coroutineScope2, null, 0, new ResultItem(viewModel2, metricsHost2, null, 0), 3);
                    unit = ij1.v_2.a;
                } else {
                    Preconditions.throwIllegalState("Required value was null.");
                    unit = null;
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MetricsStartLambda metricsStartLambda = (MetricsStartLambda) create((y_2) obj, (mj1.d_2) obj2);
                ij1.v_2 unit = ij1.v_2.a;
                // Runs the body once with Unit and returns Unit whatever the body returns.
                metricsStartLambda.invokeSuspend(unit);
                return unit;
            default:
                MetricsStartLambda metricsStartLambda2 = (MetricsStartLambda) create((y_2) obj, (mj1.d_2) obj2);
                ij1.v_2 unit2 = ij1.v_2.a;
                metricsStartLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
