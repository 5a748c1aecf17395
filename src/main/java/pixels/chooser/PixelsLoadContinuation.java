/*
 * Continuation frame for StateDispatcher. On resume it stores the incoming result and calls
 * source.invoke again, passing itself, so the dispatcher continues from the saved label.
 */
package pixels.chooser;

import suspending.SuspendFrame;

import callbacks.Completion;

import app.animation3.StateDispatcher;

public final class PixelsLoadContinuation
    extends SuspendFrame {

  /**
   * The dispatcher that both created this frame and is re-entered on resume.
   */
  public final StateDispatcher source;
  public int label;
  public Object result;

  public PixelsLoadContinuation(StateDispatcher source, Completion completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stored before re-entry so invoke can read the resumed value from this frame.
    this.result = result;
    // The sign bit marks the call as resumed.
    this.label = this.label | 0x80000000;
    return this.source.invoke(null, this);
  }
}
