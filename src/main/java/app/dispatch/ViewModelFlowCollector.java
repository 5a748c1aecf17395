/*
 * Adapts one upstream flow to one of many screen-specific collectors, chosen by caseIndex. On each
 * collect call, the switch casts viewModel to the type that case expects. It then wraps the
 * downstream collector in a handler built from that object and a numeric tag, and collects
 * upstream through the wrapper, so values reach the downstream collector only through the handler.
 * The three fields are fixed at construction and shared by every collection, so one instance can
 * be collected repeatedly, each time with a fresh wrapper. Callers must pair caseIndex with a
 * viewModel and upstream of the matching runtime types, or a cast fails with ClassCastException.
 */
package app.dispatch;

import app.coroutine2.DevicePerformanceClient;
import app.coroutine4.ComposedFlow;
import app.continuations.VoiceRecordingViewModel;
import app.dispatch6.CollectTarget;
import billing2.Subscription;
import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel;
import co.dortavio.features.agelimit.main.AgeLimitViewModel;
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel;
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel;
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel;
import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel;
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;
import co.dortavio.features.home.main.presentation.HomeViewModel;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel;
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel;
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel;
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel;
import co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import im1.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineDispatcher;
import multiprofile.model.Profile;

import java.util.ArrayList;

/**
 * Implements Flow directly so it can be passed anywhere a Flow is expected, and it holds no
 * mutable state.
 */
public final class ViewModelFlowCollector implements Flow {
    /**
     * Selects the switch branch: values 0 to 28 have their own case, and any other value,
     * including negatives, falls through to the default NearYouViewModel branch.
     */
    public final int caseIndex;
    /**
     * Several branches cast this to a narrower type (kotlinx.coroutines.flow.Flow, ScopedFlowWrapper, Subscription, MutableStateFlow,
     * i_2, SearchFlow) before collecting, so its runtime type must match the case as well.
     */
    public final Flow upstream;
    /**
     * Typed as Object because its type varies by case: a view model in most branches, but
     * ScreenDependencies in case 0, a String array in case 2, an ArrayList in case 20 and a
     * Profile in case 26.
     */
    public final Object viewModel;

    // Wraps the collector according to caseIndex and collects the upstream flow with it.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The tag given to each wrapper is not caseIndex itself. For example, caseIndex 7 builds
        // FlowSuspendHandler with tag 8, and caseIndex 20 uses tag 16. The TaggedSuspendFunction,
        // MappingCollector, TbhContinuationDispatcher and GalleryStepper wrappers take their tag
        // as the last constructor argument rather than the first.
        switch (caseIndex) {
            case 0: {
                // Case 0 is the only branch that uses the FlowSuspendHandler constructor without a
                // leading tag, passing the ScreenDependencies bundle in place of a view model.
                FlowSuspendHandler wrapper = new FlowSuspendHandler(collector, (ScreenDependencies) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                // Follows the suspend-function convention: COROUTINE_SUSPENDED is returned
                // untouched so the caller parks, and any other return, meaning upstream finished
                // collecting, is replaced by Unit.INSTANCE; every non-MutableStateFlow branch ends this way.
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 1: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(2, collector, (DevicePerformanceClient) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 2: {
                // The array is handed to the handler as it is; a viewModel that is not a String
                // array fails this cast.
                FlowSuspendHandler wrapper = new FlowSuspendHandler(3, collector, (String[]) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 3: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(4, collector, (VoiceRecordingViewModel) viewModel);
                // Because upstream is cast to kotlinx.coroutines.flow.Flow here, an upstream of another class makes this
                // branch throw before any collection starts.
                Object result = ((kotlinx.coroutines.flow.Flow) upstream).collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 4: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(5, collector, (ComposedFlow) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 5: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(6, collector, (CollectTarget) viewModel);
                Object result = ((ScopedFlowWrapper) upstream).collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 6: {
                // This tag 8 goes to TaggedSuspendFunction, a different class from the
                // FlowSuspendHandler that receives tag 8 in case 7.
                TaggedSuspendFunction wrapper = new TaggedSuspendFunction(collector, (ActivityFeedViewModel) viewModel, 8);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 7: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(8, collector, (AgeLimitViewModel) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 8: {
                TaggedSuspendFunction wrapper = new TaggedSuspendFunction(collector, (BlastViewModel) viewModel, 17);
                Object result = ((Subscription) upstream).collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 9: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(9, collector, (TelneTecViewModel) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 10: {
                TaggedSuspendFunction wrapper = new TaggedSuspendFunction(collector, (ConsentTelemetryViewModel) viewModel, 23);
                ((MutableStateFlow) upstream).collect(wrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 11: {
                // MappingCollector is built here with tag 0 and the GendersSearchViewModel; case
                // 14 reuses the same class with tag 17 and HomeViewModel.
                MappingCollector wrapper = new MappingCollector(collector, (GendersSearchViewModel) viewModel, 0);
                Object result = ((kotlinx.coroutines.flow.Flow) upstream).collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 12: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(11, collector, (GlobalSearchViewModel) viewModel);
                ((MutableStateFlow) upstream).collect(wrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 13: {
                // viewModel is cast to CoroutineDispatcher, the same type ScreenDependencies stores in its
                // dataSource field, and upstream is cast to i_2.
                FlowSuspendHandler wrapper = new FlowSuspendHandler(12, collector, (CoroutineDispatcher) viewModel);
                Object result = ((i_2) upstream).collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 14: {
                MappingCollector wrapper = new MappingCollector(collector, (HomeViewModel) viewModel, 17);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 15: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(13, collector, (GalleMexPowerViewModel) viewModel);
                ((MutableStateFlow) upstream).collect(wrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 16: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(14, collector, (HighImportanceErrorViewModel) viewModel);
                Object result = ((SearchFlow) upstream).collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 17: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(15, collector, (BlockViewModel) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 18: {
                // TbhContinuationDispatcher serves cases 18 and 19 with tags 16 and 17; the two
                // cases also differ in whether the result of collect is passed back.
                TbhContinuationDispatcher wrapper = new TbhContinuationDispatcher(collector, (ReportCategoriesViewModel) viewModel, 16);
                ((MutableStateFlow) upstream).collect(wrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 19: {
                TbhContinuationDispatcher wrapper = new TbhContinuationDispatcher(collector, (ReportDetailsViewModel) viewModel, 17);
                Object result = ((kotlinx.coroutines.flow.Flow) upstream).collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 20: {
                // The raw ArrayList is passed on without any check of its element type, and a
                // viewModel that is not an ArrayList throws ClassCastException.
                FlowSuspendHandler wrapper = new FlowSuspendHandler(16, collector, (ArrayList) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 21: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(17, collector, (ModerationTemporaryBlockViewModel) viewModel);
                Object result = ((Subscription) upstream).collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 22: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(18, collector, (GardaTecSubscriptionPaywallViewModel) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 23: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(19, collector, (WelroRelViewModel) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 24: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(20, collector, (JaltanixOutOfJaltanixViewModel) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 25: {
                // GalleryStepper is shared by cases 25, 27 and 28, with tags 0, 24 and 26.
                GalleryStepper wrapper = new GalleryStepper(collector, (MultiPhotoPickerGalleryViewModel) viewModel, 0);
                Object result = ((i_2) upstream).collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 26: {
                FlowSuspendHandler wrapper = new FlowSuspendHandler(21, collector, (Profile) viewModel);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 27: {
                GalleryStepper wrapper = new GalleryStepper(collector, (CyvaNorListViewModel) viewModel, 24);
                Object result = upstream.collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 28: {
                GalleryStepper wrapper = new GalleryStepper(collector, (NearYouIxdeVoViewModel) viewModel, 26);
                ((MutableStateFlow) upstream).collect(wrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                // Any caseIndex outside 0 to 28, such as 29 or -1, lands here, so viewModel must
                // be a NearYouViewModel and upstream a kotlinx.coroutines.flow.Flow.
                FlowSuspendHandler wrapper = new FlowSuspendHandler(22, collector, (NearYouViewModel) viewModel);
                Object result = ((kotlinx.coroutines.flow.Flow) upstream).collect(wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments arrive in the order upstream, viewModel, caseIndex, which differs from the field
     * order. Nothing is validated here, so a mismatched pair only fails once collect runs.
     */
    public ViewModelFlowCollector(Flow upstream, Object viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }
}
