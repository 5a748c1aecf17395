/*
 * Exposes Invokers.combiner as a BiFunction by passing both arguments to its invoke and casting
 * the result to Integer.
 */
package app.session4;

import java.util.function.BiFunction;

public final class MethodHandleBiFunction implements BiFunction {
   @Override
   public final Object apply(Object first, Object second) {
      try {
         return (Integer)Invokers.combiner.invoke(first, second);
      } catch (RuntimeException | Error e) {
         throw e;
      } catch (Throwable t) {
         throw new RuntimeException(t);
      }
   }
}
