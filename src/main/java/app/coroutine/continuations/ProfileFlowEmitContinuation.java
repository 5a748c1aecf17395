/*
 * Keeps the resume value, the progress label and the FlowMapDispatcher for a suspended emit call.
 * When resumed, invokeSuspend saves the value and re-invokes emit, passing null and this
 * continuation, which wraps the parent given to the constructor.
 */
package app.coroutine.continuations;

import data.flow.FlowMapDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFlowEmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final FlowMapDispatcher flow;
  
  public ProfileFlowEmitContinuation(FlowMapDispatcher flow, Continuation continuation) {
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
