/*
 * Implements a flow over one FlowBuilder. Each collect call wraps the downstream collector, as a
 * ProfileMediaCollector2 with tag 19 for kind 0 or as a FrameMonitor with tag 8 otherwise. It then
 * collects the upstream builder into that wrapper.
 */
package app.conversation.actions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.flow6.FrameMonitor;

import app.flowbuilder.FlowBuilder;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class MediaFlowCollector implements Flow {
    public final int kind;

    public final FlowBuilder flow;


    public MediaFlowCollector(FlowBuilder flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }


    @Override
    public final Object collect(FlowCollector collector,
            Continuation previous) {
        switch (this.kind) {
            case 0:
                FlowBuilder pause = this.flow;
                // A new wrapper is made on each collect call, so separate collections share no
                // wrapper state.
                ProfileMediaCollector2 profile = new ProfileMediaCollector2(
                        collector, 19);

                Object result2 = pause.collect(profile, previous);
                // The suspension marker passes through so the caller suspends; a finished
                // collection yields Unit instead of the upstream result.
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result2 : Unit.INSTANCE;


            default:
                FlowBuilder pause1 = this.flow;
                FrameMonitor monitor = new FrameMonitor(collector, 8);

                Object result1 = pause1.collect(monitor,
                        previous);

                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result1 : Unit.INSTANCE;
        }
    }
}
