/*
 * Subclass of ScreenStateStore that only passes a dispatcher and a coroutine object to the superclass
 * constructor.
 */
package app.coroutines8;

import kotlinx.coroutines.CoroutineDispatcher;

import app.screen2.ScreenStateStore;

public final class CoroutineContinuation extends ScreenStateStore {
   public CoroutineContinuation(CoroutineDispatcher dispatcher, Object coroutine) {
      super(dispatcher, coroutine);
   }
}
