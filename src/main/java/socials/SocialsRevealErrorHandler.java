package socials;

import app.lazy2.v_2;

/**
 * The constructor's argument order picks the mode. (continuation, owner) gives mode 1 and (owner,
 * continuation) gives mode 0. Keep this if adding constructors.
 */
public final class SocialsRevealErrorHandler extends oj1.g_2 implements wj1.q_2 {
   public Throwable error;
   public final SocialsEventsController owner;
   public final int mode;

   public SocialsRevealErrorHandler(mj1.d_2 continuation, SocialsEventsController owner) {
      // Arity 3 matches invoke's three arguments.
      super(3, continuation);
      mode = 1;
      this.owner = owner;
   }

   public SocialsRevealErrorHandler(SocialsEventsController owner, mj1.d_2 continuation) {
      super(3, continuation);
      mode = 0;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Each call builds a fresh instance with the same mode and runs it at once, so no error is
      // shared between calls.
      int mode = this.mode;
      Throwable th = (Throwable) obj2;
      mj1.d_2 continuation = (mj1.d_2) obj3;
      switch (mode) {
         case 0: {
            SocialsRevealErrorHandler socialsReveals = new SocialsRevealErrorHandler(owner, continuation);
            socialsReveals.error = th;
            v_2 unit = v_2.a;
            socialsReveals.invokeSuspend(unit);
            return unit;
         }
         default: {
            SocialsRevealErrorHandler socialsReveals = new SocialsRevealErrorHandler(continuation, owner);
            socialsReveals.error = th;
            v_2 unit = v_2.a;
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
               // The resume value is only checked and never used. The log message alone tells the
               // two modes apart.
               na1.r7.b(obj);
               owner.logError("Error when observing socials reveals", th);
               return v_2.a;
            }
            default: {
               Throwable th = error;
               na1.r7.b(obj);
               owner.logError("Socials reveals receive error", th);
               return v_2.a;
            }
         }
   }
}
