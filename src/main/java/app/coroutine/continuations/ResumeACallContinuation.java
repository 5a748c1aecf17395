/*
 * Holds the suspended state of PixelPurchaseFlow.getTxStatus: the resume value, the progress label
 * and the flow. On resumption, invokeSuspend stores the value and re-enters getTxStatus with a
 * null first argument and this continuation.
 */
package app.coroutine.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeACallContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final PixelPurchaseFlow flow;

  public ResumeACallContinuation(PixelPurchaseFlow pixelPurchaseFlow, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.flow = pixelPurchaseFlow;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Flags the call as resumed for the suspend function's state machine.
    this.label |= Integer.MIN_VALUE;

    return flow.getTxStatus(null, this);
  }
}
