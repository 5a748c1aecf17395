/*
 * Adapts one upstream Flow into many variants chosen by an integer kind. Each collection wraps the
 * downstream collector in a new kind-specific collector built from the stored argument:
 * FlowEmitter, BottomSheetCollector, MappingCollector, BlockTitleCollector or
 * ReportCategoriesCollector. It then collects upstream into that wrapper. Kinds 0 to 28 each have
 * their own branch, and every other value falls to a default branch. The constructor only stores
 * the three values. The casts of argument, and for some kinds of upstream, happen only when
 * collect runs. No field changes after construction, so one instance may be collected any number
 * of times.
 */
package app.flow;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel;
import co.dortavio.features.agelimit.main.AgeLimitViewModel;
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel;
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel;
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel;
import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import co.dortavio.features.home.main.presentation.HomeViewModel;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel;
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel;
import co.dortavio.features.moderation.main.presentation.block.BlockTitleCollector;
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesCollector;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel;
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel;
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel;
import co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel;
import co.dortavio.features.monetization.pack.main.presentation.infinity.InfinityPackSubscriptionPaywallViewModel;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel;
import app.audio.VoiceRecordingViewModel;
import app.profile.Profile;
import app.webrtc.PeerConnectionClient;
import app.webrtc.TransformingFlow;
import features.googlecredentials.CredentialsFlow;
import flow3.ChainedFlow;

import java.util.ArrayList;

public final class SwitchingFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Read only by the switch in collect, where it picks both the wrapper class and the type that
     * argument is cast to.
     */
    public final int kind;
    /**
     * Declared as plain Flow, but several kinds cast it to a narrower type inside collect, so a
     * mismatch surfaces at collection rather than here.
     */
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Held as Object and cast only inside collect. A value of the wrong type for the kind is
     * accepted here but throws ClassCastException on the first collection.
     */
    public final Object argument;

    /**
     * Parameters arrive as upstream, argument, kind, while the fields are declared kind first;
     * callers must follow the parameter order.
     */
    public SwitchingFlow(kotlinx.coroutines.flow.Flow upstream, Object argument, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.argument = argument;
    }

    /**
     * Every call builds a new wrapping collector, so repeated collections never share collector
     * state. COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
     * upstream result is replaced by kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Every branch returns, so no case falls through and exactly one wrapper collector is
        // built per call.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only FlowEmitter construction without a leading int; it receives
                // the FeatureDependencies bundle directly.
                FlowEmitter flowEmitter = new FlowEmitter(flowCollector, (FeatureDependencies) this.argument);
                Object collect = this.upstream.collect(flowEmitter, continuation);
                // The same two-way check on the upstream result follows every collect below,
                // except kinds 11, 13, 16, 19 and 20.
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            case 1:
                // The int given to FlowEmitter differs per kind: 3 here, 4 for kind 2, 5 for kind
                // 3, and so on up to 26 in the default branch.
                FlowEmitter flowEmitter2 = new FlowEmitter(3, flowCollector, (kotlin.jvm.functions.Function0) this.argument);
                Object collect2 = this.upstream.collect(flowEmitter2, continuation);
                return collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : kotlin.Unit.INSTANCE;
            case 2:
                // Here upstream must also be a FlowStateView. Kinds 5, 6, 12 and 21 need a flow { } flow;
                // 9 and 23 need VariantFlow; 14 and 28 need tm1.j_2; 17 needs TransformingFlow; 25
                // needs CredentialsFlow; 11, 13, 16, 19 and 20 need kotlinx.coroutines.flow.MutableStateFlow.
                Object collect3 = ((app.chat.flow2.FlowStateView) this.upstream).collect(new FlowEmitter(4, flowCollector, (androidx.lifecycle.q_2) this.argument), continuation);
                return collect3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : kotlin.Unit.INSTANCE;
            case 3:
                FlowEmitter flowEmitter3 = new FlowEmitter(5, flowCollector, (String[]) this.argument);
                Object collect4 = this.upstream.collect(flowEmitter3, continuation);
                return collect4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : kotlin.Unit.INSTANCE;
            case 4:
                // Kind 4's argument is a ChainedFlow that is handed to FlowEmitter, not collected
                // by this class.
                FlowEmitter flowEmitter4 = new FlowEmitter(10, flowCollector, (ChainedFlow) this.argument);
                Object collect5 = this.upstream.collect(flowEmitter4, continuation);
                return collect5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : kotlin.Unit.INSTANCE;
            case 5:
                Object collect6 = ((kotlinx.coroutines.flow.Flow) this.upstream).collect(new FlowEmitter(11, flowCollector, (VoiceRecordingViewModel) this.argument), continuation);
                return collect6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : kotlin.Unit.INSTANCE;
            case 6:
                Object collect7 = ((kotlinx.coroutines.flow.Flow) this.upstream).collect(new FlowEmitter(12, flowCollector, (PeerConnectionClient) this.argument), continuation);
                return collect7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : kotlin.Unit.INSTANCE;
            case 7:
                // BottomSheetCollector takes its int last; the same class also serves kinds 9, 11
                // and 12 with 8, 14 and 21.
                Object collect8 = this.upstream.collect(new BottomSheetCollector(flowCollector, (ActivityFeedViewModel) this.argument, 5), continuation);
                return collect8 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : kotlin.Unit.INSTANCE;
            case 8:
                FlowEmitter flowEmitter5 = new FlowEmitter(13, flowCollector, (AgeLimitViewModel) this.argument);
                Object collect9 = this.upstream.collect(flowEmitter5, continuation);
                return collect9 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : kotlin.Unit.INSTANCE;
            case 9:
                // If upstream is some other Flow implementation, this cast throws before any value
                // is collected.
                Object collect10 = ((app.coroutine.continuations.VariantFlow) this.upstream).collect(new BottomSheetCollector(flowCollector, (BlastViewModel) this.argument, 8), continuation);
                return collect10 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : kotlin.Unit.INSTANCE;
            case 10:
                FlowEmitter flowEmitter6 = new FlowEmitter(14, flowCollector, (TelneTecViewModel) this.argument);
                Object collect11 = this.upstream.collect(flowEmitter6, continuation);
                return collect11 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : kotlin.Unit.INSTANCE;
            case 11:
                // This collection never completes normally, so it always reports suspension.
                ((kotlinx.coroutines.flow.MutableStateFlow) this.upstream).collect(new BottomSheetCollector(flowCollector, (ConsentTelemetryViewModel) this.argument, 14), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 12:
                Object collect12 = ((kotlinx.coroutines.flow.Flow) this.upstream).collect(new BottomSheetCollector(flowCollector, (GendersSearchViewModel) this.argument, 21), continuation);
                return collect12 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : kotlin.Unit.INSTANCE;
            case 13:
                ((kotlinx.coroutines.flow.MutableStateFlow) this.upstream).collect(new FlowEmitter(16, flowCollector, (GlobalSearchViewModel) this.argument), continuation);
                // Same pattern as kind 11: the result of collecting the MutableStateFlow is
                // discarded, and suspension is always reported.
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 14:
                // Kind 14 passes a CoroutineDispatcher as the argument, while kind 28 reuses the
                // same tm1.j_2 upstream type with ReportCategoriesCollector.
                Object collect13 = ((tm1.j_2) this.upstream).collect(new FlowEmitter(17, flowCollector, (kotlinx.coroutines.CoroutineDispatcher) this.argument), continuation);
                return collect13 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : kotlin.Unit.INSTANCE;
            case 15:
                // Kind 15 is the only use of MappingCollector, and the only wrapper built here
                // without an int.
                Object collect14 = this.upstream.collect(new MappingCollector(flowCollector, (HomeViewModel) this.argument), continuation);
                return collect14 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : kotlin.Unit.INSTANCE;
            case 16:
                ((kotlinx.coroutines.flow.MutableStateFlow) this.upstream).collect(new FlowEmitter(18, flowCollector, (GalleMexPowerViewModel) this.argument), continuation);
                // Like kinds 11 and 13, the return value is not inspected; the caller always sees
                // the suspension marker.
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 17:
                Object collect15 = ((TransformingFlow) this.upstream).collect(new FlowEmitter(19, flowCollector, (HighImportanceErrorViewModel) this.argument), continuation);
                return collect15 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : kotlin.Unit.INSTANCE;
            case 18:
                // Kinds 18 and 19 both take a BlockViewModel. They differ in the int passed, 0 or
                // 1, and kind 19 collects a MutableStateFlow and never reports completion.
                Object collect16 = this.upstream.collect(new BlockTitleCollector(flowCollector, (BlockViewModel) this.argument, 0), continuation);
                return collect16 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : kotlin.Unit.INSTANCE;
            case 19:
                ((kotlinx.coroutines.flow.MutableStateFlow) this.upstream).collect(new BlockTitleCollector(flowCollector, (BlockViewModel) this.argument, 1), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 20:
                ((kotlinx.coroutines.flow.MutableStateFlow) this.upstream).collect(new ReportCategoriesCollector(flowCollector, (ReportCategoriesViewModel) this.argument, 0), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 21:
                Object collect17 = ((kotlinx.coroutines.flow.Flow) this.upstream).collect(new ReportCategoriesCollector(flowCollector, (ReportDetailsViewModel) this.argument, 1), continuation);
                return collect17 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : kotlin.Unit.INSTANCE;
            case 22:
                // The cast is to the raw ArrayList type, so element types are not checked at this
                // point.
                FlowEmitter flowEmitter7 = new FlowEmitter(20, flowCollector, (ArrayList) this.argument);
                Object collect18 = this.upstream.collect(flowEmitter7, continuation);
                return collect18 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : kotlin.Unit.INSTANCE;
            case 23:
                Object collect19 = ((app.coroutine.continuations.VariantFlow) this.upstream).collect(new FlowEmitter(21, flowCollector, (ModerationTemporaryBlockViewModel) this.argument), continuation);
                return collect19 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : kotlin.Unit.INSTANCE;
            case 24:
                FlowEmitter flowEmitter8 = new FlowEmitter(22, flowCollector, (GardaTecSubscriptionPaywallViewModel) this.argument);
                Object collect20 = this.upstream.collect(flowEmitter8, continuation);
                return collect20 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : kotlin.Unit.INSTANCE;
            case 25:
                // Kind 25 is the one branch that casts upstream to CredentialsFlow before
                // collecting it.
                Object collect21 = ((CredentialsFlow) this.upstream).collect(new FlowEmitter(23, flowCollector, (InfinityPackSubscriptionPaywallViewModel) this.argument), continuation);
                return collect21 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : kotlin.Unit.INSTANCE;
            case 26:
                FlowEmitter flowEmitter9 = new FlowEmitter(24, flowCollector, (WelroRelViewModel) this.argument);
                Object collect22 = this.upstream.collect(flowEmitter9, continuation);
                return collect22 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : kotlin.Unit.INSTANCE;
            case 27:
                FlowEmitter flowEmitter10 = new FlowEmitter(25, flowCollector, (JaltanixOutOfJaltanixViewModel) this.argument);
                Object collect23 = this.upstream.collect(flowEmitter10, continuation);
                return collect23 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : kotlin.Unit.INSTANCE;
            case 28:
                // Kind 28 shares its upstream type with kind 14 but uses ReportCategoriesCollector
                // instead of FlowEmitter.
                Object collect24 = ((tm1.j_2) this.upstream).collect(new ReportCategoriesCollector(flowCollector, (MultiPhotoPickerGalleryViewModel) this.argument, 14), continuation);
                return collect24 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : kotlin.Unit.INSTANCE;
            default:
                // Reached for every kind above 28 or below 0. An argument that is not a Profile,
                // including one meant for another kind, throws ClassCastException here.
                FlowEmitter flowEmitter11 = new FlowEmitter(26, flowCollector, (Profile) this.argument);
                Object collect25 = this.upstream.collect(flowEmitter11, continuation);
                return collect25 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : kotlin.Unit.INSTANCE;
        }
    }
}
