/*
 * A Flow that forwards collection to a single PowerDispatcher, with kind choosing which wrapper
 * sits between the source and the downstream collector. Kind 0 uses a WhereSuspendLambda, kinds 1
 * and 2 a SpotlightFeedCollector built with 13 or 15, kind 3 a SuspendMapper, kind 4 a
 * FrameMonitor with 0, and every other kind a FrameMonitor with 1. Both fields are final, and each
 * collect call builds a fresh wrapper, so one instance can be collected more than once.
 */
package co.dortavio.features.softid.presentation.facecapture;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import app.consent2.SuspendMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.flow6.FrameMonitor;

import turbo.power.PowerDispatcher;

import kotlin.Unit;

public final class SoftIdFaceCaptureDispatcher implements Flow {
    public final int kind;
    public final PowerDispatcher source;

    public SoftIdFaceCaptureDispatcher(PowerDispatcher powerDispatcher, int kind) {
        this.kind = kind;
        this.source = powerDispatcher;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Any kind outside 0 to 4, negatives included, takes the default branch.
        switch (this.kind) {
            case 0:
                Object collect = this.source.collect(new WhereSuspendLambda(flowCollector, 25), continuation);
                // A suspended source is passed up as COROUTINE_SUSPENDED so the caller suspends
                // too; any other result means collection finished and Unit.INSTANCE is returned.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                Object collect2 = this.source.collect(new SpotlightFeedCollector(flowCollector, 13), continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 2:
                Object collect3 = this.source.collect(new SpotlightFeedCollector(flowCollector, 15), continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            case 3:
                Object collect4 = this.source.collect(new SuspendMapper(flowCollector, 3), continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            case 4:
                Object collect5 = this.source.collect(new FrameMonitor(flowCollector, 0), continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
            default:
                Object collect6 = this.source.collect(new FrameMonitor(flowCollector, 1), continuation);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
        }
    }
}
