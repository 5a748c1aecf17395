/*
 * An EventSink whose behaviour depends on the type fixed at construction. Three shared instances
 * exist for types 0, 1 and 2, and all three pass the value to h1_2.c. Other types return the
 * shared empty map.
 */
package app.spring;

import jj1.u_2;

import kotlin.jvm.functions.Function1;


public final class SwitchFunction implements Function1 {
   public final int type;
   public static final SwitchFunction oneFunction;
   public static final SwitchFunction twoFunction;
   public static final SwitchFunction zeroFunction;

   static {
      int id = 0;
      zeroFunction = new SwitchFunction(id);
      id = 1;
      oneFunction = new SwitchFunction(id);
      id = 2;
      twoFunction = new SwitchFunction(id);
   }

   public SwitchFunction(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object value) {
      // Any type outside 0 to 2, including negative values, takes the empty-map result, just as 3
      // and 4 do.
      switch (this.type) {
         case 0:
            return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(value);
         case 1:
            return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(value);
         case 2:
            return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(value);
         case 3:
            return u_2.a;
         case 4:
            return u_2.a;
         default:
            return u_2.a;
      }
   }
}
