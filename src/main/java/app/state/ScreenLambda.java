/*
 * Reruns ActionHandler.renderContent with the captured handler and callback whenever the composer
 * invokes it.
 */
package app.state;

import lj1.a_2;
import lj1.p_2;

import p3.j_2;

import runtime.v_2;

/** Restart lambda that calls ActionHandler.renderContent again. */
public final class ScreenLambda implements p_2 {
  public final int index;

  public final ActionHandler holder;

  public final a_2 callback;

  /**
   * The third int, which is the flags renderContent received, is discarded. Index only picks a
   * branch, and both branches make the same call.
   */
  public ScreenLambda(final ActionHandler state, final a_2 callback, final int ignored,
      final int index) {
    this.index = index;
    this.holder = state;
    this.callback = callback;
  }

  @Override
  public Object invoke(final Object arg0, final Object arg1) {
    final ActionHandler state;
    final a_2 callback;
    final j_2 composer = (j_2) arg0;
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
    return v_2.a;
  }
}
