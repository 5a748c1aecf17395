/*
 * Applies one of thirty collector wrappers to an upstream flow, chosen by an integer variant fixed
 * at construction. collect builds the wrapper around the downstream collector and the captured
 * object, then asks the upstream to collect into it. It passes COROUTINE_SUSPENDED straight back
 * so the caller can suspend, and turns any finished result into Unit. The constructor checks
 * nothing, so a variant whose casts do not match the stored objects fails with ClassCastException
 * only when collect runs. Variants 6 and 28 expect another SelectMediaFlow as upstream, so
 * instances can be chained.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia;

import app.coroutine2.FlowAdapter;

import capture.ImageCaptureSink;

import app.flow.chain.ChainedCollector;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;

import app.flow.collect.IndexedFlowWrapper;
import app.flow.collect.InviteManager;

import app.common2.ComponentHost;

import app.compat.CompatHelper;
import app.compat.MessagingHelper;
import app.compat.TaggedHolder;

import app.coroutine.continuations.VariantFlow;

import app.chat.conversation.ConversationViewModel;
import app.chat.conversation.ModeFlow;

import dialogs.DialogParams;

import app.flow8.FlowDispatcher;

import app.coroutine.emit.LiveEventFilterCollector;

import live.filters.SolvaToViewModel;

import session.firelog.MediaSelectionState;

import friends.BackgroundFriendsStore;
import friends.FriendsLiveBackgroundController;

import app.friends3.FriendsRepository;

import app.friend.notification.FriendsInAppHandler;
import app.friend.notification.NotificationFlowTransformer;
import app.friend.notification.TransformFlow;

import googlecredentials.PixelReceivedScale;

import app.invites2.InviteRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import golive.lens.GoLiveLensViewModel;

import app.live.notification.ForegroundServiceState;

import app.live.state.PrileNoViewModel;

import app.location2.LocationManager2;

import mapping.IndexedCollector;
import app.flow.mapping.ModerationWorker;

import app.paywall.PaywallViewModel;

import pipeline.PipelineFlow;

import remoteconfig.RemoteConfigRepository;

import socials.ResponseHolder;

import app.flow6.ResumableCollector;

import app.live.room.IndexedFlow;
import app.live.room.RoomPublisher;
import app.live.room.StateEmitter;

import sm1.f_2;
import sm1.h_2;
import sm1.m_2;

import app.sync2.MessageRepository;

import holders.TaggedMultiHolder;

import flow.transform.FlowMapper;

import app.flow20.CollectorWrapper;

public final class SelectMediaFlow implements Flow {
    /**
     * Set once by the constructor; no range check happens here.
     */
    public final int variant;
    /**
     * Each branch casts this object to its own type and hands it to the wrapper, for example a
     * SelectMediaViewModel for variant 0 or a RemoteConfigRepository for variant 1.
     */
    public final Object captured;
    /**
     * Source flow; some branches cast it to a narrower flow type before collecting, and others
     * call Flow.collect on it directly.
     */
    public final Flow upstream;

    /**
     * Arguments arrive as (upstream, captured, variant), so new SelectMediaFlow(f, vm, 0) selects
     * the MappingCollector branch over f.
     */
    public SelectMediaFlow(Flow flow, Object obj, int i) {
        this.variant = i;
        this.upstream = flow;
        this.captured = obj;
    }

    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The variant selects which collector wraps the downstream one.
        switch (this.variant) {
            case 0:
                // MappingCollector takes the downstream, the view model and 29, in that order. If
                // upstream returns COROUTINE_SUSPENDED, that value is returned as is. Any other
                // value is first replaced by Unit and then returned as Unit, the same outcome as
                // the one-line returns in other branches.
                Object collect = this.upstream.collect(new MappingCollector(flowCollector, (SelectMediaViewModel) this.captured, 29), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 requires a PipelineFlow upstream. EarningStateCollector takes its
                // integer first, here 14, whereas MappingCollector takes it last.
                Object collect2 = ((PipelineFlow) this.upstream).collect(new EarningStateCollector(14, flowCollector, (RemoteConfigRepository) this.captured), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                // Variant 2 wraps with ChainedCollector and 6, while variant 3 uses the same
                // collector class with 9 and a MediaSelectionState capture over a
                // PixelReceivedScale upstream.
                Object collect3 = this.upstream.collect(new ChainedCollector(flowCollector, (PrileNoViewModel) this.captured, 6), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            case 3:
                Object collect4 = ((PixelReceivedScale) this.upstream).collect(new ChainedCollector(flowCollector, (MediaSelectionState) this.captured, 9), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return Unit.INSTANCE;
            case 4:
                // Variants 4, 11, 12 and 13 use EarningStateCollector on the uncast upstream and
                // differ only in the integer (16, 23, 26, 28) and the capture type.
                Object collect5 = this.upstream.collect(new EarningStateCollector(16, flowCollector, (ResponseHolder) this.captured), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = ((PixelReceivedScale) this.upstream).collect(new EarningStateCollector(17, flowCollector, (MessagingHelper) this.captured), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                // The upstream must itself be a SelectMediaFlow, whose collect then runs its own
                // variant with this LiveEventFilterCollector as its downstream. For example, an
                // outer variant 6 over an inner variant 0 makes a MappingCollector that wraps the
                // LiveEventFilterCollector, which wraps the outer downstream. Variant 7 uses the
                // same collector class with 1 over a CollectorWrapper upstream.
                Object collect7 = ((SelectMediaFlow) this.upstream).collect(new LiveEventFilterCollector(flowCollector, (ComponentHost) this.captured, 0), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = ((CollectorWrapper) this.upstream).collect(new LiveEventFilterCollector(flowCollector, (ComponentHost) this.captured, 1), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = ((f_2) this.upstream).collect(new EarningStateCollector(19, flowCollector, (ImageCaptureSink) this.captured), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                // Variant 9 is the only branch that uses StateEmitter, with a RoomPublisher
                // capture and integer 1.
                Object collect10 = ((IndexedFlow) this.upstream).collect(new StateEmitter(flowCollector, (RoomPublisher) this.captured, 1), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = ((ModeFlow) this.upstream).collect(new EarningStateCollector(22, flowCollector, (ConversationViewModel) this.captured), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.upstream.collect(new EarningStateCollector(23, flowCollector, (FriendsRepository) this.captured), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.upstream.collect(new EarningStateCollector(26, flowCollector, (BackgroundFriendsStore) this.captured), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.upstream.collect(new EarningStateCollector(28, flowCollector, (FriendsLiveBackgroundController) this.captured), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                // Variant 14 casts upstream to FlowMapper, uses 29 with an InviteManager capture,
                // and ends with the same two-step check as variant 0.
                Object collect15 = ((FlowMapper) this.upstream).collect(new EarningStateCollector(29, flowCollector, (InviteManager) this.captured), continuation);
                if (collect15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect15 = Unit.INSTANCE;
                }
                if (collect15 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect15;
                }
                return Unit.INSTANCE;
            case 15:
                // Variants 15 and 20 both use ResumableCollector, which takes its integer last: 5
                // with a ForegroundServiceState here, and 29 with a CompatHelper over a
                // PixelReceivedScale upstream in variant 20.
                Object collect16 = this.upstream.collect(new ResumableCollector(flowCollector, (ForegroundServiceState) this.captured, 5), continuation);
                if (collect16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect16 = Unit.INSTANCE;
                }
                if (collect16 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect16;
                }
                return Unit.INSTANCE;
            case 16:
                // The FlowDispatcher branches (variants 16 to 19, 21, 22, 24, 28 and default) pass
                // the integers 1 to 9 in that order, so each dispatcher integer appears in exactly
                // one branch.
                Object collect17 = ((VariantFlow) this.upstream).collect(new FlowDispatcher(1, flowCollector, (GoLiveLensViewModel) this.captured), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = ((m_2) this.upstream).collect(new FlowDispatcher(2, flowCollector, (PaywallViewModel) this.captured), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = this.upstream.collect(new FlowDispatcher(3, flowCollector, (TaggedHolder) this.captured), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = ((FlowAdapter) this.upstream).collect(new FlowDispatcher(4, flowCollector, (LocationManager2) this.captured), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                Object collect21 = ((PixelReceivedScale) this.upstream).collect(new ResumableCollector(flowCollector, (CompatHelper) this.captured, 29), continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                Object collect22 = this.upstream.collect(new FlowDispatcher(5, flowCollector, (ModerationWorker) this.captured), continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                Object collect23 = ((IndexedFlowWrapper) this.upstream).collect(new FlowDispatcher(6, flowCollector, (DialogParams) this.captured), continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                // Variants 23 and 25 use IndexedCollector with 8 and 9. Variant 25 captures a
                // CompatHelper, the same capture type as variant 20, but with a different
                // collector.
                Object collect24 = this.upstream.collect(new IndexedCollector(flowCollector, (TaggedMultiHolder) this.captured, 8), continuation);
                if (collect24 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect24 = Unit.INSTANCE;
                }
                if (collect24 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect24;
                }
                return Unit.INSTANCE;
            case 24:
                // The cast is to the same Flow type the field already has, so this branch accepts
                // any upstream.
                Object collect25 = ((kotlinx.coroutines.flow.Flow) this.upstream).collect(new FlowDispatcher(7, flowCollector, (MessageRepository) this.captured), continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                Object collect26 = this.upstream.collect(new IndexedCollector(flowCollector, (CompatHelper) this.captured, 9), continuation);
                if (collect26 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect26 = Unit.INSTANCE;
                }
                if (collect26 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect26;
                }
                return Unit.INSTANCE;
            case 26:
                // Variants 26 and 27 share the NotificationFlowTransformer and FriendsInAppHandler
                // types and differ in the upstream cast (h_2 versus TransformFlow) and in the
                // integer, 2 versus 3.
                Object collect27 = ((h_2) this.upstream).collect(new NotificationFlowTransformer(flowCollector, (FriendsInAppHandler) this.captured, 2), continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                Object collect28 = ((TransformFlow) this.upstream).collect(new NotificationFlowTransformer(flowCollector, (FriendsInAppHandler) this.captured, 3), continuation);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                // Variant 28 is the second branch that nests another SelectMediaFlow, this time
                // under a FlowDispatcher with 8 and an InviteRepository capture.
                Object collect29 = ((SelectMediaFlow) this.upstream).collect(new FlowDispatcher(8, flowCollector, (InviteRepository) this.captured), continuation);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            // Takes 29 and every value outside 0 to 28, negatives included. An unexpected variant
            // is therefore treated as a VariantFlow upstream with a SolvaToViewModel capture
            // and fails only at the casts.
            default:
                Object collect30 = ((VariantFlow) this.upstream).collect(new FlowDispatcher(9, flowCollector, (SolvaToViewModel) this.captured), continuation);
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}
