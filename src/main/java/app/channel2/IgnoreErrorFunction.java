/*
 * A single stateless sink that accepts any argument, including null, and always returns Unit.
 */
package app.channel2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IgnoreErrorFunction implements Function1 {
   public static final IgnoreErrorFunction INSTANCE = new IgnoreErrorFunction();

   // The error is dropped without any handling.
   @Override
   public final Object invoke(Object error) {
      return Unit.INSTANCE;
   }
}
