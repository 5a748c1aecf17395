/*
 * Runs one startup job per instance, chosen by taskIndex, against services fetched from the
 * StartupManager's providers. invoke receives the coroutine scope and the completion. It has p
 * build a fresh instance with the same manager and index, then runs that copy's invokeSuspend with
 * Unit. Each branch of invokeSuspend fetches its service and then does one of two things: it calls
 * the service directly, or it hands a new continuation object plus the service's own scope to
 * em1.y_2.F. No branch suspends, and all of them return Unit after starting their work.
 */
package app.factory2;

import java.util.List;

import app.coroutine12.AdjustTracker;
import app.coroutine12.SuspendTask;
import app.advertising.AdvertisingIdCollector;
import app.bridge.HttpClient;
import app.chat.SuspendWorkContinuation;
import app.checks.ConsentChecker;
import app.config.AppConstants;
import app.flows.EventFlow;
import app.coroutines6.ResumableTask;
import app.live.effects.ModerationBackground;
import app.loader.WebSocketAuthController;
import app.logging.BroadcastTree;
import app.logging.Trees;
import app.core3.ServiceHolder;
import app.zalsabex.SuspendSwitchContinuation;
import app.tracking.EventDispatcher;
import attestation.DeviceAttestation;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;
import integrity.check.DeviceAttestationManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Each task index selects one of the startup jobs run by the startup manager.
public final class InitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Picks the branch in invokeSuspend; indices 0 to 7 each have a case, and any other value runs
    * the default branch.
    */
   public final int taskIndex;
   public final StartupManager startupManager;

   public InitSuspendLambda(StartupManager startupManager, Continuation continuation, int taskIndex) {
      // The 2 is the arity passed to SuspendLambda, matching the two arguments of Function2: the
      // scope and the completion.
      super(2, continuation);
      this.taskIndex = taskIndex;
      this.startupManager = startupManager;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int index = this.taskIndex;
      CoroutineScope scope = (CoroutineScope) value;
      Continuation continuation = (Continuation) completion;
      Unit unit;
      InitSuspendLambda lambda;
      switch(index) {
      case 0:
         // The scope goes in as p's second argument, which p never reads.
         lambda = (InitSuspendLambda) p(continuation, scope);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      case 1:
         lambda = (InitSuspendLambda) p(continuation, scope);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      case 2:
         lambda = (InitSuspendLambda) p(continuation, scope);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      case 3:
         lambda = (InitSuspendLambda) p(continuation, scope);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      case 4:
         lambda = (InitSuspendLambda) p(continuation, scope);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      case 5:
         lambda = (InitSuspendLambda) p(continuation, scope);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      case 6:
         lambda = (InitSuspendLambda) p(continuation, scope);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      case 7:
         lambda = (InitSuspendLambda) p(continuation, scope);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      default:
         lambda = (InitSuspendLambda) p(continuation, scope);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation p(Continuation continuation, Object value) {
      // Copies keep the manager and the index, except that any index outside 0 to 7 becomes 8; for
      // example, index 12 yields a copy with index 8, which still lands in the default branch.
      switch(this.taskIndex) {
      case 0:
         return new InitSuspendLambda(this.startupManager, continuation, 0);
      case 1:
         return new InitSuspendLambda(this.startupManager, continuation, 1);
      case 2:
         return new InitSuspendLambda(this.startupManager, continuation, 2);
      case 3:
         return new InitSuspendLambda(this.startupManager, continuation, 3);
      case 4:
         return new InitSuspendLambda(this.startupManager, continuation, 4);
      case 5:
         return new InitSuspendLambda(this.startupManager, continuation, 5);
      case 6:
         return new InitSuspendLambda(this.startupManager, continuation, 6);
      case 7:
         return new InitSuspendLambda(this.startupManager, continuation, 7);
      default:
         return new InitSuspendLambda(this.startupManager, continuation, 8);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every branch first calls l1_2.d on the incoming result before touching any service.
      switch(this.taskIndex) {
      case 7:
         kotlin.ResultKt.throwOnFailure(result);
         // Fetched from the provider each time this branch runs; the job uses the holder's own
         // scope, not the application scope.
         ServiceHolder serviceHolder = (ServiceHolder) this.startupManager.serviceHolder.get();
         coroutines.core.y_2.F(serviceHolder.scope, null, 0, new SuspendSwitchContinuation(serviceHolder, null, 24), 3);
         return Unit.INSTANCE;
      case 6:
         kotlin.ResultKt.throwOnFailure(result);
         ((EventDispatcher) this.startupManager.trackingListener.get()).start();
         return Unit.INSTANCE;
      case 5:
         kotlin.ResultKt.throwOnFailure(result);
         AdjustTracker adjustTracker = (AdjustTracker) this.startupManager.adjustTracker.get();
         // The tag is set on the shared root tree immediately before the message is logged.
         BroadcastTree tree = Trees.broadcast;
         tree.tag("Tracking");
         tree.info("Adjust adid initialize");
         coroutines.core.y_2.F(adjustTracker.scope, null, 0, new SuspendTask(adjustTracker, null, 0), 3);
         return Unit.INSTANCE;
      case 4:
         kotlin.ResultKt.throwOnFailure(result);
         // Same pattern as branch 7: the collector's own scope plus a new
         // SuspendSwitchContinuation with 20 as its last argument.
         AdvertisingIdCollector collector = (AdvertisingIdCollector) this.startupManager.advertisingIdCollector.get();
         coroutines.core.y_2.F(collector.scope, null, 0, new SuspendSwitchContinuation(collector, null, 20), 3);
         return Unit.INSTANCE;
      case 3:
         kotlin.ResultKt.throwOnFailure(result);
         ((ModerationBackground) this.startupManager.moderationBackground.get()).initialize();
         return Unit.INSTANCE;
      case 2:
         kotlin.ResultKt.throwOnFailure(result);
         StartupManager manager = this.startupManager;
         List tasks = StartupManager.TASKS;
         WebSocketAuthController controller = (WebSocketAuthController) manager.webSocketAuthController.get();
         EventFlow connectionEvents = controller.connectionEvents;
         kotlinx.coroutines.CoroutineScope scope = controller.scope;
         // Each of the controller's eleven event flows is passed to hm1.x_2.H with the same
         // controller scope, one call per flow; any new flow on the controller needs its own line
         // here.
         kotlinx.coroutines.flow.FlowKt.launchIn(connectionEvents, scope);
         kotlinx.coroutines.flow.FlowKt.launchIn(controller.authEvents, scope);
         kotlinx.coroutines.flow.FlowKt.launchIn(controller.tokenEvents, scope);
         kotlinx.coroutines.flow.FlowKt.launchIn(controller.sessionEvents, scope);
         kotlinx.coroutines.flow.FlowKt.launchIn(controller.messageEvents, scope);
         kotlinx.coroutines.flow.FlowKt.launchIn(controller.presenceEvents, scope);
         kotlinx.coroutines.flow.FlowKt.launchIn(controller.typingEvents, scope);
         kotlinx.coroutines.flow.FlowKt.launchIn(controller.errorEvents, scope);
         kotlinx.coroutines.flow.FlowKt.launchIn(controller.retryEvents, scope);
         kotlinx.coroutines.flow.FlowKt.launchIn(controller.pingEvents, scope);
         kotlinx.coroutines.flow.FlowKt.launchIn(controller.closeEvents, scope);
         return Unit.INSTANCE;
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         ConsentChecker consentChecker = (ConsentChecker) this.startupManager.consentChecker.get();
         coroutines.core.y_2.F(consentChecker.scope, null, 0, new ResumableTask(consentChecker, null, 28), 3);
         return Unit.INSTANCE;
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         // The pending callback may be absent; with null, nothing is dispatched and the branch
         // just returns Unit.
         CallbackHandle callbackHandle = (CallbackHandle) this.startupManager.pendingCallback.get();
         if (callbackHandle != null) {
            ((CallbackDispatcher) this.startupManager.callbackDispatcher.get()).handle(callbackHandle);
         }

         return Unit.INSTANCE;
      default:
         kotlin.ResultKt.throwOnFailure(result);
         StartupManager owner = this.startupManager;
         List entries = StartupManager.TASKS;
         DeviceAttestationManager attestationManager = (DeviceAttestationManager) owner.deviceAttestationManager.get();
         String identifier = AppConstants.identifier;
         // The HTTP client is taken from the owner, not from the attestation manager, and is
         // passed along with the identifier.
         HttpClient httpClient = (HttpClient) owner.httpClient.get();
         DeviceAttestation attestation = (DeviceAttestation) attestationManager.attestationProvider.get();
         // The three hand-offs run in this order: the attestation provider's task, then the
         // manager's work with AppConstants.identifier and the HTTP client, then StartupCoroutine
         // 2 on the owner's application scope.
         coroutines.core.y_2.F(attestation.scope, null, 0, new ResumableTask(attestation, null, 27), 3);
         coroutines.core.y_2.F(attestationManager.scope, null, 0, new SuspendWorkContinuation(attestationManager, identifier, httpClient, null, 20), 3);
         coroutines.core.y_2.F(owner.applicationScope, null, 0, new StartupCoroutine(owner, null, 2), 3);
         return Unit.INSTANCE;
      }
   }
}
