/*
 * Holds nine startup suspend bodies for a CameraFacingMapping owner, chosen by variant from 0 to
 * 8. create copies the owner and variant into a new instance for the given continuation, and
 * invoke builds that instance and runs invokeSuspend with Unit. Each body first rethrows a failed
 * resume value. It then fetches one or more objects from the owner's providers and either calls a
 * method on them or launches coroutines in the fetched object's own scope. No body passes a
 * continuation on, and every branch returns Unit.INSTANCE right after starting its work.
 */
package app.di;

import java.util.List;


import app.tracking2.LiveSessionListener;

import app.tracking.AdjustAdidTracker;
import app.advertising.AdvertisingIdFetcher;
import attestation.AttestationCoordinator;
import attestation.AttestationFetcher;
import app.flows.WSAuthController;
import authevents.AuthEventFlow;
import app.availability.AvailabilityCheck;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceiveCoroutine;
import config.AppConstants;
import kotlin.coroutines.Continuation;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import turbo.flow.CoroutineLambda;
import flow.FlowOps;
import kotlin.jvm.functions.Function2;
import logging.LogTree;
import timber.log.Timber;
import mapping.MapOf;
import network.RequestInterceptor;
import kotlinx.coroutines.internal.ContextScope;
import app.chat3.SessionHolder;
import app.coroutines5.MultiStateSuspendLambda;
import kotlin.Unit;
import app.analytics3.SuspendTask;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import friends.ResumableTask;

public final class StartupEffects extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend. In create, every value other than 0 to
     * 7, negatives included, falls to the default and becomes variant 8.
     */
    public final int variant;
    public final CameraFacingMapping owner;

    /**
     * The 2 passed to super is the arity of the two-argument invoke, and owner is shared unchanged
     * by every instance create makes.
     */
    public StartupEffects(CameraFacingMapping cameraFacingMapping, Continuation continuation, int variant) {
        this.variant = variant;
        this.owner = cameraFacingMapping;
        super(2, continuation);
    }

    /**
     * The obj argument is not kept, so the bodies launch work in scopes taken from fetched objects
     * or the owner rather than in the invoking scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StartupEffects(this.owner, continuation, 0);
            case 1:
                return new StartupEffects(this.owner, continuation, 1);
            case 2:
                return new StartupEffects(this.owner, continuation, 2);
            case 3:
                return new StartupEffects(this.owner, continuation, 3);
            case 4:
                return new StartupEffects(this.owner, continuation, 4);
            case 5:
                return new StartupEffects(this.owner, continuation, 5);
            case 6:
                return new StartupEffects(this.owner, continuation, 6);
            case 7:
                return new StartupEffects(this.owner, continuation, 7);
            default:
                return new StartupEffects(this.owner, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All nine branches behave alike: they cast the arguments to CoroutineScope and
        // Continuation, so other types throw ClassCastException, then run the new instance once
        // with Unit.
        switch (this.variant) {
            case 0:
                StartupEffects effects = (StartupEffects) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                effects.invokeSuspend(unit);
                return unit;
            case 1:
                StartupEffects effects2 = (StartupEffects) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                effects2.invokeSuspend(unit2);
                return unit2;
            case 2:
                StartupEffects effects3 = (StartupEffects) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                effects3.invokeSuspend(unit3);
                return unit3;
            case 3:
                StartupEffects effects4 = (StartupEffects) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                effects4.invokeSuspend(unit4);
                return unit4;
            case 4:
                StartupEffects effects5 = (StartupEffects) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                effects5.invokeSuspend(unit5);
                return unit5;
            case 5:
                StartupEffects effects6 = (StartupEffects) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                effects6.invokeSuspend(unit6);
                return unit6;
            case 6:
                StartupEffects effects7 = (StartupEffects) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                effects7.invokeSuspend(unit7);
                return unit7;
            case 7:
                StartupEffects effects8 = (StartupEffects) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                effects8.invokeSuspend(unit8);
                return unit8;
            default:
                StartupEffects effects9 = (StartupEffects) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                effects9.invokeSuspend(unit9);
                return unit9;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Variant 0 hands the current pixel card holder to the owner's ScopedStartupJobs.
                // When the provider returns null nothing is attached, so any earlier weak target
                // stays in place.
                PixelReceivedCardHolder pixelReceivedCardHolder = (PixelReceivedCardHolder) this.owner.pixelCardHolderProvider.get();
                if (pixelReceivedCardHolder != null) {
                    ((ScopedStartupJobs) this.owner.startupJobsProvider.get()).attachTarget(pixelReceivedCardHolder);
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                AvailabilityCheck availabilityCheck = (AvailabilityCheck) this.owner.availabilityCheckProvider.get();
                // The availability work is launched in availabilityCheck.scope, so its lifetime
                // follows that object rather than this coroutine.
                Coroutines.launch(availabilityCheck.scope, null, 0, new CoroutineLambda(availabilityCheck, null, 5), 3);
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                List tasks = CameraFacingMapping.STARTUP_TASKS;
                WSAuthController authController = (WSAuthController) this.owner.authControllerProvider.get();
                AuthEventFlow authEvents = authController.authEvents;
                ContextScope authScope = authController.scope;
                // Eleven flows of the controller go to FlowOps.launchIn, all with the same
                // authScope; a new controller flow that has to start here needs its own line.
                FlowOps.launchIn(authEvents, authScope);
                FlowOps.launchIn(authController.connectionFlow, authScope);
                FlowOps.launchIn(authController.tokenFlow, authScope);
                FlowOps.launchIn(authController.sessionFlow, authScope);
                FlowOps.launchIn(authController.stateFlow, authScope);
                FlowOps.launchIn(authController.errorFlow, authScope);
                FlowOps.launchIn(authController.retryFlow, authScope);
                FlowOps.launchIn(authController.pingFlow, authScope);
                FlowOps.launchIn(authController.messageFlow, authScope);
                FlowOps.launchIn(authController.presenceFlow, authScope);
                FlowOps.launchIn(authController.logoutFlow, authScope);
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                ((MapOf) this.owner.mapOfProvider.get()).initialize();
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                AdvertisingIdFetcher advertisingIdFetcher = (AdvertisingIdFetcher) this.owner.advertisingIdFetcherProvider.get();
                // Variant 4 launches the advertising-id work in the fetcher's own scope.
                Coroutines.launch(advertisingIdFetcher.scope, null, 0, new ResumableTask(advertisingIdFetcher, null, 15), 3);
                return Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                AdjustAdidTracker adjustAdidTracker = (AdjustAdidTracker) this.owner.adjustAdidTrackerProvider.get();
                // The log line is written under the Tracking tag before the tracker's coroutine is
                // launched, so it is recorded even if that coroutine later fails.
                LogTree tree = Timber.Forest;
                tree.tag("Tracking");
                tree.log("Adjust adid initialize");
                Coroutines.launch(adjustAdidTracker.scope, null, 0, new SuspendTask(adjustAdidTracker, null, 7), 3);
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                ((LiveSessionListener) this.owner.liveSessionListenerProvider.get()).start();
                return Unit.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                SessionHolder sessionHolder = (SessionHolder) this.owner.sessionHolderProvider.get();
                // Variant 7 launches the session work in the SessionHolder's own scope.
                Coroutines.launch(sessionHolder.scope, null, 0, new ResumableTask(sessionHolder, null, 25), 3);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                List startupTasks = CameraFacingMapping.STARTUP_TASKS;
                // The default body serves variant 8 and every value that create maps to it. It
                // starts three coroutines: attestation fetching in the fetcher's scope; a
                // PixelReceiveCoroutine in the coordinator's scope, given AppConstants.value and
                // the interceptor; and a ContentUiState body in the owner's scope.
                AttestationCoordinator attestationCoordinator = (AttestationCoordinator) this.owner.attestationProvider.get();
                String constant = AppConstants.value;
                RequestInterceptor interceptor = (RequestInterceptor) this.owner.interceptorProvider.get();
                // The fetcher comes from the coordinator's own provider, not from the owner.
                AttestationFetcher attestationFetcher = (AttestationFetcher) attestationCoordinator.fetcherProvider.get();
                Coroutines.launch(attestationFetcher.scope, null, 0, new MultiStateSuspendLambda(attestationFetcher, null, 13), 3);
                Coroutines.launch(attestationCoordinator.scope, null, 0, new PixelReceiveCoroutine(11, attestationCoordinator, constant, interceptor, null), 3);
                // These three launches are submitted in this order, but that does not fix which
                // coroutine runs first.
                Coroutines.launch(this.owner.scope, null, 0, new ContentUiState(this.owner, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
