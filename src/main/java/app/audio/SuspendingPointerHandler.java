/*
 * A single pointer-input handler that runs forEachGesture with a new LevelsLoadCoroutine on every
 * call. It returns the suspension marker while suspended and Unit once finished.
 */
package app.audio;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.GestureDetectors;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.pointer.SizeHolder;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
   public static final SuspendingPointerHandler INSTANCE = new SuspendingPointerHandler();

   @Override
   public final Object invoke(SizeHolder scope, Continuation continuation) {
      Object result = GestureDetectors.forEachGesture(scope, new LevelsLoadCoroutine(2, null), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
