/*
 * Immutable pairing of an action value with the Function1 that handles it; the constructor sets
 * both fields once.
 */
package app.state.flow;

import app.ui9.RememberFlagKt;
import kotlin.jvm.functions.Function1;

public final class ActionHandlerPair {
   public final RememberFlagKt action;
   public final Function1 handler;

   public ActionHandlerPair(RememberFlagKt action, Function1 handler) {
      super();
      this.action = action;
      this.handler = handler;
   }
}
