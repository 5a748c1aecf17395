/*
 * Flow that forwards collection to an upstream TransformingFlow, wrapping each downstream
 * collector in a ModeFlowCollector bound to the view model. The mode fixed at construction only
 * decides which mode value that wrapper gets; both paths otherwise act alike. Each returns the
 * suspension marker when upstream suspends and Unit once collection completes.
 */
package app.feed3;

import app.screen2.TransformingFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingCollector implements Flow {
    public final int mode;
    public final TransformingFlow upstream;
    public final TelleTixViewModel2 viewModel;

    public SwitchingCollector(final TransformingFlow upstream, final TelleTixViewModel2 viewModel, final int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // Only mode 0 yields a wrapper with mode 0; any other value, such as 2 or -1, yields mode
        // 1.
        switch (this.mode) {
            default: {
                final ModeFlowCollector modeFlowCollector = new ModeFlowCollector(
                        flowCollector,
                        this.viewModel,
                        1
                );
                // A fresh wrapper is built on every collect call, so separate collections never
                // share one.
                final Object result = this.upstream.collect(modeFlowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ModeFlowCollector modeFlowCollector = new ModeFlowCollector(
                        flowCollector,
                        this.viewModel,
                        0
                );
                final Object result = this.upstream.collect(modeFlowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
