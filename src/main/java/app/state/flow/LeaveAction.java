/*
 * Stateless singleton action whose equality depends only on its type, so every LeaveAction equals
 * INSTANCE and all of them share one fixed hash code.
 */
package app.state.flow;

import app.ui9.RememberFlagKt;

public final class LeaveAction extends RememberFlagKt {
   public static final LeaveAction INSTANCE = new LeaveAction();

   @Override
   public final boolean equals(Object other) {
 	   if (this == other) {
          return true;
       }
       if (!(other instanceof LeaveAction)) {
          return false;
       }

       return true;
   }

   @Override
   public final int hashCode() {
      return 1695509879;
   }

   @Override
   public final String toString() {
      return "LeaveAction";
   }
}
