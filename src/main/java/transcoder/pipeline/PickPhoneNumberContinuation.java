/*
 * Keeps the suspended state of SlotHolder.pickPhoneNumber between resumptions: phone, authState
 * and index carry its values, result takes the resumed value, and label marks the resume point.
 */
package transcoder.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.auth.AuthState;

import app.phone.model.LatestPhone;

import app.slots.SlotHolder;

public final class PickPhoneNumberContinuation extends ContinuationImpl {
  public final SlotHolder owner;
  public LatestPhone phone;
  public AuthState authState;
  public int index;
  public Object result;
  public int label;

  public PickPhoneNumberContinuation(SlotHolder owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
     this.result = result;
     // Setting the sign bit of label marks a resumption. The method is then called again with null
     // for its argument and with this object.
     label |= Integer.MIN_VALUE;
    return this.owner.pickPhoneNumber(null, this);
  }
}
