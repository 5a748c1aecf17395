/*
 * Holds the suspended state of a FlowMapDispatcher.emit call: the value it resumes with, the label
 * that tracks progress, and the dispatcher. On resumption, invokeSuspend stores the value and
 * calls emit again with this object as the continuation.
 */
package app.coroutine.continuations;

import data.flow.FlowMapDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmailFlowEmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final FlowMapDispatcher flow;
  
  public EmailFlowEmitContinuation(FlowMapDispatcher flow, Continuation continuation) {
    super(continuation);
    this.flow = flow;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the call as resumed for the suspend function's state machine.
    this.label = this.label | Integer.MIN_VALUE;
    return flow.emit(null, this);
  }
}
