/*
 * Zero-argument click handler that reports the user id of its ModerationResult to the given
 * callback. Kinds 0 and 1 and any other value all end in the same call,
 * onClick.invoke(state.userId), and then return Unit.
 */
package app.activityfeed.ui;

import app.activityfeed.state.ModerationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityFeedClickAction implements Function0 {
   public final int kind;
   public final Function1 onClick;
   public final ModerationResult state;

   public ActivityFeedClickAction(Function1 onClick, ModerationResult state, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // state must not be null here. A null state throws NullPointerException when the click
            // fires, not when the object is built.
            String userId = this.state.userId;
            this.onClick.invoke(userId);
            break;
         }
         case 1: {
            String userId = this.state.userId;
            this.onClick.invoke(userId);
            break;
         }
         default: {
            String userId = this.state.userId;
            this.onClick.invoke(userId);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
