/*
 * Adapts one read-only source into one of four collection behaviours, chosen by an int fixed at
 * construction. d wraps the caller's collector in a TaggedSuspendFunction (tag 3 or 9), a
 * WhereSuspendLambda (tag 4) or a SuspendMapper (tag 19), then passes it with the continuation to
 * delegate.d.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import app.consent2.SuspendMapper;
import kotlinx.coroutines.flow.StateFlow;

public final class FastAddSwitchSuspendAdapter implements kotlinx.coroutines.flow.Flow {
    public final int variant;
    public final StateFlow delegate;

    public FastAddSwitchSuspendAdapter(StateFlow readOnlyStateFlow, int variant) {
        this.variant = variant;
        this.delegate = readOnlyStateFlow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Any variant other than 0, 1 or 2, negative values included, takes the SuspendMapper
        // branch with tag 19.
        switch (this.variant) {
            case 0:
                Object collect = this.delegate.d(new TaggedSuspendFunction(flowCollector, 3), continuation);
                // COROUTINE_SUSPENDED goes back unchanged so the caller suspends too; any other
                // result is replaced by kotlin.Unit.INSTANCE.
                return collect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect;
            case 1:
                Object collect2 = this.delegate.d(new TaggedSuspendFunction(flowCollector, 9), continuation);
                return collect2 != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect2;
            case 2:
                Object collect3 = this.delegate.d(new WhereSuspendLambda(flowCollector, 4), continuation);
                return collect3 != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect3;
            default:
                Object collect4 = this.delegate.d(new SuspendMapper(flowCollector, 19), continuation);
                return collect4 != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collect4;
        }
    }
}
