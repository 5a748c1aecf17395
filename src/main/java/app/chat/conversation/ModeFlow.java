/*
 * A Flow whose collect wraps the downstream collector according to mode before collecting the
 * upstream j_2. Mode 0 uses a ChainedCollector built with 23, and every other mode uses a
 * FlowMapDispatcher built with 0.
 */
package app.chat.conversation;

import app.coroutines8.j_2;

import app.flow.chain.ChainedCollector;

import kotlin.Unit;

import data.flow.FlowMapDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeFlow implements Flow {
    public final int mode;
    public final j_2 upstream;

    public ModeFlow(j_2 scopedFlow, int i) {
        this.mode = i;
        this.upstream = scopedFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object collect = this.upstream.collect(new ChainedCollector(flowCollector, 23), continuation);
                // Both branches forward the suspension marker unchanged. Otherwise they finish
                // with Unit and discard whatever collect returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new FlowMapDispatcher(flowCollector, 0), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
