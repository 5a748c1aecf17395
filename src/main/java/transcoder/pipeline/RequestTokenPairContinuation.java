/*
 * Keeps the state of SlotHolder.requestTokenPair across suspension: boxedIndex, index and
 * stepState carry its values, and result holds the value it resumed with.
 */
package transcoder.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.auth.AuthState;

import app.slots.SlotHolder;

public final class RequestTokenPairContinuation extends ContinuationImpl {
  public final SlotHolder owner;
  public Integer boxedIndex;
  public int index;
  public AuthState stepState;
  public Object result;
  public int label;

  public RequestTokenPairContinuation(SlotHolder owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
     this.result = result;
     // The sign bit set in label tells requestTokenPair that it is resuming this continuation, not
     // starting fresh.
     label |= Integer.MIN_VALUE;
    return this.owner.requestTokenPair(this);
  }
}
