/*
 * Three-argument suspend lambda that logs a caught Throwable through the controller's logError.
 * Mode 0 logs the observing message and mode 1 the receive message. invoke builds a fresh instance
 * with the same mode, stores the second argument as error, and runs invokeSuspend directly with
 * Unit instead of dispatching it. The two constructors differ only in argument order, and that
 * order is what picks the mode.
 */
package socials;

import kotlin.Unit;

public final class SocialsRevealErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public Throwable error;
   public final SocialsEventsController owner;
   public final int mode;

   /**
    * Putting the continuation first selects mode 1.
    */
   public SocialsRevealErrorHandler(kotlin.coroutines.Continuation continuation, SocialsEventsController owner) {
      super(3, continuation);
      mode = 1;
      this.owner = owner;
   }

   /**
    * Putting the owner first selects mode 0.
    */
   public SocialsRevealErrorHandler(SocialsEventsController owner, kotlin.coroutines.Continuation continuation) {
      super(3, continuation);
      mode = 0;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int mode = this.mode;
      // The first argument is never used. Only the throwable and the continuation matter.
      Throwable th = (Throwable) obj2;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
      switch (mode) {
         case 0: {
            SocialsRevealErrorHandler socialsReveals = new SocialsRevealErrorHandler(owner, continuation);
            socialsReveals.error = th;
            Unit unit = Unit.INSTANCE;
            // The result of invokeSuspend is discarded, so invoke always returns Unit.
            socialsReveals.invokeSuspend(unit);
            return unit;
         }
         default: {
            SocialsRevealErrorHandler socialsReveals = new SocialsRevealErrorHandler(continuation, owner);
            socialsReveals.error = th;
            Unit unit = Unit.INSTANCE;
            socialsReveals.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
         switch (mode) {
            case 0: {
               Throwable th = error;
               // throwOnFailure rethrows when obj is a failed Result. The Unit passed from invoke
               // gets through, so the error is then logged.
               kotlin.ResultKt.throwOnFailure(obj);
               owner.logError("Error when observing socials reveals", th);
               return Unit.INSTANCE;
            }
            default: {
               Throwable th = error;
               kotlin.ResultKt.throwOnFailure(obj);
               owner.logError("Socials reveals receive error", th);
               return Unit.INSTANCE;
            }
         }
   }
}
