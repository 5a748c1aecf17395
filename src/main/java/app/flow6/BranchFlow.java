/*
 * A Flow that combines its array of upstream flows through FlowCombiner. It builds a BranchStep
 * and a BranchCollector from the same 0 or 1 flag, so the two variants differ only in that flag.
 * The stored BranchAction goes to the collector.
 */
package app.flow6;

import app.flow.combine.FlowCombiner;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.lang.BranchAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BranchFlow implements Flow {
    public final int kind;
    public final Flow[] flows;
    /**
     * Holds the BranchAction from the constructor, which is cast back when collecting.
     */
    public final Object continuation;

    public BranchFlow(Flow[] flows, BranchAction branchAction, int i) {
        this.kind = i;
        this.flows = flows;
        this.continuation = branchAction;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Flow[] flowArr = this.flows;
                Object combine = FlowCombiner.combine(continuation, flowCollector, new BranchStep(flowArr, 0), new BranchCollector(null, (BranchAction) this.continuation, 0), flowArr);
                // Any result that did not suspend becomes Unit, so callers only ever see
                // COROUTINE_SUSPENDED or Unit.
                if (combine != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combine = Unit.INSTANCE;
                }
                return combine;
            // Every kind other than 0 lands here and passes 1 to both helpers, so kind 2 or -1
            // behaves like kind 1.
            default:
                Flow[] flowArr2 = this.flows;
                Object combine2 = FlowCombiner.combine(continuation, flowCollector, new BranchStep(flowArr2, 1), new BranchCollector(null, (BranchAction) this.continuation, 1), flowArr2);
                if (combine2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combine2 = Unit.INSTANCE;
                }
                return combine2;
        }
    }
}
