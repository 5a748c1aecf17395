/*
 * Holds fifteen startup jobs in one class, chosen by index. Each job reads one dependency from the
 * owning LiveCleanupStarter and hands one or more new task objects built around it to y_2.F, using
 * a scope-like field of that dependency. invoke is the entry point. It builds a fresh copy bound
 * to the given continuation through p, then runs r on that copy. The only state is the final index
 * and owner, so copies share nothing mutable, and which job runs depends wholly on index.
 */
package live.cleanup;

import app.account.SuspendTaskLambda;
import app.zalsabex.SuspendSwitchContinuation;
import app.background.BackgroundModeTask;
import app.background.ClosedStateInteractor;
import app.background.LiveUserEventsHandler;
import app.background.BradaVelEventCollector;
import app.background.StartupLambda;
import app.coroutine17.TaskLambda;
import app.dispatch.ScreenDependencies;
import app.dispatch.SuspendDispatchLambda;
import app.live.LiveCoreAchievementsTracker;
import app.live.room2.GlobalErrorHandler;
import app.live.room2.ObserveRoomCoroutine;
import app.live.room.LiveRoomController;
import app.live.room.RoomTaskLambda;
import app.live.tracking.TrackingDependencies;
import app.room.LiveRoomDataCoordinator;
import app.room.LiveStreamerCoroutine;
import app.coroutine12.SuspendTask;
import app.coroutines13.VeltezoWebSocketConnector;
import app.coroutines13.RoomWebSocketConnector;
import kotlin.coroutines.Continuation;
import alvito.AlviToManager;
import alvito.AlviToStartLambda;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.y_2;
import live.connector.LiveCoreConnector;
import live.connector.StartupTaskCoroutine;
import livegame.LiveGameProcessor;
import livegame.LiveGameTask;
import kotlin.jvm.functions.Function2;
import streamer.StreamerController;
import streamer.StreamerTrackingContinuation;
import kotlin.Unit;

public final class LiveCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job. Values 0 to 13 have their own branch in p and r, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Source of every dependency the jobs read, with each index using a different field. For
     * example, 0 reads messageStore and the default branch reads reactionStore.
     */
    public final LiveCleanupStarter owner;

    public LiveCleanupTask(LiveCleanupStarter owner, Continuation continuation, int index) {
        // The 2 handed to the superclass equals the number of arguments invoke takes: a scope and
        // a continuation.
        super(2, continuation);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fifteen branches do the same thing, because p already carries the index over to the
        // copy. The switch therefore never changes which job runs.
        int i = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Builds a copy bound to the incoming continuation and runs r on it with Unit.INSTANCE.
                // Whatever r returns, which is Unit.INSTANCE in every branch, is what invoke returns.
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LiveCleanupTask) p(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Copies owner and index into a new task bound to the given continuation, except that an
        // index outside 0 to 13 comes back as 14. For example, an instance made with index 20
        // yields a copy with index 14, which still runs the default job.
        switch (this.index) {
            case 0:
                return new LiveCleanupTask(this.owner, continuation, 0);
            case 1:
                return new LiveCleanupTask(this.owner, continuation, 1);
            case 2:
                return new LiveCleanupTask(this.owner, continuation, 2);
            case 3:
                return new LiveCleanupTask(this.owner, continuation, 3);
            case 4:
                return new LiveCleanupTask(this.owner, continuation, 4);
            case 5:
                return new LiveCleanupTask(this.owner, continuation, 5);
            case 6:
                return new LiveCleanupTask(this.owner, continuation, 6);
            case 7:
                return new LiveCleanupTask(this.owner, continuation, 7);
            case 8:
                return new LiveCleanupTask(this.owner, continuation, 8);
            case 9:
                return new LiveCleanupTask(this.owner, continuation, 9);
            case 10:
                return new LiveCleanupTask(this.owner, continuation, 10);
            case 11:
                return new LiveCleanupTask(this.owner, continuation, 11);
            case 12:
                return new LiveCleanupTask(this.owner, continuation, 12);
            case 13:
                return new LiveCleanupTask(this.owner, continuation, 13);
            default:
                return new LiveCleanupTask(this.owner, continuation, 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first passes obj to l1_2.d. It then fetches its dependency through get() on
        // one owner field, casts it to the expected type and submits its tasks. A wrong type
        // behind a field fails here with ClassCastException.
        switch (this.index) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                GlobalErrorHandler globalErrorHandler = (GlobalErrorHandler) this.owner.messageStore.get();
                // Both observers get the same scope and the same handler and differ only in their
                // last argument, 0 and 1.
                CoroutineScope coroutineScope = globalErrorHandler.scope;
                y_2.F(coroutineScope, null, 0, new ObserveRoomCoroutine(globalErrorHandler, null, 0), 3);
                y_2.F(coroutineScope, null, 0, new ObserveRoomCoroutine(globalErrorHandler, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                LiveCoreConnector liveCoreConnector = (LiveCoreConnector) this.owner.streamStore.get();
                // Unlike every other submission here, this one passes ioScope where the others
                // pass null and uses 2 instead of 3 as the last argument. The second submission
                // for this connector uses the usual form again.
                y_2.F(liveCoreConnector.launchScope, liveCoreConnector.ioScope, 0, new StartupTaskCoroutine(liveCoreConnector, null, 8), 2);
                y_2.F(liveCoreConnector.launchScope, null, 0, new StartupTaskCoroutine(liveCoreConnector, null, 9), 3);
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                LiveRoomDataCoordinator liveRoomDataCoordinator = (LiveRoomDataCoordinator) this.owner.viewerStore.get();
                // Five streamer tasks share the clock field as their scope and differ only in the
                // leading selector, 0 to 4.
                CoroutineScope coroutineScope2 = liveRoomDataCoordinator.clock;
                y_2.F(coroutineScope2, null, 0, new LiveStreamerCoroutine(0, null, liveRoomDataCoordinator), 3);
                y_2.F(coroutineScope2, null, 0, new LiveStreamerCoroutine(1, null, liveRoomDataCoordinator), 3);
                y_2.F(coroutineScope2, null, 0, new LiveStreamerCoroutine(2, null, liveRoomDataCoordinator), 3);
                y_2.F(coroutineScope2, null, 0, new LiveStreamerCoroutine(3, null, liveRoomDataCoordinator), 3);
                y_2.F(coroutineScope2, null, 0, new LiveStreamerCoroutine(4, null, liveRoomDataCoordinator), 3);
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                RoomWebSocketConnector roomWebSocketConnector = (RoomWebSocketConnector) this.owner.notificationStore.get();
                // The same SuspendTask class is reused with selector 16 for this connector and
                // selector 15 for VeltezoWebSocketConnector in case 13.
                y_2.F(roomWebSocketConnector.eventSink, null, 0, new SuspendTask(roomWebSocketConnector, null, 16), 3);
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                LiveUserEventsHandler liveUserEventsHandler = (LiveUserEventsHandler) this.owner.presenceStore.get();
                y_2.F(liveUserEventsHandler.exitGuard, null, 0, new StartupLambda(liveUserEventsHandler, null, 2), 3);
                return Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                StreamerController streamerController = (StreamerController) this.owner.timerStore.get();
                y_2.F(streamerController.scope, null, 0, new StreamerTrackingContinuation(streamerController, null, 6), 3);
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                // Index 6 is the first job LiveCleanupStarter.onNotify submits, so this tracker's
                // task is handed over before any other job's.
                LiveCoreAchievementsTracker liveCoreAchievementsTracker = (LiveCoreAchievementsTracker) this.owner.cleanupRepo.get();
                y_2.F(liveCoreAchievementsTracker.coroutineContext, null, 0, new SuspendTaskLambda(liveCoreAchievementsTracker, null, 17), 3);
                return Unit.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                BradaVelEventCollector bradaVelEventCollector = (BradaVelEventCollector) this.owner.sessionStore.get();
                y_2.F(bradaVelEventCollector.eventFlow, null, 0, new TaskLambda(bradaVelEventCollector, null, 28), 3);
                return Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                ScreenDependencies screenDependencies = (ScreenDependencies) this.owner.chatStore.get();
                y_2.F(screenDependencies.clock, null, 0, new SuspendDispatchLambda(screenDependencies, null, 0), 3);
                return Unit.INSTANCE;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                TrackingDependencies trackingDependencies = (TrackingDependencies) this.owner.playerStore.get();
                y_2.F(trackingDependencies.tracker, null, 0, new SuspendSwitchContinuation(trackingDependencies, null, 22), 3);
                return Unit.INSTANCE;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                // Chat bans get two tasks, selectors 0 and 1, both on the manager's
                // coroutineContext field.
                AlviToManager alviToManager = (AlviToManager) this.owner.roomState.get();
                CoroutineScope coroutineScope3 = alviToManager.coroutineContext;
                y_2.F(coroutineScope3, null, 0, new AlviToStartLambda(alviToManager, null, 0), 3);
                y_2.F(coroutineScope3, null, 0, new AlviToStartLambda(alviToManager, null, 1), 3);
                return Unit.INSTANCE;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                LiveRoomController liveRoomController = (LiveRoomController) this.owner.guestStore.get();
                CoroutineScope coroutineScope4 = liveRoomController.notifier;
                // Both room tasks share the notifier field as their scope and differ only in
                // selector 0 or 1.
                y_2.F(coroutineScope4, null, 0, new RoomTaskLambda(liveRoomController, null, 0), 3);
                y_2.F(coroutineScope4, null, 0, new RoomTaskLambda(liveRoomController, null, 1), 3);
                return Unit.INSTANCE;
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                ClosedStateInteractor closedStateInteractor = (ClosedStateInteractor) this.owner.guestRepo.get();
                y_2.F(closedStateInteractor.eventSink, null, 0, new BackgroundModeTask(closedStateInteractor, null, 2), 3);
                return Unit.INSTANCE;
            case 13:
                kotlin.ResultKt.throwOnFailure(obj);
                VeltezoWebSocketConnector veltezoWebSocketConnector = (VeltezoWebSocketConnector) this.owner.pollStore.get();
                y_2.F(veltezoWebSocketConnector.eventSink, null, 0, new SuspendTask(veltezoWebSocketConnector, null, 15), 3);
                return Unit.INSTANCE;
            default:
                // Reached for index 14 and for any index outside 0 to 13.
                kotlin.ResultKt.throwOnFailure(obj);
                LiveGameProcessor liveGameProcessor = (LiveGameProcessor) this.owner.reactionStore.get();
                CoroutineScope coroutineScope5 = liveGameProcessor.eventChannel;
                y_2.F(coroutineScope5, null, 0, new LiveGameTask(liveGameProcessor, null, 0), 3);
                y_2.F(coroutineScope5, null, 0, new LiveGameTask(liveGameProcessor, null, 1), 3);
                // Reads eventChannel directly rather than through coroutineScope5, but it is the
                // same field, so all three game tasks share one scope.
                y_2.F(liveGameProcessor.eventChannel, null, 0, new LiveGameTask(liveGameProcessor, null, 2), 3);
                // Every branch returns Unit.INSTANCE, so callers get the same value whichever job ran.
                return Unit.INSTANCE;
        }
    }
}
