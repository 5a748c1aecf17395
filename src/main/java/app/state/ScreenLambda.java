/*
 * Reruns ActionHandler.renderContent with the captured handler and callback whenever the composer
 * invokes it.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart lambda that calls ActionHandler.renderContent again. */
public final class ScreenLambda implements Function2 {
  public final int index;

  public final ActionHandler holder;

  public final Function0 callback;

  /**
   * The third int, which is the flags renderContent received, is discarded. Index only picks a
   * branch, and both branches make the same call.
   */
  public ScreenLambda(final ActionHandler state, final Function0 callback, final int ignored,
      final int index) {
    this.index = index;
    this.holder = state;
    this.callback = callback;
  }

  @Override
  public Object invoke(final Object arg0, final Object arg1) {
    final ActionHandler state;
    final Function0 callback;
    final Composer composer = (Composer) arg0;
    ((Integer) arg1).intValue();
    // J(7) is passed every time, not the original flags.
    int updatedFlags = p3.p_2.J(7);
    switch (this.index) {
      case 0: {
        state = this.holder;
        callback = this.callback;
        state.renderContent(callback, composer, updatedFlags);
        break;
      }

      default: {
        state = this.holder;
        callback = this.callback;
        state.renderContent(callback, composer, updatedFlags);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
