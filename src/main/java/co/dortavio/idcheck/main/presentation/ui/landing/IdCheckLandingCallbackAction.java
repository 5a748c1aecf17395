/*
 * Zero-argument callback that turns a captured boolean into a value and passes it to a
 * one-argument callback; kind picks how the boolean is turned into that value, and every branch
 * returns Unit.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import co.dortavio.features.chat.main.presentation.ui.ChatEventDisabled;
import co.dortavio.features.chat.main.presentation.ui.ChatEventEnabled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IdCheckLandingCallbackAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final boolean flag;

   /**
    * Always builds kind 2, the chat enabled or disabled branch.
    */
   public IdCheckLandingCallbackAction(boolean flag, Function1 callback) {
      this.kind = 2;
      this.flag = flag;
      this.callback = callback;
   }

   public IdCheckLandingCallbackAction(Function1 callback, boolean flag, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            // flag picks the CameraFacingMapping singleton, otherwise ChatConfig; either is passed
            // as is.
            Object event = this.flag ? CameraFacingMapping.INSTANCE : ChatConfig.INSTANCE;
            this.callback.invoke(event);
            break;
         }
         case 1: {
            // Sends the inverse of flag, e.g. false sends true.
            Boolean toggled = !this.flag;
            this.callback.invoke(toggled);
            break;
         }
         // Any kind other than 0 or 1 lands here, including 2 from the two-argument constructor.
         default: {
            if (this.flag) {
               this.callback.invoke(ChatEventEnabled.INSTANCE);
            } else {
               this.callback.invoke(ChatEventDisabled.INSTANCE);
            }

            return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }
}
