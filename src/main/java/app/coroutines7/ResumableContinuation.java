/*
 * Coroutine continuation for a suspending step. On resume it stores the incoming value in result,
 * sets the sign bit of flags, and calls step.run with itself. Through the continuation, step.run
 * sees that result along with the sink and index it saved earlier.
 */
package app.coroutines7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.purchase.PurchaseSink;

public final class ResumableContinuation extends ContinuationImpl {
  public PurchaseSink sink;
  public final SuspendStep step;
  public int index;
  public int flags;
  public Object result;

  public ResumableContinuation(SuspendStep step, ContinuationImpl completion) {
    super(completion);
    this.step=step;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    result = o;
    flags |= 0x80000000;
    return step.run(this);
  }
}
