/*
 * A single stateless sink that accepts any argument, including null, and always returns Unit.
 */
package app.channel2;

import runtime.Unit;

import app.functions.EventSink;

public final class IgnoreErrorFunction implements EventSink {
   public static final IgnoreErrorFunction INSTANCE = new IgnoreErrorFunction();

   // The error is dropped without any handling.
   @Override
   public final Object invoke(Object error) {
      return Unit.INSTANCE;
   }
}
