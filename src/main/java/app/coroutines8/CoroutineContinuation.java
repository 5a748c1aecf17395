/*
 * Subclass of BaseScreen that only passes a dispatcher and a coroutine object to the superclass
 * constructor.
 */
package app.coroutines8;

import kotlinx.coroutines.CoroutineDispatcher;

import app.screen2.BaseScreen;

public final class CoroutineContinuation extends BaseScreen {
   public CoroutineContinuation(CoroutineDispatcher dispatcher, Object coroutine) {
      super(dispatcher, coroutine);
   }
}
