/*
 * Runs one of fifteen start-up steps for ClearLauncher, chosen by the label fixed at construction.
 * ClearLauncher.start launches one instance for each label from 0 to 14. invoke uses create to
 * build a fresh copy bound to the given continuation and runs invokeSuspend on that copy.
 * invokeSuspend reads the label's provider from the shared launcher, casts the result to a
 * concrete component and launches that component's jobs in a scope the component holds. It then
 * returns Unit right after those launches.
 */
package launcher;

import app.analytics3.LiveCoreTracker;
import analytics.StateTask;
import app.live.chat.ObserveMessagesJob;
import app.live.chat.SystemMessageHandler;
import live.alvito.AlviToObserverLambda;
import live.alvito.LiveAlviToManager;
import app.coroutines10.BackgroundModeUpdater;
import app.coroutines10.ClosedStateFlowBlock;
import app.coroutines10.ClosedStateSetupBlock;
import app.coroutines10.LiveCoreClosedStateInteractor;
import app.coroutines10.UserEventHandler;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import app.flow.FeatureDependencies;
import feature.FeatureTask;
import turbo.flow.CoroutineLambda;
import data.flow.FlowSourceBundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import livegame.state.LiveGameCollector;
import livegame.state.LiveGameHandler;
import app.flow.emit2.ErrorCollectionCoroutine;
import app.flow.emit2.RetryErrorHandler;
import app.flow15.RoomDataCoordinator;
import app.flow15.StreamerCollector;
import kotlinx.coroutines.internal.ContextScope;
import app.live.session.LiveConnector;
import app.live.session.SyncStepCoroutine;
import app.state.flow.VeltezoChannelHolder;
import app.state.flow.PollState;
import app.streamer.StreamerWatcherCoroutine;
import app.streamer.TrackerService;
import app.suspendblocks.DispatchingSuspendLambda;
import tasks.SuspendTask;

public final class ClearTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the step that invokeSuspend runs and is copied into each instance that create makes;
     * any value above 13 falls into the default branches, which handle label 14.
     */
    public final int label;
    /**
     * The launcher whose provider fields every step reads; create passes the same reference on and
     * does not copy it.
     */
    public final ClearLauncher manager;

    public ClearTask(ClearLauncher clearLauncher, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.label = i;
        this.manager = clearLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes on the label it matched, so a label-9 task yields a new label-9 task
        // bound to continuation; the scope argument obj is not kept.
        switch (this.label) {
            case 0:
                return new ClearTask(this.manager, continuation, 0);
            case 1:
                return new ClearTask(this.manager, continuation, 1);
            case 2:
                return new ClearTask(this.manager, continuation, 2);
            case 3:
                return new ClearTask(this.manager, continuation, 3);
            case 4:
                return new ClearTask(this.manager, continuation, 4);
            case 5:
                return new ClearTask(this.manager, continuation, 5);
            case 6:
                return new ClearTask(this.manager, continuation, 6);
            case 7:
                return new ClearTask(this.manager, continuation, 7);
            case 8:
                return new ClearTask(this.manager, continuation, 8);
            case 9:
                return new ClearTask(this.manager, continuation, 9);
            case 10:
                return new ClearTask(this.manager, continuation, 10);
            case 11:
                return new ClearTask(this.manager, continuation, 11);
            case 12:
                return new ClearTask(this.manager, continuation, 12);
            case 13:
                return new ClearTask(this.manager, continuation, 13);
            default:
                return new ClearTask(this.manager, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work: it casts obj to CoroutineScope and obj2 to
        // Continuation, builds a fresh task through create and runs it with Unit as the resumed
        // value. A wrong argument type throws ClassCastException before any step runs.
        switch (this.label) {
            case 0:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClearTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Each label fetches one injected component and launches its background jobs in that component's scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch returns Unit after its launches, whichever label runs.
        int i = this.label;
        Object obj2 = Unit.INSTANCE;
        ClearLauncher manager2 = this.manager;
        switch (i) {
            case 0:
                // throwOnFailure rethrows if obj is a failed Result, so a failed resumption ends
                // the step before any provider is read; every branch repeats this check.
                kotlin.ResultKt.throwOnFailure(obj);
                // The roomStateHolder provider yields a RetryErrorHandler; if it gives another
                // type, this cast throws ClassCastException and no job of this step starts.
                RetryErrorHandler errorHandler = (RetryErrorHandler) manager2.roomStateHolder.get();
                ContextScope handlerScope = errorHandler.dispatcher;
                // Two ErrorCollectionCoroutine jobs, variants 0 and 1, share the handler's
                // dispatcher scope.
                Coroutines.launch(handlerScope, null, 0, new ErrorCollectionCoroutine(errorHandler, null, 0), 3);
                Coroutines.launch(handlerScope, null, 0, new ErrorCollectionCoroutine(errorHandler, null, 1), 3);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                LiveConnector connector = (LiveConnector) manager2.reactionHolder.get();
                CoroutineScope coroutineScope = connector.coroutineScope;
                // This first sync job passes the connector's ioDispatcher as the second argument
                // and 2 as the last one, where the second job and every other launch here pass
                // null and 3.
                Coroutines.launch(coroutineScope, connector.ioDispatcher, 0, new SyncStepCoroutine(connector, null, 8), 2);
                Coroutines.launch(coroutineScope, null, 0, new SyncStepCoroutine(connector, null, 9), 3);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                // messageBuffer yields a RoomDataCoordinator whose accountStore field is the scope
                // for all five collectors.
                RoomDataCoordinator coordinator = (RoomDataCoordinator) manager2.messageBuffer.get();
                ContextScope coroutineScope2 = coordinator.accountStore;
                // The five StreamerCollector jobs, variants 0 to 4, take the variant number as
                // their first argument, unlike the other job types here, which take it last.
                Coroutines.launch(coroutineScope2, null, 0, new StreamerCollector(0, null, coordinator), 3);
                Coroutines.launch(coroutineScope2, null, 0, new StreamerCollector(1, null, coordinator), 3);
                Coroutines.launch(coroutineScope2, null, 0, new StreamerCollector(2, null, coordinator), 3);
                Coroutines.launch(coroutineScope2, null, 0, new StreamerCollector(3, null, coordinator), 3);
                Coroutines.launch(coroutineScope2, null, 0, new StreamerCollector(4, null, coordinator), 3);
                break;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                // notificationSync yields a PollState; its StateTask uses variant 18, while label
                // 13 uses the same StateTask class with variant 17.
                PollState pollState = (PollState) manager2.notificationSync.get();
                Coroutines.launch(pollState.scope, null, 0, new StateTask(pollState, null, 18), 3);
                break;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                // moderationQueue yields a UserEventHandler, and one ClosedStateFlowBlock with
                // variant 2 runs in its eventContext.
                UserEventHandler eventHandler = (UserEventHandler) manager2.moderationQueue.get();
                Coroutines.launch(eventHandler.eventContext, null, 0, new ClosedStateFlowBlock(eventHandler, null, 2), 3);
                break;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                // audienceTracker yields a TrackerService, and one StreamerWatcherCoroutine with
                // variant 6 runs in its scope.
                TrackerService streamerWatcherService = (TrackerService) manager2.audienceTracker.get();
                Coroutines.launch(streamerWatcherService.scope, null, 0, new StreamerWatcherCoroutine(streamerWatcherService, null, 6), 3);
                break;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                // clearSessionState yields a LiveCoreTracker; label 6 is the first label that
                // ClearLauncher.start launches.
                LiveCoreTracker tracker = (LiveCoreTracker) manager2.clearSessionState.get();
                Coroutines.launch(tracker.dispatcher, null, 0, new SuspendTask(tracker, null, 16), 3);
                break;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                // The roomRepository provider yields a BackgroundModeUpdater, and its
                // screenShareEventSource field serves as the launch scope.
                BackgroundModeUpdater roomRepository = (BackgroundModeUpdater) manager2.roomRepository.get();
                Coroutines.launch(roomRepository.screenShareEventSource, null, 0, new DispatchingSuspendLambda(roomRepository, null, 20), 3);
                break;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                // chatRepository yields FeatureDependencies, and one FeatureTask with variant 0
                // runs on its dispatcher.
                FeatureDependencies dependencies = (FeatureDependencies) manager2.chatRepository.get();
                Coroutines.launch(dependencies.dispatcher, null, 0, new FeatureTask(dependencies, null, 0), 3);
                break;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                // playbackController yields a FlowSourceBundle whose mapper field is the scope for
                // one CoroutineLambda with variant 18.
                FlowSourceBundle sourceBundle = (FlowSourceBundle) manager2.playbackController.get();
                Coroutines.launch(sourceBundle.mapper, null, 0, new CoroutineLambda(sourceBundle, null, 18), 3);
                break;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                // participantRegistry yields a LiveAlviToManager, and two observers, variants 0
                // and 1, share its backgroundScope.
                LiveAlviToManager alviToManager = (LiveAlviToManager) manager2.participantRegistry.get();
                ContextScope backgroundScope = alviToManager.backgroundScope;
                Coroutines.launch(backgroundScope, null, 0, new AlviToObserverLambda(alviToManager, null, 0), 3);
                Coroutines.launch(backgroundScope, null, 0, new AlviToObserverLambda(alviToManager, null, 1), 3);
                break;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                // mediaSession yields a SystemMessageHandler, and two ObserveMessagesJob variants,
                // 0 and 1, run in its scope.
                SystemMessageHandler messageHandler = (SystemMessageHandler) manager2.mediaSession.get();
                ContextScope messageScope = messageHandler.scope;
                Coroutines.launch(messageScope, null, 0, new ObserveMessagesJob(messageHandler, null, 0), 3);
                Coroutines.launch(messageScope, null, 0, new ObserveMessagesJob(messageHandler, null, 1), 3);
                break;
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                // pollingController holds the launcher's mediaSession2 argument and yields a
                // LiveCoreClosedStateInteractor; like label 7, this step launches into a field
                // named screenShareEventSource.
                LiveCoreClosedStateInteractor interactor = (LiveCoreClosedStateInteractor) manager2.pollingController.get();
                Coroutines.launch(interactor.screenShareEventSource, null, 0, new ClosedStateSetupBlock(interactor, null, 2), 3);
                break;
            case 13:
                kotlin.ResultKt.throwOnFailure(obj);
                // giftAnimator yields a VeltezoChannelHolder, the other StateTask user, with
                // variant 17.
                VeltezoChannelHolder channelHolder = (VeltezoChannelHolder) manager2.giftAnimator.get();
                Coroutines.launch(channelHolder.scope, null, 0, new StateTask(channelHolder, null, 17), 3);
                break;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Reached by label 14 and by any label above 13: liveStatsTracker yields a
                // LiveGameHandler, and three LiveGameCollector variants, 0 to 2, start in its
                // tracker scope.
                LiveGameHandler gameHandler = (LiveGameHandler) manager2.liveStatsTracker.get();
                ContextScope coroutineScope3 = gameHandler.tracker;
                Coroutines.launch(coroutineScope3, null, 0, new LiveGameCollector(gameHandler, null, 0), 3);
                Coroutines.launch(coroutineScope3, null, 0, new LiveGameCollector(gameHandler, null, 1), 3);
                // This third launch reads gameHandler.tracker again instead of the local, which
                // was taken from the same field.
                Coroutines.launch(gameHandler.tracker, null, 0, new LiveGameCollector(gameHandler, null, 2), 3);
                // Returning here gives the same Unit result as the break path at the end of the
                // method.
                return obj2;
        }
        return obj2;
    }
}
