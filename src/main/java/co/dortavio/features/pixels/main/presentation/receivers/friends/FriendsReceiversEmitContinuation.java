/*
 * Holds the resume state for SwitchFlowCollector.emit. invokeSuspend stores the result, sets the
 * top bit of label and calls emit again, passing null and this continuation.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import app.webrtc.SwitchFlowCollector;

import app.coroutine9.u1_2;

public final class FriendsReceiversEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final SwitchFlowCollector emitter;
  public int label;
  /**
   * This class never assigns labelExtra, collector or pageState, so they start at 0 and null.
   */
  public int labelExtra;
  public Object result;
  public kotlinx.coroutines.flow.FlowCollector collector;
  public u1_2 pageState;

  public FriendsReceiversEmitContinuation(SwitchFlowCollector switchFlowCollector, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.emitter = switchFlowCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.emitter.emit(null, this);
  }
}
