/*
 * Wraps one upstream flow and, on collection, hands it a collector that wraps the downstream one.
 * The mode fixed at construction chooses both the cast applied to the upstream and the wrapper
 * class built around the downstream, and each wrapper gets the downstream collector plus a small
 * integer. The upstream's collect then drives every emission through that wrapper. The method
 * follows the suspend-function convention: it returns the suspension marker when the upstream
 * suspends and Unit otherwise. A mode that does not match the upstream's real type fails only when
 * collect runs.
 */
package app.coroutine2;

import app.camera.CameraFacingMapping;
import app.chat.flow2.FlowCollectorAdapter;
import app.chat.flow2.FlowStateView;
import app.chat3.ChatEventCollector;
import app.collectors.ForwardingCollector;
import app.coroutine.continuations.VariantFlow;
import kotlin.coroutines.Continuation;
import app.flow.IndexedFlow;
import app.flow.MappingCollector;
import app.flow.SwitchingFlow;
import app.flow.chain.ChainedCollector;
import app.flow.collect.IndexedFlowWrapper;
import app.flow.mapper.IndexedMappingCollector;
import app.flow13.SwitchingFlowCollector;
import app.flow6.ResumableCollector;
import app.flows.CollectableFlow;
import app.flows.ContentUiState;
import kotlinx.coroutines.flow.FlowCollector;
import app.flows.FlowSource;
import app.flows.InputAction;
import app.flows.SourceFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.sessions.MappedFlow;
import app.swipe.SwipeFlow;
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlowAdapter;
import co.dortavio.features.home.main.presentation.HomeFlowMapper;
import co.dortavio.features.live.invites.presentation.InviteFlowCollector;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListFlow;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import co.dortavio.features.softid.presentation.facecapture.FaceCaptureFlow;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingCollector;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaFlowCollector;
import data.flow.FlowMapDispatcher;
import flow.transform.FlowMapper;
import remoteconfig.SwitchedFlow;

public final class FlowAdapter implements FlowSource {
    /**
     * Selector for the switch in collect; cases cover 0 to 28, and every other value, negative
     * ones included, goes to the default branch.
     */
    public final int mode;
    /**
     * The flow collected from; its concrete type must match the type that the case for mode casts
     * to, or collect throws ClassCastException.
     */
    public final FlowSource upstream;
 
    /**
     * Stores both values without checking them, so a mismatched pair is accepted here and surfaces
     * later as a ClassCastException in collect.
     */
    public FlowAdapter(FlowSource flowSource, int i) {
        this.upstream = flowSource;
        this.mode = i;
    }

    // mode selects the upstream type and the collector that wraps the downstream one
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        // Every branch reports completion as Unit instead of passing on whatever non-suspended
        // value the upstream's collect returned.
        Unit unit = Unit.INSTANCE;
        // Example: mode 2 casts the upstream to MappedFlow and collects it through a
        // MappingCollector built with 11; if that call returns anything but COROUTINE_SUSPENDED
        // the method returns Unit, otherwise the marker goes back so the caller suspends and later
        // resumes through continuation.
        switch (this.mode) {
            case 0:
                // Cases 0, 1 and 3 share the SwitchingFlow upstream and the MappingCollector
                // class, and differ only in the integer handed to the collector: 6, 7 and 15.
                collect = ((SwitchingFlow) this.upstream).collect(new MappingCollector(flowCollector, 6), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                // Returning the marker unchanged lets the suspended call finish later through the
                // passed continuation rather than now.
                return collect;
            case 1:
                collect = ((SwitchingFlow) this.upstream).collect(new MappingCollector(flowCollector, 7), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 2:
                // Case 2 is the only branch that collects a MappedFlow.
                collect = ((MappedFlow) this.upstream).collect(new MappingCollector(flowCollector, 11), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 3:
                collect = ((SwitchingFlow) this.upstream).collect(new MappingCollector(flowCollector, 15), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 4:
                // The upstream here is itself a FlowAdapter, so collecting it runs that adapter's
                // own mode switch with a BottomSheetCollector as its downstream, nesting one
                // wrapper inside another.
                collect = ((FlowAdapter) this.upstream).collect(new BottomSheetCollector(flowCollector, 22), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 5:
                collect = ((CyvaNorListFlow) this.upstream).collect(new TransformingFlowCollector(flowCollector, 3), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 6:
                // Cases 6 and 7 are identical apart from the PhoneStateMapper integer, 8 against
                // 10.
                collect = ((InviteFlowCollector) this.upstream).collect(new PhoneStateMapper(flowCollector, 8), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 7:
                collect = ((InviteFlowCollector) this.upstream).collect(new PhoneStateMapper(flowCollector, 10), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 8:
                // Unlike the other branches, this one does not collect the upstream object itself
                // but the flow held in its flow field.
                InputAction inputAction = (InputAction) this.upstream;
                PhoneStateMapper phoneStateMapper = new PhoneStateMapper(flowCollector, 12);
                collect = inputAction.flow.collect(phoneStateMapper, continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            // CyvaNorListFlow is also the upstream of case 5. The two modes differ in the
            // wrapping collector class, not only in its number.
            case 9:
                collect = ((CyvaNorListFlow) this.upstream).collect(new SpotlightFeedStateMapper(flowCollector, 19), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 10:
                // FlowStateView is also the upstream of case 15, which wraps the downstream in an
                // IndexedMappingCollector instead.
                collect = ((FlowStateView) this.upstream).collect(new IdCheckLandingCollector(flowCollector, 7), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 11:
                // Reuses the IdCheckLandingCollector class from case 10, with integer 27, over a
                // different upstream type.
                collect = ((ProfileMediaFlowCollector) this.upstream).collect(new IdCheckLandingCollector(flowCollector, 27), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 12:
                // Cases 12 to 14 all wrap the downstream in a ChainedCollector, with integers 13,
                // 16 and 18, over three different upstream types.
                collect = ((SearchFlowAdapter) this.upstream).collect(new ChainedCollector(flowCollector, 13), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 13:
                collect = ((SwitchedFlow) this.upstream).collect(new ChainedCollector(flowCollector, 16), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 14:
                collect = ((SourceFlow) this.upstream).collect(new ChainedCollector(flowCollector, 18), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 15:
                // Cases 15 to 19 use IndexedMappingCollector with integers 4, 5, 15, 16 and 22.
                collect = ((FlowStateView) this.upstream).collect(new IndexedMappingCollector(flowCollector, 4), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 16:
                collect = ((VariantFlow) this.upstream).collect(new IndexedMappingCollector(flowCollector, 5), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 17:
                // FlowMapper is also the upstream of case 26, which wraps with a
                // ChatEventCollector built with 22 instead.
                collect = ((FlowMapper) this.upstream).collect(new IndexedMappingCollector(flowCollector, 15), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 18:
                collect = ((FaceCaptureFlow) this.upstream).collect(new IndexedMappingCollector(flowCollector, 16), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 19:
                collect = ((ContentUiState) this.upstream).collect(new IndexedMappingCollector(flowCollector, 22), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 20:
                // Cases 20 to 22 use ResumableCollector with integers 2, 10 and 25.
                collect = ((CollectableFlow) this.upstream).collect(new ResumableCollector(flowCollector, 2), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 21:
                collect = ((IndexedFlowWrapper) this.upstream).collect(new ResumableCollector(flowCollector, 10), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 22:
                collect = ((HomeFlowMapper) this.upstream).collect(new ResumableCollector(flowCollector, 25), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 23:
                // The fully qualified name is the same SearchFlowAdapter class imported above, so
                // this shares its upstream type with case 12 and differs by using
                // ForwardingCollector with 18 rather than ChainedCollector with 13.
                collect = ((co.dortavio.features.home.globalsearch.main.presentation.SearchFlowAdapter) this.upstream).collect(new ForwardingCollector(flowCollector, 18), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 24:
                // Second ForwardingCollector branch, with integer 28 and a CameraFacingMapping
                // upstream.
                collect = ((CameraFacingMapping) this.upstream).collect(new ForwardingCollector(flowCollector, 28), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 25:
                // Cases 25 and 26 use ChatEventCollector with integers 12 and 22.
                collect = ((FlowCollectorAdapter) this.upstream).collect(new ChatEventCollector(flowCollector, 12), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 26:
                collect = ((FlowMapper) this.upstream).collect(new ChatEventCollector(flowCollector, 22), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 27:
                // SwipeFlow is also the default branch's upstream; this mode differs by using
                // FlowMapDispatcher with 22 rather than SwitchingFlowCollector with 20.
                collect = ((SwipeFlow) this.upstream).collect(new FlowMapDispatcher(flowCollector, 22), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            case 28:
                // SwitchingFlowCollector appears here with 15 and in the default branch with 20.
                collect = ((IndexedFlow) this.upstream).collect(new SwitchingFlowCollector(flowCollector, 15), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            default:
                // Catches every mode outside 0 to 28, so any such value treats the upstream as a
                // SwipeFlow.
                collect = ((SwipeFlow) this.upstream).collect(new SwitchingFlowCollector(flowCollector, 20), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
        }
    }
}
