/*
 * Flow whose collect behaviour is picked by kind. Each kind casts source to a particular flow type
 * and argument to a particular helper. It then wraps the downstream collector in a matching
 * collector object and collects the source into it. One class serves 25 pairings, so source and
 * argument must be built together with the kind they were made for. Every branch passes
 * COROUTINE_SUSPENDED straight up and turns any other result into Unit.
 */
package app.cache.preferences;

import androidx.lifecycle.LifecycleRegistry;

import app.animation3.PlayerState;
import app.animation3.StateDispatcher;

import app.background.BackgroundModeHandler;
import app.background.LiveUserEventsHandler;

import app.billing.PurchaseSuspendLambda;

import app.camera5.LensRepository;
import app.camera5.LensesStateCollector;

import app.continuation3.SuspendStep;

import app.data.FlowCollectorWrapper;

import app.dispatch10.DispatchRequest;

import app.dispatch14.TaskRunner;

import app.dispatch17.DispatchingSuspendFunction;

import app.filter.ValueFilterCollector;

import app.flow5.CollectingFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow5.FlowGroup;
import app.flow5.FlowHolder;
import app.flow5.ProviderFlow;
import app.flow5.SourceFlow;

import app.live.room.LiveChatMessageProcessor;
import app.live.room.LiveRoomController;

import app.loader.WebSocketAuthController;

import app.nearby.NearbyRepository;


import app.screen2.TransformingFlow;

import app.sidepanel.SidePanelContentViewModel;

import app.startup3.StartupCoordinator;

import app.tags.items.TagsViewModel;

import app.tiles.TileStage;

import me.MeRepository;
import app.user.sync.UserFeedFlowMapper;

import app.coroutines17.SpotlightRefreshSync;
import app.coroutines17.SpotlightRepository;

import kotlin.coroutines.Continuation;

import co.dortavio.yellowapp.profile.presentation.ui.edit.ObjectArrayFactory;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.dispatch.SuspendLambda;

import combine.FlowCombiner;

import kotlin.jvm.functions.Function0;

import launcher.AsyncLauncher;

import dispatch.DispatchTarget;

import kotlin.Unit;

public final class CacheActionFlow implements Flow {
    /**
     * Selects the branch in collect. Values 0 to 23 each have a case, and every other value, 24
     * included, uses the default.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind, so a mismatched type fails with ClassCastException only
     * when collect runs, not at construction.
     */
    public final Object source;
    /**
     * Also cast per kind: a String for kinds 0 and 7, and a repository, handler or controller for
     * the others.
     */
    public final Object argument;

    public CacheActionFlow(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 7 both filter with a ValueFilterCollector keyed by the argument
                // string. They differ in source type and in the fixed third argument, 8 here and
                // 10 there.
                Object obj = ((SourceFlow) this.source).collect(new ValueFilterCollector(flowCollector, (String) this.argument, 8), continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 share LiveRoomController and LiveChatMessageProcessor. Only the
                // source type and the trailing flag, 0 or 1, differ.
                Object obj1 = ((kotlinx.coroutines.flow.Flow) this.source).collect(new LiveChatMessageProcessor(flowCollector, (LiveRoomController) this.argument, 0), continuation);
                return obj1 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj1 : Unit.INSTANCE;
            case 2:
                Object obj2 = ((TransformingFlow) this.source).collect(new LiveChatMessageProcessor(flowCollector, (LiveRoomController) this.argument, 1), continuation);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
            case 3:
                Object obj3 = ((Flow) this.source).collect(new SuspendStep(flowCollector, (SidePanelContentViewModel) this.argument, 24), continuation);
                return obj3 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : Unit.INSTANCE;
            case 4:
                // TaskRunner takes its selector first and the collector second, unlike the other
                // wrappers. Kinds 4, 15, 20, 21, 22 and 23 use selectors 9, 13, 16, 17, 18 and 19.
                Object obj4 = ((TransformingFlow) this.source).collect(new TaskRunner(9, flowCollector, (AsyncLauncher) this.argument), continuation);
                return obj4 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj4 : Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 use the same UserFeedFlowMapper over a MeRepository with flags 0
                // and 1. Kind 5 requires a kotlinx.coroutines.flow.Flow, while kind 6 accepts any Flow.
                Object obj5 = ((kotlinx.coroutines.flow.Flow) this.source).collect(new UserFeedFlowMapper(flowCollector, (MeRepository) this.argument, 0), continuation);
                return obj5 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj5 : Unit.INSTANCE;
            case 6:
                Object obj6 = ((Flow) this.source).collect(new UserFeedFlowMapper(flowCollector, (MeRepository) this.argument, 1), continuation);
                return obj6 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj6 : Unit.INSTANCE;
            case 7:
                Object obj7 = ((kotlinx.coroutines.flow.Flow) this.source).collect(new ValueFilterCollector(flowCollector, (String) this.argument, 10), continuation);
                return obj7 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj7 : Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 pair a LensesStateCollector with flag 0 for a TransformingFlow
                // source and with flag 1 for a plain Flow.
                Object obj8 = ((TransformingFlow) this.source).collect(new LensesStateCollector(flowCollector, (LensRepository) this.argument, 0), continuation);
                return obj8 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj8 : Unit.INSTANCE;
            case 9:
                Object obj9 = ((Flow) this.source).collect(new LensesStateCollector(flowCollector, (LensRepository) this.argument, 1), continuation);
                return obj9 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj9 : Unit.INSTANCE;
            case 10:
                Object obj10 = ((Flow) this.source).collect(new TileStage(flowCollector, (NearbyRepository) this.argument, 2), continuation);
                return obj10 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj10 : Unit.INSTANCE;
            case 11:
                // Kinds 11 and 12 both use SpotlightRefreshSync. Kind 11 collects the FlowGroup
                // itself, while kind 12 unwraps FlowHolder and collects its flow field.
                Object obj11 = ((FlowGroup) this.source).collect(new SpotlightRefreshSync(flowCollector, (SpotlightRepository) this.argument, 0), continuation);
                return obj11 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj11 : Unit.INSTANCE;
            case 12:
                Object obj12 = ((FlowHolder) this.source).flow.collect(new SpotlightRefreshSync(flowCollector, (SpotlightRepository) this.argument, 1), continuation);
                return obj12 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj12 : Unit.INSTANCE;
            case 13:
                // DispatchingSuspendFunction is reused by kinds 13, 14, 17 and 18 with different
                // argument types and fixed selectors 8, 16, 27 and 29.
                Object obj13 = ((Flow) this.source).collect(new DispatchingSuspendFunction(flowCollector, (DispatchRequest) this.argument, 8), continuation);
                return obj13 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj13 : Unit.INSTANCE;
            case 14:
                Object obj14 = ((ProviderFlow) this.source).collect(new DispatchingSuspendFunction(flowCollector, (DispatchTarget) this.argument, 16), continuation);
                return obj14 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj14 : Unit.INSTANCE;
            case 15:
                Object obj15 = ((Flow) this.source).collect(new TaskRunner(13, flowCollector, (StartupCoordinator) this.argument), continuation);
                return obj15 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj15 : Unit.INSTANCE;
            case 16:
                // Kind 16 treats source as an array of flows and combines them rather than
                // collecting a single source.
                Flow[] flows = (Flow[]) this.source;
                // FlowCombiner.combine takes the continuation first. It then takes the collector,
                // a factory over the same array, the transform lambda built on the
                // BackgroundModeHandler, and the array again.
                Object obj16 = FlowCombiner.combine(continuation, flowCollector, new ObjectArrayFactory(flows, 1), new SuspendLambda(null, (BackgroundModeHandler) this.argument, 23), flows);
                return obj16 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj16 : Unit.INSTANCE;
            case 17:
                Object obj17 = ((CollectingFlow) this.source).collect(new DispatchingSuspendFunction(flowCollector, (BackgroundModeHandler) this.argument, 27), continuation);
                return obj17 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj17 : Unit.INSTANCE;
            case 18:
                Object obj18 = ((Flow) this.source).collect(new DispatchingSuspendFunction(flowCollector, (LiveUserEventsHandler) this.argument, 29), continuation);
                return obj18 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj18 : Unit.INSTANCE;
            case 19:
                // Kind 19 and the default both use StateDispatcher: here with a PlayerState and
                // flag 1, below with a WebSocketAuthController and flag 18.
                Object obj19 = ((Flow) this.source).collect(new StateDispatcher(flowCollector, (PlayerState) this.argument, 1), continuation);
                return obj19 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj19 : Unit.INSTANCE;
            case 20:
                Object obj20 = ((Flow) this.source).collect(new TaskRunner(16, flowCollector, (PurchaseSuspendLambda) this.argument), continuation);
                return obj20 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj20 : Unit.INSTANCE;
            case 21:
                Object obj21 = ((FlowGroup) this.source).collect(new TaskRunner(17, flowCollector, (TagsViewModel) this.argument), continuation);
                return obj21 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj21 : Unit.INSTANCE;
            case 22:
                Object obj22 = ((Flow) this.source).collect(new TaskRunner(18, flowCollector, (Function0) this.argument), continuation);
                return obj22 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj22 : Unit.INSTANCE;
            case 23:
                // Kind 23 expects the source as a FlowCollectorWrapper and the argument as LifecycleRegistry.
                Object obj23 = ((FlowCollectorWrapper) this.source).collect(new TaskRunner(19, flowCollector, (LifecycleRegistry) this.argument), continuation);
                return obj23 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj23 : Unit.INSTANCE;
            default:
                // Any unlisted kind lands here. An unexpected value therefore casts source to
                // CollectingFlow and argument to WebSocketAuthController, and throws if they are
                // something else.
                Object obj24 = ((CollectingFlow) this.source).collect(new StateDispatcher(flowCollector, (WebSocketAuthController) this.argument, 18), continuation);
                return obj24 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj24 : Unit.INSTANCE;
        }
    }
}
