/*
 * Adapts one upstream source into a Flow chosen by type. collect casts source and argument to the
 * types that the branch expects, then collects the source through a new collector that wraps the
 * downstream collector together with the argument. Types 24 to 26 instead treat the source as a
 * Flow array and hand it to im1.b_2.a together with a CombineTransform. Types 3 and 7 take another
 * PowerDispatcher as source, so dispatchers can nest, and each collect call builds its own wrapper
 * collector.
 */
package turbo.power;

import app.activity.ActivityHost;
import app.channel.CollectorOperator;
import app.chat2.Chat1to1Presenter;
import app.common.CommonComposer;
import app.consent2.SuspendMapper;
import app.conversation.actions.ConversationViewModel;
import app.conversation.actions.MediaFlowCollector;
import app.core.support.SessionCoordinator;
import app.dispatch.ScopedFlowWrapper;
import app.feature.remoteconfig.RemoteConfigEntry;
import app.flow.dispatch.MultiStateCollector;
import app.friend.notification.FriendsInAppHandler;
import app.friends.notification.NotificationFilterAction;
import app.friends2.DrareDexRepository;
import app.invite3.InviteRepository;
import app.lens.LensViewModel;
import app.live.licode.IgnoredLiveEventFilter;
import app.moderation.ModerateMessageClick;
import app.navigation.NavigationTarget;
import app.pipeline.SuspendStepDispatcher;
import app.profile.sync2.ProfileSyncFlow;
import app.pushtoken.PushTokenRepository;
import app.pushtoken.PushTokenStateCollector;
import app.screen.MessageRepository;
import app.swipe3.SwipeSource;
import app.tasks3.TaskSyncRepository;

import billing2.Subscription;
import billing2.SwitchingFlowCollector;

import co.dortavio.features.home.explore.main.presentation.ExploreSearchFlow;
import co.dortavio.features.profilesettings.main.presentation.password.PasswordFlowWrapper;
import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import coroutines.dispatch.CombineTransform;

import friends.FriendsInBackgroundWorker;
import friends.FriendsLiveBackgroundWorker;

import app.flow5.f_2;
import app.flow5.h0_2;
import app.flow5.h_2;
import app.flow5.k1_2;

import app.multi.CacheRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import live.publisher.ForwardingCollector;
import live.publisher.LiveStreamCollector;
import live.publisher.LiveStreamPublisher;

import livenotification.LiveSessionState;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import lj1.t_2;

/**
 * The three final fields fully decide what collect does; nothing else is stored, so the same
 * instance wires the same chain every time it is collected.
 */
public final class PowerDispatcher implements Flow {
    /**
     * Selects the branch in collect. Values 0 to 28 have their own case, and any other value,
     * including negative ones, falls into the default branch.
     */
    public final int type;
    /**
     * The upstream to collect from. Its runtime type must match the cast in the chosen branch, or
     * collect throws ClassCastException before any collection starts.
     */
    public final Object source;
    /**
     * The extra object handed to the wrapper collector. Branch 23 passes it uncast, so only that
     * branch accepts any type here.
     */
    public final Object argument;

    /**
     * Stores the values as given and does not check that type, source and argument fit together; a
     * mismatch surfaces only when collect runs.
     */
    public PowerDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.source = obj;
        this.argument = obj2;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the upstream collect suspends, so the caller suspends too,
     * and returns Unit otherwise. Any other value returned by upstream is replaced by Unit.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.type) {
            case 0:
                // Example for type 0: the source is a ProfileSyncFlow and the argument a
                // CacheRequest. Upstream items go to a DispatchingCollector built with 10,
                // flowCollector and that CacheRequest.
                Object collect = ((ProfileSyncFlow) this.source).collect(new DispatchingCollector(10, flowCollector, (CacheRequest) this.argument), continuation);
                // The identity check matters. Passing the marker through tells the caller to wait
                // for resumption, while Unit reports that collection finished.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                // Types 1 to 3 all use PushTokenStateCollector with a PushTokenRepository
                // argument. They differ only in the upstream type and in the int 0, 1 or 2 given
                // to the collector.
                Object collect2 = ((PasswordFlowWrapper) this.source).collect(new PushTokenStateCollector(flowCollector, (PushTokenRepository) this.argument, 0), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = ((Subscription) this.source).collect(new PushTokenStateCollector(flowCollector, (PushTokenRepository) this.argument, 1), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                // Type 3 collects another PowerDispatcher, whose own collect then runs with a
                // PushTokenStateCollector as its downstream. For example, an inner type 0
                // dispatcher would feed a DispatchingCollector built with 10, which emits into
                // that PushTokenStateCollector.
                Object collect4 = ((PowerDispatcher) this.source).collect(new PushTokenStateCollector(flowCollector, (PushTokenRepository) this.argument, 2), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                // Types 4 and 5 both wrap with ProfileMediaCollector2, passing 13 and 14. Type 4
                // takes a PushTokenRepository and type 5 a NavigationTarget.
                Object collect5 = ((h_2) this.source).collect(new ProfileMediaCollector2(flowCollector, (PushTokenRepository) this.argument, 13), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                // The source is cast only to Flow, so any Flow implementation is accepted, as in
                // types 10, 13, 14, 17, 19 and 23.
                Object collect6 = ((Flow) this.source).collect(new ProfileMediaCollector2(flowCollector, (NavigationTarget) this.argument, 14), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                // Every branch that builds a DispatchingCollector passes its own int (10, 12, 14,
                // 17, 20, 21, 22, 24, 26, 27, 29), so each value belongs to exactly one branch.
                Object collect7 = ((MediaFlowCollector) this.source).collect(new DispatchingCollector(12, flowCollector, (ConversationViewModel) this.argument), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                // Type 7 nests like type 3 but wraps the inner dispatcher's output in an
                // IgnoredLiveEventFilter with 0. Type 8 uses 1 with a ScopedFlowWrapper source.
                Object collect8 = ((PowerDispatcher) this.source).collect(new IgnoredLiveEventFilter(flowCollector, (ActivityHost) this.argument, 0), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = ((ScopedFlowWrapper) this.source).collect(new IgnoredLiveEventFilter(flowCollector, (ActivityHost) this.argument, 1), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = ((f_2) this.source).collect(new DispatchingCollector(14, flowCollector, (SessionCoordinator) this.argument), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                // Types 10, 13 and 14 share a plain Flow source and differ only in the
                // DispatchingCollector int and the argument type.
                Object collect11 = ((Flow) this.source).collect(new DispatchingCollector(17, flowCollector, (DrareDexRepository) this.argument), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = ((kotlinx.coroutines.flow.Flow) this.source).collect(new DispatchingCollector(20, flowCollector, (ModerateMessageClick) this.argument), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = ((h0_2) this.source).collect(new DispatchingCollector(21, flowCollector, (RemoteConfigEntry) this.argument), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = ((Flow) this.source).collect(new DispatchingCollector(22, flowCollector, (FriendsInBackgroundWorker) this.argument), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = ((Flow) this.source).collect(new DispatchingCollector(24, flowCollector, (FriendsLiveBackgroundWorker) this.argument), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                // Type 15 reuses the ProfileSyncFlow source type of type 0 but wraps with a
                // SuspendMapper bound to a CommonComposer.
                Object collect16 = ((ProfileSyncFlow) this.source).collect(new SuspendMapper(flowCollector, (CommonComposer) this.argument), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = ((Subscription) this.source).collect(new DispatchingCollector(26, flowCollector, (TaskSyncRepository) this.argument), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                // Types 17 and 19 use SwitchingFlowCollector with 12 and 15, taking a CacheRequest
                // and a LiveSessionState respectively.
                Object collect18 = ((Flow) this.source).collect(new SwitchingFlowCollector(flowCollector, (CacheRequest) this.argument, 12), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = ((CollectorOperator) this.source).collect(new DispatchingCollector(27, flowCollector, (InviteRepository) this.argument), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = ((Flow) this.source).collect(new SwitchingFlowCollector(flowCollector, (LiveSessionState) this.argument, 15), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                Object collect21 = ((Subscription) this.source).collect(new DispatchingCollector(29, flowCollector, (LensViewModel) this.argument), continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                // Type 21 is the only branch that uses LiveStreamCollector; it passes 1 with a
                // LiveStreamPublisher argument.
                Object collect22 = ((ForwardingCollector) this.source).collect(new LiveStreamCollector(flowCollector, (LiveStreamPublisher) this.argument, 1), continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                // Types 22, 23 and 27 use MultiStateCollector, passing 1, 3 and 5 as its first
                // argument.
                Object collect23 = ((ExploreSearchFlow) this.source).collect(new MultiStateCollector(1, flowCollector, (SwipeSource) this.argument), continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                // The argument goes to MultiStateCollector with no cast, so this branch accepts
                // any object.
                Object collect24 = ((Flow) this.source).collect(new MultiStateCollector(3, flowCollector, this.argument), continuation);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                // Types 24 to 26 cast the source to Flow[], not to a single flow. They pass the
                // continuation first, then the downstream collector, k1_2.a and a
                // CombineTransform, to im1.b_2.a.
                Object merge = im1.b_2.a(continuation, flowCollector, k1_2.a, new CombineTransform(null, (Function4) this.argument, 3), (Flow[]) this.source);
                return merge == CoroutineSingletons.COROUTINE_SUSPENDED ? merge : Unit.INSTANCE;
            case 25:
                // The CombineTransform ints 3, 4 and 5 pair with the Function4, Function5 and t_2 argument
                // types of types 24, 25 and 26.
                Object merge2 = im1.b_2.a(continuation, flowCollector, k1_2.a, new CombineTransform(null, (Function5) this.argument, 4), (Flow[]) this.source);
                return merge2 == CoroutineSingletons.COROUTINE_SUSPENDED ? merge2 : Unit.INSTANCE;
            case 26:
                // The result is normalised the same way as in the collect branches.
                Object merge3 = im1.b_2.a(continuation, flowCollector, k1_2.a, new CombineTransform(null, (t_2) this.argument, 5), (Flow[]) this.source);
                return merge3 == CoroutineSingletons.COROUTINE_SUSPENDED ? merge3 : Unit.INSTANCE;
            case 27:
                Object collect25 = ((kotlinx.coroutines.flow.Flow) this.source).collect(new MultiStateCollector(5, flowCollector, (MessageRepository) this.argument), continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 28:
                // Type 28 is the only branch that uses SuspendStepDispatcher; it binds a
                // Chat1to1Presenter and takes a kotlinx.coroutines.flow.Flow source, as types 11 and 27 do.
                Object collect26 = ((kotlinx.coroutines.flow.Flow) this.source).collect(new SuspendStepDispatcher(flowCollector, (Chat1to1Presenter) this.argument), continuation);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            default:
                // Reached for any type not matched above, for example 29 or -1. The source must
                // then be an h_2 and the argument a FriendsInAppHandler, or the casts
                // throw.
                Object collect27 = ((h_2) this.source).collect(new NotificationFilterAction(flowCollector, (FriendsInAppHandler) this.argument, 2), continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
        }
    }
}
