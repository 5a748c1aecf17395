/*
 * Handles emitted values for one PushTokenSync, and kind picks the handling: 0 records a sent
 * token pair, 1 writes a new user id into the shared token state, and any other kind launches a
 * coroutine that sends the state's token and session id. Each branch catches every Throwable and
 * logs it under the Notification tag, so a failure does not propagate out of emit. Each branch
 * returns Unit without suspending.
 */
package app.collect;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Collects push token updates, selected by kind; failures are logged under the "Notification" tag. */
public final class NotificationCollector implements FlowCollector {
   public final int kind;
   public final PushTokenSync owner;

   public NotificationCollector(final PushTokenSync owner, final int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object row, final kotlin.coroutines.Continuation continuation) {
       switch (kind) {
           case 0:
               try {
                   // The row must be a kotlin.Pair here; any other type throws ClassCastException,
                   // which the catch below logs.
                   owner.recordTokenSent((kotlin.Pair) row);
               } catch (Throwable e) {
                   timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                   logger.tag("Notification");
                   logger.e(e);
               }
               return Unit.INSTANCE;

           case 1:
               try {
                   String userId = (String) row;
                   PushTokenSync owner = this.owner;
                   Object lock = PushTokenSync.LOCK;
                   // Holding PushTokenSync.LOCK makes the read, copy and write of state a single
                   // step for any code that takes the same lock.
                   synchronized(lock) {
                       MutableStateFlow flow = owner.state;
                       PushTokenState state = (PushTokenState)flow.getValue();
                       if (state == null) {
                           throw new IllegalArgumentException("Required value was null.".toString());
                       }

                       // Replaces the user id, keeps the session id, resets the third field to 0
                       // and stamps the clock's current time.
                       PushTokenState newState = state.copy(userId, state.getCurrentUserSessionId(), 0L, owner.clock.now());

                       flow.setValue(newState);
                   }
               } catch (Throwable e) {
                   timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                   logger.tag("Notification");
                   logger.e(e);
               }
               return Unit.INSTANCE;

           default:
               try {
                   PushTokenState state = (PushTokenState) row;
                   PushTokenSync owner = this.owner;
                   String token = state.getToken();
                   // Both the token and the session id must be present; if either is missing, this
                   // branch throws and logs instead of launching.
                   if (token == null) {
                       throw new IllegalArgumentException("Token cannot be null.");
                   }

                   String sessionId = state.getCurrentUserSessionId();
                   if (sessionId == null) {
                       throw new IllegalArgumentException("Session id cannot be null.");
                   }

                   CoroutineTaskLambda function = new CoroutineTaskLambda(1, owner, token, sessionId, null);
                   // The context argument evaluates to EmptyCoroutineContext because 3 & 1 is 1,
                   // so the job runs in owner.scope's own context with default start.
                   kotlinx.coroutines.BuildersKt.launch(owner.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, function);
               } catch (Throwable e2) {
                   timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                   logger.tag("Notification");
                   logger.e(e2);
               }
               return Unit.INSTANCE;
       }
   }
}
