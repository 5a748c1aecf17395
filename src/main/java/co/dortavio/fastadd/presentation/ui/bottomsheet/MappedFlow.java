/*
 * Wraps a StateFlow so that collecting it routes the downstream collector through one of four
 * adapters chosen by kind. Cases 0 and 1 both use BottomSheetCollector, with second arguments 0
 * and 6; case 2 uses WhereFlowMapper and every other value uses ResumableCollector. collect
 * returns COROUTINE_SUSPENDED when upstream collection suspends, and Unit otherwise.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;

import app.flow6.ResumableCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.StateFlow;

public final class MappedFlow implements Flow {
    /**
     * Values other than 0, 1 and 2 all fall to the default branch.
     */
    public final int kind;
    public final StateFlow upstream;

    public MappedFlow(StateFlow flowSource, int i) {
        this.kind = i;
        this.upstream = flowSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                BottomSheetCollector bottomSheetCollector = new BottomSheetCollector(flowCollector, 0);
                Object objectA = this.upstream.collect(bottomSheetCollector, continuation);
                // Passing COROUTINE_SUSPENDED back lets the calling coroutine suspend; any other
                // result is reported as Unit.
                return objectA == CoroutineSingletons.COROUTINE_SUSPENDED ? objectA : Unit.INSTANCE;
            }
            case 1: {
                BottomSheetCollector bottomSheetCollector2 = new BottomSheetCollector(flowCollector, 6);
                Object objectA2 = this.upstream.collect(bottomSheetCollector2, continuation);
                return objectA2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objectA2 : Unit.INSTANCE;
            }
            case 2: {
                WhereFlowMapper whereFlowMapper = new WhereFlowMapper(flowCollector, 4);
                Object objectA3 = this.upstream.collect(whereFlowMapper, continuation);
                return objectA3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objectA3 : Unit.INSTANCE;
            }
            default: {
                ResumableCollector resumableCollector = new ResumableCollector(flowCollector, 1);
                Object objectA4 = this.upstream.collect(resumableCollector, continuation);
                return objectA4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objectA4 : Unit.INSTANCE;
            }
        }
    }
}
