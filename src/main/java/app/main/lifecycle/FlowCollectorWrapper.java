/*
 * Wraps an upstream Flow so that collecting it routes every value through a
 * PixelNotificationPipeline built around the downstream collector and the LifecycleCoordinator.
 * Mode 0 builds that pipeline in mode 0, and every other mode builds it in mode 1.
 */
package app.main.lifecycle;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import flowbase.FlowSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorWrapper implements Flow {
    public final int mode;
    public final LifecycleCoordinator handler;
    public final Flow upstream;

    public FlowCollectorWrapper(FlowSource flowSource, LifecycleCoordinator lifecycleCoordinator, int i) {
        this.mode = i;
        this.upstream = (Flow) flowSource;
        this.handler = lifecycleCoordinator;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object result = this.upstream.collect(new PixelNotificationPipeline(flowCollector, this.handler, 0), continuation);
                // The suspended marker is handed back so the caller's coroutine can resume later;
                // any other upstream result completes collection with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                Object altResult = this.upstream.collect(new PixelNotificationPipeline(flowCollector, this.handler, 1), continuation);
                if (altResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return altResult;
                }
                return Unit.INSTANCE;
        }
    }
}
