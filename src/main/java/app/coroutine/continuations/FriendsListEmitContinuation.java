/*
 * Holds the suspended state of a FriendsListFlowMapper.emit call: the resume value, the progress
 * label and the mapper. ContinuationImpl calls invokeSuspend on resumption, which records the
 * value and re-enters emit with a null first argument and itself.
 */
package app.coroutine.continuations;

import co.dortavio.features.friendslist.main.ui.FriendsListFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendsListEmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final FriendsListFlowMapper flowMapper;
  
  public FriendsListEmitContinuation(FriendsListFlowMapper flowMapper, Continuation continuation) {
    super(continuation);
    this.flowMapper = flowMapper;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the call as resumed for the suspend function's state machine.
    this.label = this.label | Integer.MIN_VALUE;
    return flowMapper.emit(null, this);
  }
}
