/*
 * Keeps firstArg, secondArg and result for SlotHolder.resendCode across suspension. invokeSuspend
 * calls it again with nulls and this object.
 */
package transcoder.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.slots.SlotHolder;

public final class ResendCodeContinuation extends ContinuationImpl {
  public final SlotHolder owner;
  public String firstArg;
  public String secondArg;
  public Object result;
  public int label;

  public ResendCodeContinuation(SlotHolder owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
     this.result = result;
     // The sign bit set on label marks a resume, not a first call.
     label |= Integer.MIN_VALUE;
    return this.owner.resendCode(null, null, null, this);
  }
}
