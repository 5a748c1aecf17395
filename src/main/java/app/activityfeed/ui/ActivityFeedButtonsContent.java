/*
 * Composable lambda object that hands one ModerationResult and two click callbacks to pc.a.
 * Compose calls invoke with the current Composer and an Integer of change flags. The kind field is
 * fixed by the constructor used and picks the path. Kind 0 may skip when nothing changed and
 * otherwise calls pc.a with 0 as its last argument. Kind 1 calls pc.a every time, with the value
 * from p3.p_2.J(1).
 */
package app.activityfeed.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pc;

import app.activityfeed.state.ModerationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActivityFeedButtonsContent implements Function2 {
   public final int kind;
   public final ModerationResult state;
   public final Function1 onPrimaryClick;
   public final Function1 onSecondaryClick;

   /**
    * Sets kind 1, so invoke takes the default branch, which has no skip test.
    */
   public ActivityFeedButtonsContent(ModerationResult state, Function1 onPrimaryClick, Function1 onSecondaryClick, int flags) {
      this.kind = 1;
      this.state = state;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
   }

   public ActivityFeedButtonsContent(ModerationResult state, Function1 onPrimaryClick, Function1 onSecondaryClick) {
      this.kind = 0;
      this.state = state;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      // kind 0 is the skippable call, any other kind recomposes with updated flags
      switch (kind) {
         case 0: {
            int changedValue = changed;
            // With changed = 2 the low two bits equal 2, so changedFlag is false and forceFlag is
            // 0, and shouldExecute may return false while the composer is skipping. With changed =
            // 1, changedFlag is true and forceFlag is 1, so the body runs.
            boolean changedFlag = (changedValue & 3) != 2;
            int forceFlag = changedValue & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
               pc.a(this.state, this.onPrimaryClick, this.onSecondaryClick, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = p3.p_2.J(1);
            pc.a(this.state, this.onPrimaryClick, this.onSecondaryClick, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
