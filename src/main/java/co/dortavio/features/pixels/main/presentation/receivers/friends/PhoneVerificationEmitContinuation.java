/*
 * Holds the resume state for PhoneStateMapper.emit. invokeSuspend stores the result, sets the top
 * bit of label and calls emit again with null and this continuation.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;

public final class PhoneVerificationEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final PhoneStateMapper collector;
  public int label;
  public Object result;

  public PhoneVerificationEmitContinuation(PhoneStateMapper phoneStateMapper, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.collector = phoneStateMapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.collector.emit(null, this);
  }
}
